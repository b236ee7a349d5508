/*
 * Binds IntroActivity's pb_load field to the ProgressBar with that id, searched in either a given
 * root view or the activity window's decor view, and clears the field again on unbind. Unbind
 * nulls its target first, so a second call throws IllegalStateException.
 */
package com.ixneria.rtomato.presenter.activities.intro;

import android.view.View;
import android.widget.ProgressBar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixneria.rtomato.R;

public class IntroActivity_ViewBinding implements Unbinder {
    private IntroActivity target;

    public IntroActivity_ViewBinding(IntroActivity target) {
        // Uses the window's decor view as the root, so the activity's layout must already be set.
        this(target, target.getWindow().getDecorView());
    }

    public IntroActivity_ViewBinding(IntroActivity target, View source) {
        this.target = target;
        target.pb_load = Utils.findRequiredViewAsType(source, R.id.pb_load, "field 'pb_load'", ProgressBar.class);
    }

    @Override
    public void unbind() {
        IntroActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        target.pb_load = null;
    }
}

/*
 * Concrete binding for the YouTube player layout. The constructor collects the layout's views into
 * an array by slot, passes slots 1 to 3 to the parent's typed fields and keeps slot 0 as the root.
 * With no variables or observed fields, rebinding only tracks a dirty flag, which invalidateAll
 * sets and executeBindings clears under the instance lock.
 */
package com.ixneria.rtomato.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;
import com.ixneria.rtomato.R;

public class ActivityYoutubePlayerBindingImpl extends ActivityYoutubePlayerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slot 0 is left for the root view.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.playYoutube, 1);
        sViewsWithIds.put(R.id.lyClose, 2);
        sViewsWithIds.put(R.id.ivClose, 3);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;

    public ActivityYoutubePlayerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 4 slots: the root plus the three ids mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityYoutubePlayerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields, so onFieldChange has nothing to watch.
        super(bindingComponent, root, 0
            , (ImageView) bindings[3]
            , (LinearLayout) bindings[2]
            , (YouTubePlayerView) bindings[1]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on the root view so it can later be found from the view.
        setRootTag(root);
        // Marks the binding dirty and schedules the first executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones initial value, which is assigned right after super(...)
                // returns, and leaves one bit set so hasPendingBindings reports true until
                // executeBindings runs.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Reports every variableId as set without storing anything.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no expressions to evaluate, so executing bindings only clears the pending
            // state that hasPendingBindings checks.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

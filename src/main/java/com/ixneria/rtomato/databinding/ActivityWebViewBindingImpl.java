/*
 * Concrete web view binding. A static table assigns slots 1 to 7 to seven ids, and mapBindings
 * collects those views plus the root at slot 0. The constructor casts each slot into the parent's
 * fields and keeps the root separately as mboundView0. Rebinding only sets and clears one dirty
 * bit.
 */
package com.ixneria.rtomato.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixneria.rtomato.R;

public class ActivityWebViewBindingImpl extends ActivityWebViewBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The table mixes underscore and camel-case ids. Slot numbers must agree with the
        // constructor's casts; for example, slot 7 holds pb, which is cast to ProgressBar.
        sViewsWithIds.put(R.id.ly_main_header, 1);
        sViewsWithIds.put(R.id.lyBack, 2);
        sViewsWithIds.put(R.id.ivBack, 3);
        sViewsWithIds.put(R.id.tvMainTitle, 4);
        sViewsWithIds.put(R.id.btnClose, 5);
        sViewsWithIds.put(R.id.webView, 6);
        sViewsWithIds.put(R.id.pb, 7);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityWebViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 8 is the root slot plus the seven ids in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityWebViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.ImageButton) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.ProgressBar) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.webkit.WebView) bindings[6]
            );
        // Slot 0 is the root, a LinearLayout with no public field, so it is held here. Its tag is
        // cleared before setRootTag tags the root with this binding.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit marks the whole binding dirty, and requestRebind then asks for
                // executeBindings to clear it.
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
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count passed to the parent is 0, so no observable is registered and
        // there is nothing to react to.
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * All bits are set until the constructor's invalidateAll reduces the value to 1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

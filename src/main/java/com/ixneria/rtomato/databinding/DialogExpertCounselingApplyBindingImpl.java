/*
 * Wires the views of a counseling-apply dialog that has no binding variables or expressions, so a
 * rebind only clears a dirty flag. The constructor maps the inflated tree into a six-slot array,
 * passes the named views to the superclass, tags the root and marks itself dirty. The library
 * later runs executeBindings, which resets the flag so hasPendingBindings turns false.
 */
package com.ixneria.rtomato.databinding;

import android.view.View;

import com.ixneria.rtomato.R;

public class DialogExpertCounselingApplyBindingImpl extends DialogExpertCounselingApplyBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view ID to the slot that mapBindings fills for it; slot 0 is kept for the root
     * LinearLayout.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_dialog_main_content, 1);
        sViewsWithIds.put(R.id.tvApplyTime, 2);
        sViewsWithIds.put(R.id.chkAttention, 3);
        sViewsWithIds.put(R.id.tv_left, 4);
        sViewsWithIds.put(R.id.tv_right, 5);
    }
    @androidx.annotation.NonNull
    private final android.widget.LinearLayout mboundView0;
    // All bits set until the first rebind
    private long mDirtyFlags = -1L;

    public DialogExpertCounselingApplyBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DialogExpertCounselingApplyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are read in the order the superclass constructor takes them, here 3, 2, 1, 4, 5,
        // not in slot order; the 0 means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-bits value with the one bit this class uses and schedules the first
        // rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from construction or invalidateAll until executeBindings zeroes the
            // flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        // Accepts any id without storing anything, because the class holds no variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}

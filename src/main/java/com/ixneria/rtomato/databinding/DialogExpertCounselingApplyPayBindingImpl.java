/*
 * Binds the pay dialog layout, which declares no variables or expressions. The constructor fills a
 * five-slot view array from the root, assigns the named text views, tags the root with this
 * binding and marks it dirty. The only work a rebind does is to clear that mark.
 */
package com.ixneria.rtomato.databinding;

import android.view.View;

import com.ixneria.rtomato.R;

public class DialogExpertCounselingApplyPayBindingImpl extends DialogExpertCounselingApplyPayBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * View IDs mapped to array slots 1 to 4; slot 0 holds the root LinearLayout.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_dialog_main_content, 1);
        sViewsWithIds.put(R.id.tvPayPrice, 2);
        sViewsWithIds.put(R.id.tv_left, 3);
        sViewsWithIds.put(R.id.tv_right, 4);
    }
    @androidx.annotation.NonNull
    private final android.widget.LinearLayout mboundView0;
    // All bits set until the first rebind
    private long mDirtyFlags = -1L;

    public DialogExpertCounselingApplyPayBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // Five slots: the root plus the four IDs in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogExpertCounselingApplyPayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the superclass parameter order tvDialogMainContent, tvLeft, tvPayPrice,
        // tvRight, so slots are read as 1, 3, 2, 4; a swap here would wire a field to the wrong
        // text view without any error.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root so it can be looked up later from the view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only dirty bit; any nonzero value makes hasPendingBindings return
                // true.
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
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        // Always reports success because no variable is held.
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
            // Nothing is bound, so only the flags are reset.
            mDirtyFlags = 0;
        }
    }
}

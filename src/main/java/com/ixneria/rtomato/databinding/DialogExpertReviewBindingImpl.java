/*
 * Binds the review dialog layout, which has no variables or expressions. The constructor fills a
 * nine-slot array, the root plus eight IDs, and gives the superclass the views in its parameter
 * order. It then tags the root and marks the binding dirty. executeBindings does no view work and
 * only clears that mark.
 */
package com.ixneria.rtomato.databinding;

import android.view.View;

import com.ixneria.rtomato.R;

public class DialogExpertReviewBindingImpl extends DialogExpertReviewBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slot numbers 1 to 8 follow the views' positions in the layout; slot 0 is the root.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvExpert, 1);
        sViewsWithIds.put(R.id.tvRecommend, 2);
        sViewsWithIds.put(R.id.rdRecommend, 3);
        sViewsWithIds.put(R.id.rdNonRecommend, 4);
        sViewsWithIds.put(R.id.sclWriteReview, 5);
        sViewsWithIds.put(R.id.etReview, 6);
        sViewsWithIds.put(R.id.tvLeft, 7);
        sViewsWithIds.put(R.id.tvRight, 8);
    }
    @androidx.annotation.NonNull
    private final android.widget.LinearLayout mboundView0;
    // All bits set until the first rebind
    private long mDirtyFlags = -1L;

    public DialogExpertReviewBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // Nine slots, the root at 0 plus the eight entries of sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private DialogExpertReviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are read in superclass parameter order: etReview from 6, rdNonRecommend 4,
        // rdRecommend 3, sclWriteReview 5, tvExpert 1, tvLeft 7, tvRecommend 2, tvRight 8; each
        // cast must match the view type at that slot, or a ClassCastException follows.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[6]
            , (android.widget.RadioButton) bindings[4]
            , (android.widget.RadioButton) bindings[3]
            , (androidx.core.widget.NestedScrollView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag once the views are mapped; setRootTag then links the root back to
        // this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough because nothing in the layout depends on a variable.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock that invalidateAll and executeBindings use to write the
            // flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        // Returns true for every id, yet nothing is stored.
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

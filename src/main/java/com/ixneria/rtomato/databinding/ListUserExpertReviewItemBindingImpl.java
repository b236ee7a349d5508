/*
 * Concrete binding for a review list item. It has seven id'd views in slots 1 to 7 (two
 * MaterialButtons, a CircleImageView and four TextViews), and the root LinearLayout sits in slot
 * 0. mapBindings fills an eight-slot array from the root, and the private constructor hands every
 * slot, the root included, to the parent as typed fields. With no variables or observed fields,
 * the only state is mDirtyFlags, which invalidateAll sets, hasPendingBindings reads and
 * executeBindings clears.
 */
package com.ixneria.rtomato.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixneria.rtomato.R;

public class ListUserExpertReviewItemBindingImpl extends ListUserExpertReviewItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root; the views with ids fill the slots after it.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivExpertPhoto, 1);
        sViewsWithIds.put(R.id.tvExpertName, 2);
        sViewsWithIds.put(R.id.tvCounselingDate, 3);
        sViewsWithIds.put(R.id.tvCounselingTime, 4);
        sViewsWithIds.put(R.id.tvCounselingMinutes, 5);
        sViewsWithIds.put(R.id.btnWriteReview, 6);
        sViewsWithIds.put(R.id.btnShowReview, 7);
    }

    public ListUserExpertReviewItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size of 8 is the root in slot 0 plus seven id'd views. It must be larger than the
        // highest slot, which is 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ListUserExpertReviewItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order: slots 7 and 6 are the buttons, 1 the
        // image, 0 the root layout, then the text views from slots 3, 5, 4 and 2. A wrong slot
        // either misroutes a view or throws ClassCastException.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[7]
            , (com.google.android.material.button.MaterialButton) bindings[6]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        // this.root names a field, not the constructor parameter. Its inflation tag is cleared
        // before setRootTag tags the root with this binding.
        this.root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The dirty field begins with all 64 bits set. Setting it to 0x1 still counts as
                // pending, so hasPendingBindings stays true until executeBindings zeroes it.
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
        // Every id is accepted and nothing is stored, because the item layout declares no
        // variables.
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
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

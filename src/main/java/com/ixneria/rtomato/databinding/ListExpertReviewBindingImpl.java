/*
 * Concrete list_expert_review binding that takes six views from the six-slot array returned by
 * mapBindings, with the card in slot 0. It passes them to the base constructor in that
 * constructor's parameter order. It binds no data, so rebinding only sets, reads and clears one
 * dirty flag.
 */
package com.ixneria.rtomato.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixneria.rtomato.R;

public class ListExpertReviewBindingImpl extends ListExpertReviewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slot numbers follow these put calls, not the field order: tvContent sits in slot 3 even
     * though it is the second view argument of the base constructor.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvExpert, 1);
        sViewsWithIds.put(R.id.tvRecommend, 2);
        sViewsWithIds.put(R.id.tvContent, 3);
        sViewsWithIds.put(R.id.tvUserName, 4);
        sViewsWithIds.put(R.id.tvWriteDate, 5);
    }

    public ListExpertReviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ListExpertReviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // For example, bindings[3] is tvContent and bindings[1] is tvExpert, matching the slot
        // table; swapping these indexes would put the content view in the expert field.
        super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.cvCloudServer.setTag(null);
        setRootTag(root);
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Setting the flag to 0 makes hasPendingBindings return false until invalidateAll sets it
        // again.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

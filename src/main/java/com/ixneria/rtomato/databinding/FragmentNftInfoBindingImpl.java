/*
 * Fills the fields of FragmentNftInfoBinding from an inflated fragment_nft_info view and keeps the
 * dirty flag that the data binding runtime polls. mapBindings walks the root and stores each view
 * whose id appears in sViewsWithIds at the index given there, with the root LinearLayout at index
 * 0. The layout has no variables or observed fields, so invalidateAll only sets a flag and
 * requests a rebind, and executeBindings merely clears it.
 */
package com.ixneria.rtomato.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixneria.rtomato.R;

public class FragmentNftInfoBindingImpl extends FragmentNftInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Indices 1 to 7 must match the bindings slots read in the private constructor.
        // mapBindings gets size 8 so it can hold them plus the root at 0.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvPublishPlace, 1);
        sViewsWithIds.put(R.id.tvSeller, 2);
        sViewsWithIds.put(R.id.tvTokenNumber, 3);
        sViewsWithIds.put(R.id.tvWalletAddress, 4);
        sViewsWithIds.put(R.id.tvPlatform, 5);
        sViewsWithIds.put(R.id.lstRelationInfo, 6);
        sViewsWithIds.put(R.id.tvBuyPolicy, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentNftInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    /**
     * Slots are cast in the parent constructor's parameter order, not in index order. For example,
     * slot 6, registered for R.id.lstRelationInfo, becomes lstRelationInfo.
     */
    private FragmentNftInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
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
        // Returns true for every id without storing anything, as the layout declares no variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object variable, int fieldId) {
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

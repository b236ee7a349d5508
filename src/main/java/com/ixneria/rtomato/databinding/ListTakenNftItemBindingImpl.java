/*
 * Concrete binding for list_taken_nft_item with no variables, so its rebind cycle only sets and
 * clears a dirty flag. Its constructor asks mapBindings for a twelve-slot array and passes ten
 * slots to the parent's fields. It keeps slot 0 as the outer LinearLayout and, when slot 2 holds a
 * view, wraps it in a ViewNoGoodsImageSmallBinding. Finally it tags the root with this binding and
 * marks everything dirty.
 */
package com.ixneria.rtomato.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixneria.rtomato.R;

public class ListTakenNftItemBindingImpl extends ListTakenNftItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Covers slots 3 to 11 only. Slots 0, 1 and 2 have no id entry, and sIncludes is null, so
        // this table describes no included layout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cvNft, 3);
        sViewsWithIds.put(R.id.ivGoodsImage, 4);
        sViewsWithIds.put(R.id.tvNftName, 5);
        sViewsWithIds.put(R.id.tvPublishPlace, 6);
        sViewsWithIds.put(R.id.tvDescription, 7);
        sViewsWithIds.put(R.id.tvMarketPrice, 8);
        sViewsWithIds.put(R.id.tvTTCoinAmt, 9);
        sViewsWithIds.put(R.id.tvTTMIAmt, 10);
        sViewsWithIds.put(R.id.btnSellNft, 11);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Null when slot 2 is empty; otherwise a binding over that view, built through its own bind.
     */
    @Nullable
    private final com.ixneria.rtomato.databinding.ViewNoGoodsImageSmallBinding mboundView1;

    /**
     * All bits set until the constructor's invalidateAll replaces it with 0x1. executeBindings
     * resets it to 0.
     */
    private long mDirtyFlags = -1L;

    public ListTakenNftItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ListTakenNftItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot numbers do not follow parameter order. For example, tvDescription, the fifth view
        // argument, comes from slot 7, and rlyNoImage, the fourth, comes from slot 1.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[11]
            , (com.google.android.material.card.MaterialCardView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the outer layout's tag once mapBindings has placed it in slot 0; rlyNoImage's tag
        // is cleared the same way below.
        this.mboundView0.setTag(null);
        // bindings[2] holds the included "no image" layout, if present
        this.mboundView1 = (bindings[2] != null) ? com.ixneria.rtomato.databinding.ViewNoGoodsImageSmallBinding.bind((android.view.View) bindings[2]) : null;
        this.rlyNoImage.setTag(null);

        // Stores this binding on the root view so it can later be looked up from the view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Sets the single dirty bit and then asks for a rebind. The lock orders this write with
        // the reads in hasPendingBindings and the reset in executeBindings.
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
        // Returns true for every variable id and stores nothing.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, matching the local field count of 0 passed to the parent.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only clears the dirty flags. With no variables there is nothing to push into the views,
        // so texts and images are not set here.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}

/*
 * Concrete binding for list_main_nft_item that maps the inflated tree into the typed fields of
 * ListMainNftItemBinding and declares no variables or expressions. The public constructor runs
 * mapBindings over a nine-slot array. The private constructor casts those slots into the parent's
 * fields and an optional included binding. A rebind request only clears the dirty flags.
 */
package com.ixneria.rtomato.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixneria.rtomato.R;

public class ListMainNftItemBindingImpl extends ListMainNftItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by id land in slots 3 to 8, e.g. tvAddress in slot 8. The constructor reads
        // slots 0 to 2 as the root, rlyNoImage and an included view.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cvNft, 3);
        sViewsWithIds.put(R.id.ivGoodsImage, 4);
        sViewsWithIds.put(R.id.tvNftName, 5);
        sViewsWithIds.put(R.id.tvTTCoinAmt, 6);
        sViewsWithIds.put(R.id.tvTTMIAmt, 7);
        sViewsWithIds.put(R.id.tvAddress, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final com.ixneria.rtomato.databinding.ViewNoGoodsImageSmallBinding mboundView1;
    /**
     * Starts with every bit set, so the binding counts as pending until its first executeBindings.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ListMainNftItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ListMainNftItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Slot 2 may be empty, so the included ViewNoGoodsImageSmallBinding is bound only when a
        // view is there.
        this.mboundView1 = bindings[2] != null
            ? com.ixneria.rtomato.databinding.ViewNoGoodsImageSmallBinding.bind((View) bindings[2])
            : null;
        this.rlyNoImage.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules a rebind as soon as it is built.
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
        // With no variables declared, nothing is stored and every id reports true.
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
            // There are no expressions to evaluate, so executing only clears the flags that
            // hasPendingBindings reads.
            mDirtyFlags = 0;
        }
    }
}

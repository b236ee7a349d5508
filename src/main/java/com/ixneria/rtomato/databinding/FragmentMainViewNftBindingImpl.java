/*
 * Concrete binding for fragment_main_view_nft. It finds every view that has an id in one pass over
 * the tree and hands those views to the abstract parent. sViewsWithIds maps each view id to a slot
 * in a bindings array, slot 0 holds the root, and the private constructor reads the slots by fixed
 * index. The layout has no variables or observed fields, so executeBindings changes no views. The
 * dirty-flag methods only record whether a rebind was requested.
 */
package com.ixneria.rtomato.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixneria.rtomato.R;

public class FragmentMainViewNftBindingImpl extends FragmentMainViewNftBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The slot numbers assigned here must match the indexes the private constructor reads.
        // Slots 1 to 17 come from these ids and slot 0 is the root, which makes the 18 slots
        // passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.swipeRefresh, 1);
        sViewsWithIds.put(R.id.sclList, 2);
        sViewsWithIds.put(R.id.lySearch, 3);
        sViewsWithIds.put(R.id.rlySearchNft, 4);
        sViewsWithIds.put(R.id.etSearchNft, 5);
        sViewsWithIds.put(R.id.lyBtnSearch, 6);
        sViewsWithIds.put(R.id.ivSearch, 7);
        sViewsWithIds.put(R.id.btnSellNft, 8);
        sViewsWithIds.put(R.id.rlyCount, 9);
        sViewsWithIds.put(R.id.tvNFTCnt, 10);
        sViewsWithIds.put(R.id.lySeq, 11);
        sViewsWithIds.put(R.id.tvSeq, 12);
        sViewsWithIds.put(R.id.lstNft, 13);
        sViewsWithIds.put(R.id.lstSeq, 14);
        sViewsWithIds.put(R.id.rlyListLoadMore, 15);
        // pb_load goes into slot 16, which the constructor passes on as the ProgressBar pbLoad.
        sViewsWithIds.put(R.id.pb_load, 16);
        sViewsWithIds.put(R.id.rlyPb, 17);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentMainViewNftBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and fills the 18-slot array. It must finish before the
        // private constructor can cast any slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentMainViewNftBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[8]
            , (android.widget.EditText) bindings[5]
            , (android.widget.ImageView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.ProgressBar) bindings[16]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.RelativeLayout) bindings[4]
            , (androidx.core.widget.NestedScrollView) bindings[2]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[1]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            );
        // Slot 0 is the layout root. Its tag is cleared here, and then setRootTag stores this
        // binding on root so it can be found from that view later.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and requests a rebind, so executeBindings runs once after
        // construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only one bit is used because there are no variables. 0x1 means a full rebind is
                // pending.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero mask means a rebind is still pending. The read is locked because
            // executeBindings resets the mask under the same monitor.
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
        synchronized(this) {
            // Clearing the mask is the entire binding step, because no expressions are bound to
            // any view.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

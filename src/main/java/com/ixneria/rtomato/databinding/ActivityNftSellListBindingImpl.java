/*
 * Concrete binding for the NFT sell list screen. The public constructor has mapBindings collect
 * the layout's views into a 20-slot array, and the private constructor casts each slot and passes
 * it to ActivityNftSellListBinding's constructor in parameter order. With no variables or
 * observable fields, the remaining methods only track one dirty flag, guarded by this object's
 * lock, that invalidateAll sets and executeBindings clears.
 */
package com.ixneria.rtomato.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixneria.rtomato.R;

public class ActivityNftSellListBindingImpl extends ActivityNftSellListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to bindings slots 1 to 19; slot 0 is the root, which mapBindings fills
        // from its tag rather than from this table. For example, R.id.lstNft goes to slot 13,
        // which is the third argument below and so lands in the lstNft field.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.lyHeader, 1);
        sViewsWithIds.put(R.id.lyBack, 2);
        sViewsWithIds.put(R.id.ivBack, 3);
        sViewsWithIds.put(R.id.tvTitle, 4);
        sViewsWithIds.put(R.id.lyShare, 5);
        sViewsWithIds.put(R.id.ivShare, 6);
        sViewsWithIds.put(R.id.v_01, 7);
        sViewsWithIds.put(R.id.rlySeq, 8);
        sViewsWithIds.put(R.id.lySeq, 9);
        sViewsWithIds.put(R.id.tvSeq, 10);
        sViewsWithIds.put(R.id.swipeRefresh, 11);
        sViewsWithIds.put(R.id.sclList, 12);
        sViewsWithIds.put(R.id.lstNft, 13);
        sViewsWithIds.put(R.id.lstSeq, 14);
        sViewsWithIds.put(R.id.rlyListLoadMore, 15);
        sViewsWithIds.put(R.id.pb_load, 16);
        sViewsWithIds.put(R.id.rlyPb, 17);
        sViewsWithIds.put(R.id.lyNoNft, 18);
        sViewsWithIds.put(R.id.tvGoNftMall, 19);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityNftSellListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 20 slots cover the root plus the 19 ids above; the count must stay one past the
        // highest slot index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivityNftSellListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each argument's position follows the protected constructor's parameters, while its slot
        // number comes from sViewsWithIds, so adding a view means changing both.
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[3]
            , (android.widget.ImageView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.ProgressBar) bindings[16]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.RelativeLayout) bindings[8]
            , (androidx.core.widget.NestedScrollView) bindings[12]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[11]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[7]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's binding tag once mapBindings has read it, which frees the view's tag.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules a rebind, so hasPendingBindings returns true until
        // executeBindings runs.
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
        // Every variable id is ignored and still reported as set.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so no change is ever reported.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no expressions to evaluate, so clearing the flag is all a rebind does.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

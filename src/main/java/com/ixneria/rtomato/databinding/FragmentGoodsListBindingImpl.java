/*
 * Concrete data binding for fragment_goods_list. It locates every view of the inflated tree in one
 * pass and feeds them, by array index, into FragmentGoodsListBinding's constructor. sViewsWithIds
 * gives the slot each id-bearing view lands in. mapBindings fills a 31-slot array from it, and the
 * private constructor casts each slot to its field type. The layout binds no variables, so the
 * cycle of invalidateAll, requestRebind and executeBindings only sets and clears mDirtyFlags.
 */
package com.ixneria.rtomato.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixneria.rtomato.R;

public class FragmentGoodsListBindingImpl extends FragmentGoodsListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a view id to its slot in the bindings array. For example, R.id.swipeList maps to 3, so
     * bindings[3] becomes the swipeList field. Slots 0, 1 and 2 have no entry here.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.swipeList, 3);
        sViewsWithIds.put(R.id.sclList, 4);
        sViewsWithIds.put(R.id.lyMainHeader, 5);
        sViewsWithIds.put(R.id.lyBack, 6);
        sViewsWithIds.put(R.id.ivBack, 7);
        sViewsWithIds.put(R.id.tvMainTitle, 8);
        sViewsWithIds.put(R.id.btnClose, 9);
        sViewsWithIds.put(R.id.rlySearchGoodsCd, 10);
        sViewsWithIds.put(R.id.etSearchGoodsCd, 11);
        sViewsWithIds.put(R.id.lyBtnSearch, 12);
        sViewsWithIds.put(R.id.ivSearch, 13);
        sViewsWithIds.put(R.id.ly_04, 14);
        sViewsWithIds.put(R.id.tvAll, 15);
        sViewsWithIds.put(R.id.tvSale, 16);
        sViewsWithIds.put(R.id.tvAllTax, 17);
        sViewsWithIds.put(R.id.tvMonthTax, 18);
        sViewsWithIds.put(R.id.ly_my_pay_goods_more, 19);
        sViewsWithIds.put(R.id.rly_goods_type, 20);
        sViewsWithIds.put(R.id.lyPrev, 21);
        sViewsWithIds.put(R.id.ivPrev, 22);
        sViewsWithIds.put(R.id.lyPager, 23);
        sViewsWithIds.put(R.id.pagerGoodsType, 24);
        sViewsWithIds.put(R.id.lyNext, 25);
        sViewsWithIds.put(R.id.ivNext, 26);
        sViewsWithIds.put(R.id.ly_seq, 27);
        sViewsWithIds.put(R.id.tvSeq, 28);
        sViewsWithIds.put(R.id.lstGoods, 29);
        sViewsWithIds.put(R.id.lstGoodsSeq, 30);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Null when slot 2 of the bindings array is empty; otherwise it wraps that view with
     * LayoutLoadingProgressBallBinding.
     */
    @Nullable
    private final com.ixneria.rtomato.databinding.LayoutLoadingProgressBallBinding mboundView1;

    public FragmentGoodsListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 31 is one more than the highest slot used, which is 30 for lstGoodsSeq, so indexes 0 to
        // 30 all fit.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    private FragmentGoodsListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing is observed, which is why onFieldChange never has work.
        // Each cast must match the parent constructor's parameter order slot by slot.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.EditText) bindings[11]
            , (android.widget.ImageButton) bindings[7]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[29]
            , (androidx.recyclerview.widget.RecyclerView) bindings[30]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[27]
            , (androidx.viewpager.widget.ViewPager) bindings[24]
            , (android.widget.RelativeLayout) bindings[20]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[10]
            , (androidx.core.widget.NestedScrollView) bindings[4]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[3]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[28]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Slot 0 is the layout root and slot 1 is rlyLstGoodsLoadMore. Their tags are cleared once
        // mapBindings has placed them.
        this.mboundView0.setTag(null);
        this.mboundView1 = (bindings[2] != null) ? com.ixneria.rtomato.databinding.LayoutLoadingProgressBallBinding.bind((android.view.View) bindings[2]) : null;
        this.rlyLstGoodsLoadMore.setTag(null);
        // Attaches this binding to root so the library can find it again from the view.
        setRootTag(root);
        // Marks the binding dirty so that a first executeBindings is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets bit 0, the only flag used. The field starts with all 64 bits set, so a
                // fresh binding already reports pending work before this runs.
                mDirtyFlags = 0x1L;
        }
        // Called outside the lock. It asks the library to run executeBindings later rather than
        // immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True until the next executeBindings, since only the field initializer, invalidateAll
            // and executeBindings write the flags.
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
        // No observable fields are registered, so no change can require a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With no variables to apply, executing the bindings amounts to clearing every flag.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Concrete binding for activity_nft_goods_detail_info; it declares no variables and watches no
 * observable fields. mapBindings walks the root's view tree into a 31-slot array, using
 * sViewsWithIds to put each view that has an ID into its fixed slot. The private constructor casts
 * each slot to its field type and hands them all to the superclass. The dirty-flag methods only
 * mark the binding dirty and clear it again, because executeBindings writes nothing to the views.
 */
package com.ixneria.rtomato.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixneria.rtomato.R;

public class ActivityNftGoodsDetailInfoBindingImpl extends ActivityNftGoodsDetailInfoBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // With no include table, mapBindings does not bind any included layout on its own; slot 2
        // is handled by hand in the constructor.
        sIncludes = null;
        // Maps view ID to array slot. For example, R.id.appBar goes to bindings[3], which the
        // constructor casts to AppBarLayout and passes as appBar. Slots 0 to 2 are absent here, so
        // mapBindings fills them from the views' tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appBar, 3);
        sViewsWithIds.put(R.id.rlyGoodsImage, 4);
        sViewsWithIds.put(R.id.ivGoodsImage, 5);
        sViewsWithIds.put(R.id.lyBrief, 6);
        sViewsWithIds.put(R.id.tvNftName, 7);
        sViewsWithIds.put(R.id.lyCoin, 8);
        sViewsWithIds.put(R.id.ivCoin, 9);
        sViewsWithIds.put(R.id.tvCoinAmt, 10);
        sViewsWithIds.put(R.id.tvPrice, 11);
        sViewsWithIds.put(R.id.tvPublishDate, 12);
        sViewsWithIds.put(R.id.vDivide01, 13);
        sViewsWithIds.put(R.id.lyGoodsCd, 14);
        sViewsWithIds.put(R.id.tvGoodsAddress, 15);
        sViewsWithIds.put(R.id.tvGoodsCd, 16);
        sViewsWithIds.put(R.id.vDivide02, 17);
        sViewsWithIds.put(R.id.lstCoin, 18);
        sViewsWithIds.put(R.id.infoBar, 19);
        sViewsWithIds.put(R.id.lyHeader, 20);
        sViewsWithIds.put(R.id.lyBack, 21);
        sViewsWithIds.put(R.id.ivBack, 22);
        sViewsWithIds.put(R.id.tvTitle, 23);
        sViewsWithIds.put(R.id.lyShare, 24);
        sViewsWithIds.put(R.id.ivShare, 25);
        sViewsWithIds.put(R.id.v_01, 26);
        sViewsWithIds.put(R.id.tab, 27);
        sViewsWithIds.put(R.id.vp, 28);
        sViewsWithIds.put(R.id.tvImmBuy, 29);
        sViewsWithIds.put(R.id.rlyPb, 30);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @Nullable
    private final com.ixneria.rtomato.databinding.ViewNoGoodsImageBinding mboundView1;

    public ActivityNftGoodsDetailInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 31 is the array length: slots 0 to 30, where 30 is the highest slot in the table, used
        // for rlyPb.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    private ActivityNftGoodsDetailInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, which matches
        // onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[19]
            , (android.widget.ImageButton) bindings[22]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[25]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[30]
            , (com.google.android.material.tabs.TabLayout) bindings[27]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[23]
            , (android.view.View) bindings[26]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[17]
            , (androidx.viewpager2.widget.ViewPager2) bindings[28]
            );
        // Slot 0 is the layout root. Its tag was only needed by mapBindings to find it, so it is
        // cleared next.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        Object _mboundView1 = bindings[2];
        // Slot 2 holds the root of the included view when one is present; it gets its own
        // ViewNoGoodsImageBinding, otherwise mboundView1 stays null.
        this.mboundView1 = (_mboundView1 != null) ? com.ixneria.rtomato.databinding.ViewNoGoodsImageBinding.bind((android.view.View) _mboundView1) : null;
        // rlyNoImage came from slot 1 by tag, so that tag is cleared like the root's.
        this.rlyNoImage.setTag(null);
        // Stores this binding on the root so it can be looked up from the view later.
        setRootTag(root);
        // Marks the binding dirty and requests a rebind, which ends in executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag bit this binding uses.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from invalidateAll until executeBindings has cleared the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any variableId without storing anything, since this layout declares no
        // variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With no variables or expressions there is nothing to write to the views, so a rebind
            // only clears the dirty state.
            mDirtyFlags = 0;
        }
    }
    /**
     * All bits start set, so the binding counts as pending from the moment the field is set. The
     * constructor then narrows this to 0x1 through invalidateAll.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

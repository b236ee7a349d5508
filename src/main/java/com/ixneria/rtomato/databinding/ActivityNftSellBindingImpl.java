/*
 * Binds the NFT sell screen's layout to typed view fields and has no data variables, so the
 * binding only records dirty state. The public constructor has mapBindings walk the inflated tree
 * into a 32-slot array. The private constructor casts each slot to its view type and passes it to
 * ActivityNftSellBinding, wraps slot 2 in a ViewNoGoodsImageBinding, then marks everything dirty.
 * invalidateAll, hasPendingBindings and executeBindings share mDirtyFlags under this object's
 * lock, while setVariable and onFieldChange have nothing to store or observe.
 */
package com.ixneria.rtomato.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixneria.rtomato.R;

public class ActivityNftSellBindingImpl extends ActivityNftSellBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; for example R.id.etCoinAmt goes to
        // slot 23, which the constructor casts to EditText. Slots 0, 1 and 2 are not in this
        // table, so mapBindings fills them from the layout's binding tags, which is why those tags
        // are cleared afterwards.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.lyHeader, 3);
        sViewsWithIds.put(R.id.lyBack, 4);
        sViewsWithIds.put(R.id.ivBack, 5);
        sViewsWithIds.put(R.id.tvTitle, 6);
        sViewsWithIds.put(R.id.lyShare, 7);
        sViewsWithIds.put(R.id.ivShare, 8);
        sViewsWithIds.put(R.id.v_01, 9);
        sViewsWithIds.put(R.id.rlyGoodsImage, 10);
        sViewsWithIds.put(R.id.ivGoodsImage, 11);
        sViewsWithIds.put(R.id.lyBrief, 12);
        sViewsWithIds.put(R.id.tvNftName, 13);
        sViewsWithIds.put(R.id.tvPublishDate, 14);
        sViewsWithIds.put(R.id.lyGoodsCd, 15);
        sViewsWithIds.put(R.id.tvGoodsAddress, 16);
        sViewsWithIds.put(R.id.tvGoodsCd, 17);
        sViewsWithIds.put(R.id.tvWalletAddress, 18);
        sViewsWithIds.put(R.id.lyPrice, 19);
        sViewsWithIds.put(R.id.lyCoin, 20);
        sViewsWithIds.put(R.id.ivCoin, 21);
        sViewsWithIds.put(R.id.rlySearchNft, 22);
        sViewsWithIds.put(R.id.etCoinAmt, 23);
        sViewsWithIds.put(R.id.tvPrice, 24);
        sViewsWithIds.put(R.id.lyAllReceive, 25);
        sViewsWithIds.put(R.id.chkAllReceive, 26);
        sViewsWithIds.put(R.id.lyNFTSellAgree, 27);
        sViewsWithIds.put(R.id.chkNFTSellAgree, 28);
        sViewsWithIds.put(R.id.lstCoin, 29);
        sViewsWithIds.put(R.id.tvSellRegister, 30);
        sViewsWithIds.put(R.id.rlyPb, 31);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Null when slot 2 held no view, so any use must check it first.
     */
    @Nullable
    private final com.ixneria.rtomato.databinding.ViewNoGoodsImageBinding mboundView2;

    public ActivityNftSellBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 32 is one past the highest index in sViewsWithIds, which is 31; a smaller count would
        // leave mapBindings' array too short for those views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    private ActivityNftSellBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked. Each cast reads the
        // slot its view was stored in, and the arguments are positional, so their order has to
        // follow the superclass constructor's parameters.
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[26]
            , (android.widget.CheckBox) bindings[28]
            , (android.widget.EditText) bindings[23]
            , (android.widget.ImageButton) bindings[5]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[29]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[31]
            , (android.widget.RelativeLayout) bindings[22]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[18]
            , (android.view.View) bindings[9]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clearing the tags on the root and on rlyNoImage removes the binding tags that
        // mapBindings read, which leaves each view's tag free for other use.
        this.mboundView0.setTag(null);
        // Binds the embedded no-image layout only when mapBindings found a view for slot 2;
        // otherwise mboundView2 stays null.
        final com.ixneria.rtomato.databinding.ViewNoGoodsImageBinding view_no_goods_image = (bindings[2] != null) ? com.ixneria.rtomato.databinding.ViewNoGoodsImageBinding.bind((android.view.View) bindings[2]) : null;
        this.mboundView2 = view_no_goods_image;
        this.rlyNoImage.setTag(null);
        // Links this binding to root, so a later lookup on that root view can return it.
        setRootTag(root);
        // Sets the dirty flag and schedules a rebind; the first executeBindings pass then clears
        // the state left by the field initializer.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any set bit counts as pending, and bit 0 is the only bit this binding uses.
                mDirtyFlags = 0x1L;
        }
        // requestRebind schedules executeBindings rather than running it here, so the flag stays
        // set until that pass.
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
        // No variable id is handled: the value is discarded and true is returned for every id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields there is nothing to observe, so no change is ever reported.
        return false;
    }

    @Override
    protected void executeBindings() {
        // No expressions are bound, so the only work is to mark everything clean;
        // hasPendingBindings then returns false until the next invalidateAll.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

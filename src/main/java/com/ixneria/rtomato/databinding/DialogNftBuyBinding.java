/*
 * Exposes the seven named views of an NFT purchase dialog, a checkbox, coin image, agree row and
 * four text views, plus static factories for its layout. Factories without a component pass
 * DataBindingUtil's default component to the deprecated overloads. Those overloads call
 * ViewDataBinding's inherited static helpers unqualified to inflate or bind the layout, then cast
 * the result to this type.
 */
package com.ixneria.rtomato.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixneria.rtomato.R;

/**
 * {@link ViewDataBinding} for dialog_nft_buy.
 */
public abstract class DialogNftBuyBinding extends ViewDataBinding {

    // Visible views.
    @NonNull
    public final CheckBox chkAgree;

    /**
     * View fields are final and assigned once, from the views the concrete subclass maps out of
     * the inflated tree.
     */
    @NonNull
    public final ImageView ivCoin;

    @NonNull
    public final LinearLayout lyAgree;

    @NonNull
    public final TextView tvCoinAmt;

    @NonNull
    public final TextView tvLeft;

    @NonNull
    public final TextView tvNftName;

    @NonNull
    public final TextView tvRight;


    /**
     * Fields are taken in name order; sourceId goes to ViewDataBinding as the count of observable
     * fields.
     */
    protected DialogNftBuyBinding(@Nullable Object bindingComponent, @NonNull View root,
            int sourceId, CheckBox chkAgree, ImageView ivCoin, LinearLayout lyAgree, 
            TextView tvCoinAmt, TextView tvLeft, TextView tvNftName, TextView tvRight) {
        super(bindingComponent, root, sourceId);
        this.chkAgree = chkAgree;
        this.ivCoin = ivCoin;
        this.lyAgree = lyAgree;
        this.tvCoinAmt = tvCoinAmt;
        this.tvLeft = tvLeft;
        this.tvNftName = tvNftName;
        this.tvRight = tvRight;
    }

    public static DialogNftBuyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Uses the default component; the root is added to parent only when attachToParent is
        // true.
        return inflate(inflater, parent, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogNftBuyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
        // inflateInternal here resolves to ViewDataBinding's protected static method, inherited
        // through the superclass.
        return (DialogNftBuyBinding)inflateInternal(inflater, R.layout.dialog_nft_buy, parent, attachToParent, bindingComponent);
    }

    public static DialogNftBuyBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as inflating with no parent and the default component.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogNftBuyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // No parent and no attach, so the root is detached and gets no container layout params.
        return (DialogNftBuyBinding)inflateInternal(inflater, R.layout.dialog_nft_buy, null, false, bindingComponent);
    }

    /**
     * The view must be the root of an already inflated instance of this layout.
     */
    public static DialogNftBuyBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogNftBuyBinding bind(@NonNull View view, @Nullable Object component) {
        // The three-argument call picks ViewDataBinding's static bind, not this class's
        // two-argument overload, so it does not recurse.
        return (DialogNftBuyBinding)bind(component, view, R.layout.dialog_nft_buy);
    }
}

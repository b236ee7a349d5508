/*
 * Holds typed references to the four named text views of a pay dialog layout and offers static
 * factories that inflate or bind that layout. Each factory without a component argument forwards
 * to the deprecated overload with DataBindingUtil's default component. Those overloads hand the
 * layout resource to ViewDataBinding, which builds the concrete binding for it. The result is cast
 * to this abstract type.
 */
package com.ixneria.rtomato.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixneria.rtomato.R;

/**
 * {@link ViewDataBinding} for dialog_expert_counseling_apply_pay.
 */
public abstract class DialogExpertCounselingApplyPayBinding extends ViewDataBinding {

    // Visible views.
    @NonNull
    public final TextView tvDialogMainContent;

    /**
     * The view fields are set once in the constructor and hold the views that the concrete
     * subclass pulled out of the inflated tree.
     */
    @NonNull
    public final TextView tvLeft;

    @NonNull
    public final TextView tvPayPrice;

    @NonNull
    public final TextView tvRight;


    /**
     * The third argument goes to ViewDataBinding as its count of observable local fields; the
     * concrete subclass passes 0.
     */
    protected DialogExpertCounselingApplyPayBinding(@Nullable Object bindingComponent,
            @NonNull View root,
            int sourceId, TextView tvDialogMainContent, TextView tvLeft, TextView tvPayPrice, 
            TextView tvRight) {
        super(bindingComponent, root, sourceId);
        this.tvDialogMainContent = tvDialogMainContent;
        this.tvLeft = tvLeft;
        this.tvPayPrice = tvPayPrice;
        this.tvRight = tvRight;
    }

    /**
     * Inflates without a parent and without attaching, so the caller must add the root to a window
     * or container.
     */
    public static DialogExpertCounselingApplyPayBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogExpertCounselingApplyPayBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passing null as parent means the root gets no layout params from a container.
        return (DialogExpertCounselingApplyPayBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.dialog_expert_counseling_apply_pay, null, false, bindingComponent);
    }

    /**
     * With a parent, the root's layout params come from that parent even when attachToParent is
     * false.
     */
    public static DialogExpertCounselingApplyPayBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup parent,
            boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogExpertCounselingApplyPayBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup parent,
            boolean attachToParent, @Nullable Object bindingComponent) {
        return (DialogExpertCounselingApplyPayBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.dialog_expert_counseling_apply_pay, parent, attachToParent, bindingComponent);
    }

    /**
     * The view must be the root of this layout, already inflated, for the cast to this type to
     * work.
     */
    public static DialogExpertCounselingApplyPayBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogExpertCounselingApplyPayBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Goes to the inherited three-argument static bind, which resolves the binding class from
        // the layout resource.
        return (DialogExpertCounselingApplyPayBinding)androidx.databinding.ViewDataBinding.bind(component, view, R.layout.dialog_expert_counseling_apply_pay);
    }

}

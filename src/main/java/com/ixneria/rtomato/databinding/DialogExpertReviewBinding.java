/*
 * Exposes the eight named views of a review dialog, with a text field, two radio buttons, a scroll
 * container and four text views, plus static factories that inflate or bind its layout. The
 * overloads without a component use DataBindingUtil's default component and delegate to deprecated
 * overloads. Those overloads ask ViewDataBinding to inflate or bind the layout resource and cast
 * the result to this abstract type. Construction happens in the concrete subclass, which pulls the
 * views from the tree and passes them in.
 */
package com.ixneria.rtomato.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.ixneria.rtomato.R;

/**
 * {@link ViewDataBinding} for dialog_expert_review.
 */
public abstract class DialogExpertReviewBinding extends ViewDataBinding {

    // Visible views.
    @NonNull
    public final EditText etReview;

    /**
     * The two radio buttons are exposed separately, so a caller reads each button's checked state
     * on its own.
     */
    @NonNull
    public final RadioButton rdNonRecommend;

    @NonNull
    public final RadioButton rdRecommend;

    /**
     * The NestedScrollView is exposed so callers can reach the scroll container around the review
     * field.
     */
    @NonNull
    public final NestedScrollView sclWriteReview;

    @NonNull
    public final TextView tvExpert;

    @NonNull
    public final TextView tvLeft;

    @NonNull
    public final TextView tvRecommend;

    @NonNull
    public final TextView tvRight;


    /**
     * Arguments arrive in field-name order, and the subclass must cast its mapped views to match;
     * sourceId is passed on to ViewDataBinding as its count of observable fields.
     */
    protected DialogExpertReviewBinding(@Nullable Object bindingComponent,
            @NonNull View root,
            int sourceId, EditText etReview, RadioButton rdNonRecommend, RadioButton rdRecommend, 
            NestedScrollView sclWriteReview, TextView tvExpert, TextView tvLeft,
            TextView tvRecommend, TextView tvRight) {
        super(bindingComponent, root, sourceId);
        this.etReview = etReview;
        this.rdNonRecommend = rdNonRecommend;
        this.rdRecommend = rdRecommend;
        this.sclWriteReview = sclWriteReview;
        this.tvExpert = tvExpert;
        this.tvLeft = tvLeft;
        this.tvRecommend = tvRecommend;
        this.tvRight = tvRight;
    }

    /**
     * Same as the parent-less inflate with the default binding component.
     */
    public static DialogExpertReviewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogExpertReviewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // No parent and no attach, so the returned root is detached and has no layout params from
        // a container.
        return (DialogExpertReviewBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.dialog_expert_review, null, false, bindingComponent);
    }

    public static DialogExpertReviewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable android.view.ViewGroup parent, boolean attachToParent) {
        // If attachToParent is true the root is added to parent during inflation.
        return inflate(inflater, parent, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogExpertReviewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable android.view.ViewGroup parent, boolean attachToParent,
            @Nullable Object bindingComponent) {
        return (DialogExpertReviewBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.dialog_expert_review, parent, attachToParent, bindingComponent);
    }

    /**
     * Expects the view to be the root of this layout, already inflated.
     */
    public static DialogExpertReviewBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogExpertReviewBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Calls the inherited static bind, which picks the binding class for this layout resource.
        return (DialogExpertReviewBinding)androidx.databinding.ViewDataBinding.bind(component, view, R.layout.dialog_expert_review);
    }

}

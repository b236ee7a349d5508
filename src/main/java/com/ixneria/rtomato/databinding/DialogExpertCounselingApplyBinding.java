/*
 * Declares the five typed view fields of the dialog_expert_counseling_apply layout on the data
 * binding runtime and leaves binding logic to a concrete subclass. The public inflate and bind
 * overloads fill in DataBindingUtil's default component and delegate to the component-taking
 * forms. Those forms pass the layout id to ViewDataBinding to create the binding, and callers then
 * reach the checkbox and text views through the final fields.
 */
package com.ixneria.rtomato.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixneria.rtomato.R;

public abstract class DialogExpertCounselingApplyBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox chkAttention;

  @NonNull
  public final TextView tvApplyTime;

  @NonNull
  public final TextView tvDialogMainContent;

  @NonNull
  public final TextView tvLeft;

  @NonNull
  public final TextView tvRight;

  /**
   * Invoked by the concrete subclass with views already resolved from the layout; the first three
   * arguments go unchanged to ViewDataBinding.
   */
  protected DialogExpertCounselingApplyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CheckBox chkAttention, TextView tvApplyTime, TextView tvDialogMainContent,
      TextView tvLeft, TextView tvRight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chkAttention = chkAttention;
    this.tvApplyTime = tvApplyTime;
    this.tvDialogMainContent = tvDialogMainContent;
    this.tvLeft = tvLeft;
    this.tvRight = tvRight;
  }

  @NonNull
  public static DialogExpertCounselingApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component set on DataBindingUtil, if any, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogExpertCounselingApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout into root, attaching only if attachToRoot is true, and
    // returns the binding built for it.
    return ViewDataBinding.<DialogExpertCounselingApplyBinding>inflateInternal(inflater, R.layout.dialog_expert_counseling_apply, root, attachToRoot, component);
  }

  @NonNull
  public static DialogExpertCounselingApplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogExpertCounselingApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the root is returned detached.
    return ViewDataBinding.<DialogExpertCounselingApplyBinding>inflateInternal(inflater, R.layout.dialog_expert_counseling_apply, null, false, component);
  }

  public static DialogExpertCounselingApplyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogExpertCounselingApplyBinding bind(@NonNull View view,
      @Nullable Object component) {
    // For an already inflated view; the cast assumes the layout id yields a binding of this type.
    return (DialogExpertCounselingApplyBinding)bind(component, view, R.layout.dialog_expert_counseling_apply);
  }
}

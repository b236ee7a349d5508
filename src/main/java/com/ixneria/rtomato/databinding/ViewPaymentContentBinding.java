/*
 * Holds typed references to four descendants of the view_payment_content layout, whose root is a
 * LinearLayout: two RecyclerViews, one inner LinearLayout and one TextView. Inflation and trees
 * supplied from outside both end in bind, which resolves the ids in a fixed order and throws on
 * the first one that is absent. The class only exposes the views; it attaches no adapter or layout
 * manager to the lists and sets no text.
 */
package com.ixneria.rtomato.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixneria.rtomato.R;

public final class ViewPaymentContentBinding implements ViewBinding {

  /**
   * Private and returned through getRoot; it is the same view bind received, cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView lstNotRefund;

  @NonNull
  public final RecyclerView lstPayAmount;

  @NonNull
  public final LinearLayout lyNotRefund;

  @NonNull
  public final TextView tvTotalPrice;

  private ViewPaymentContentBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView lstNotRefund, @NonNull RecyclerView lstPayAmount,
      @NonNull LinearLayout lyNotRefund, @NonNull TextView tvTotalPrice) {
    this.rootView = rootView;
    this.lstNotRefund = lstNotRefund;
    this.lstPayAmount = lstPayAmount;
    this.lyNotRefund = lyNotRefund;
    this.tvTotalPrice = tvTotalPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewPaymentContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewPaymentContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater sees parent only to build layout params; attaching is left to the explicit
    // addView that follows, which fails if parent is null while attachToParent is true.
    View root = inflater.inflate(R.layout.view_payment_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewPaymentContentBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be reported by name.
    int id;
    missingId: {
      // Lookups run in the order lst_not_refund, lst_pay_amount, ly_not_refund, tv_total_price. If
      // lst_pay_amount and tv_total_price are both absent, lst_pay_amount is the one reported.
      id = R.id.lst_not_refund;
      RecyclerView lstNotRefund = ViewBindings.findChildViewById(rootView, id);
      if (lstNotRefund == null) {
        break missingId;
      }

      id = R.id.lst_pay_amount;
      RecyclerView lstPayAmount = ViewBindings.findChildViewById(rootView, id);
      if (lstPayAmount == null) {
        break missingId;
      }

      id = R.id.ly_not_refund;
      LinearLayout lyNotRefund = ViewBindings.findChildViewById(rootView, id);
      if (lyNotRefund == null) {
        break missingId;
      }

      id = R.id.tv_total_price;
      TextView tvTotalPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalPrice == null) {
        break missingId;
      }

      // Reached only after all four lookups succeed; the LinearLayout cast throws
      // ClassCastException if the root has another type.
      return new ViewPaymentContentBinding((LinearLayout) rootView, lstNotRefund, lstPayAmount,
          lyNotRefund, tvTotalPrice);
    }
    // The reported name is the full resource name, such as com.ixneria.rtomato:id/tv_total_price,
    // which is built from the id recorded before the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

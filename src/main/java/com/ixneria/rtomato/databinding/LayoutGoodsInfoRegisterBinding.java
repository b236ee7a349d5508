/*
 * Gives typed access to the views of the layout_goods_info_register layout so callers can reach
 * them without repeated lookups. Callers either inflate the layout through one of the two inflate
 * overloads or pass an existing root to bind. Both paths end in bind, which resolves every
 * required child and builds one instance whose fields never change afterwards.
 */
package com.ixneria.rtomato.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixneria.rtomato.R;

public final class LayoutGoodsInfoRegisterBinding implements ViewBinding {
  /**
   * Root of the bound tree, handed back by getRoot. bind casts the given view to LinearLayout, so
   * the layout's root must be of that type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout ly01;

  @NonNull
  public final TableLayout tbReg;

  @NonNull
  public final TextView tv001;

  @NonNull
  public final TextView tvBondsSum;

  @NonNull
  public final TextView tvShowPdf;

  private LayoutGoodsInfoRegisterBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout ly01, @NonNull TableLayout tbReg, @NonNull TextView tv001,
      @NonNull TextView tvBondsSum, @NonNull TextView tvShowPdf) {
    this.rootView = rootView;
    this.ly01 = ly01;
    this.tbReg = tbReg;
    this.tv001 = tv001;
    this.tvBondsSum = tvBondsSum;
    this.tvShowPdf = tvShowPdf;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutGoodsInfoRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutGoodsInfoRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root from it.
    // Attaching is left to the next step, so with attachToParent true and a null parent, addView
    // throws NullPointerException.
    View root = inflater.inflate(R.layout.layout_goods_info_register, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutGoodsInfoRegisterBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id in id before searching, so breaking out of this labelled block
    // leaves id naming the first view that was not found. Lookups run in the order written: a tree
    // missing both tb_reg and tv_001 reports tb_reg.
    missingId: {
      id = R.id.ly_01;
      LinearLayout ly01 = ViewBindings.findChildViewById(rootView, id);
      if (ly01 == null) {
        break missingId;
      }

      id = R.id.tb_reg;
      TableLayout tbReg = ViewBindings.findChildViewById(rootView, id);
      if (tbReg == null) {
        break missingId;
      }

      id = R.id.tv_001;
      TextView tv001 = ViewBindings.findChildViewById(rootView, id);
      if (tv001 == null) {
        break missingId;
      }

      id = R.id.tv_bonds_sum;
      TextView tvBondsSum = ViewBindings.findChildViewById(rootView, id);
      if (tvBondsSum == null) {
        break missingId;
      }

      id = R.id.tv_show_pdf;
      TextView tvShowPdf = ViewBindings.findChildViewById(rootView, id);
      if (tvShowPdf == null) {
        break missingId;
      }

      return new LayoutGoodsInfoRegisterBinding((LinearLayout) rootView, ly01, tbReg, tv001,
          tvBondsSum, tvShowPdf);
    }
    // getResourceName turns the numeric id into its package:type/name form for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

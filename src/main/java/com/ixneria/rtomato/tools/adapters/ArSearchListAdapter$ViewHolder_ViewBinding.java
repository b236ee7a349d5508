/*
 * Wires the card layout and five text views of a dealer search row into
 * ArSearchListAdapter.ViewHolder, and nulls them on unbind. The constructor looks up each view by
 * id and casts it to its declared type, so a missing id or a wrong widget type fails as soon as
 * the holder is created. unbind works once per instance and throws on a later call.
 */
package com.ixneria.rtomato.tools.adapters;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixneria.rtomato.R;

public class ArSearchListAdapter$ViewHolder_ViewBinding implements Unbinder {
  private ArSearchListAdapter.ViewHolder target;

  @UiThread
  public ArSearchListAdapter$ViewHolder_ViewBinding(ArSearchListAdapter.ViewHolder target, View source) {
    this.target = target;

    // The field text passed with each lookup names the field in the error raised if that view
    // cannot be found; all six ids must exist in the inflated row.
    target.ly_ar_search_item = Utils.findRequiredViewAsType(source, R.id.ly_ar_search_item, "field 'ly_ar_search_item'", LinearLayout.class);
    target.tv_bsnmCmpnm = Utils.findRequiredViewAsType(source, R.id.tv_bsnmCmpnm, "field 'tv_bsnmCmpnm'", TextView.class);
    target.tv_jurirno = Utils.findRequiredViewAsType(source, R.id.tv_jurirno, "field 'tv_jurirno'", TextView.class);
    target.tv_brkrNm = Utils.findRequiredViewAsType(source, R.id.tv_brkrNm, "field 'tv_brkrNm'", TextView.class);
    target.tv_brkrAsortCodeNm = Utils.findRequiredViewAsType(source, R.id.tv_brkrAsortCodeNm, "field 'tv_brkrAsortCodeNm'", TextView.class);
    target.tv_ldCodeNm = Utils.findRequiredViewAsType(source, R.id.tv_ldCodeNm, "field 'tv_ldCodeNm'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ArSearchListAdapter.ViewHolder target = this.target;
    // The target is cleared before its fields, so a repeated unbind finds null and throws instead
    // of clearing views a second time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ly_ar_search_item = null;
    target.tv_bsnmCmpnm = null;
    target.tv_jurirno = null;
    target.tv_brkrNm = null;
    target.tv_brkrAsortCodeNm = null;
    target.tv_ldCodeNm = null;
  }
}

/*
 * Binds the four view fields of NoticeAdapter.ViewHolder to views in an inflated notice row and
 * nulls them on unbind. ButterKnife.bind, in the holder's constructor, finds and runs this class
 * by the holder's class name.
 */
package com.ixneria.rtomato.tools.adapters;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixneria.rtomato.R;

public class NoticeAdapter$ViewHolder_ViewBinding implements Unbinder {
  private NoticeAdapter.ViewHolder target;

  public NoticeAdapter$ViewHolder_ViewBinding(NoticeAdapter.ViewHolder target, View source) {
    this.target = target;

    // Throws IllegalStateException with the quoted field name if the row lacks the id or the view
    // has another type.
    target.ly_notice_item = Utils.findRequiredViewAsType(source, R.id.ly_notice_item, "field 'ly_notice_item'", LinearLayout.class);
    target.tv_notice_title = Utils.findRequiredViewAsType(source, R.id.tv_notice_title, "field 'tv_notice_title'", TextView.class);
    target.tv_notice_show_cnt = Utils.findRequiredViewAsType(source, R.id.tv_notice_show_cnt, "field 'tv_notice_show_cnt'", TextView.class);
    target.tv_notice_date = Utils.findRequiredViewAsType(source, R.id.tv_notice_date, "field 'tv_notice_date'", TextView.class);
  }

  @Override
  public void unbind() {
    NoticeAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ly_notice_item = null;
    target.tv_notice_title = null;
    target.tv_notice_show_cnt = null;
    target.tv_notice_date = null;
  }
}

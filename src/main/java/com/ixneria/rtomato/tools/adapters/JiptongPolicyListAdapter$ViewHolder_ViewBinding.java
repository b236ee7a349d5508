/*
 * Connects the six annotated view fields of a policy-list row holder to views found by id in the
 * inflated row, and sets them back to null on unbind. The constructor does every lookup at once,
 * so a missing id makes construction of the holder throw.
 */
package com.ixneria.rtomato.tools.adapters;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixneria.rtomato.R;

public class JiptongPolicyListAdapter$ViewHolder_ViewBinding implements Unbinder {
  private JiptongPolicyListAdapter.ViewHolder target;

  public JiptongPolicyListAdapter$ViewHolder_ViewBinding(JiptongPolicyListAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent or the view has another type, and puts the
    // quoted field name in the error message.
    target.rly_policy_item = Utils.findRequiredViewAsType(source, R.id.rly_policy_item, "field 'rly_policy_item'", RelativeLayout.class);
    target.chkTerm = Utils.findRequiredViewAsType(source, R.id.chk_tongtong_policy, "field 'chkTerm'", CheckBox.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_tongtong_policy_title, "field 'tvTitle'", TextView.class);
    target.tvShow = Utils.findRequiredViewAsType(source, R.id.tv_tongtong_policy_show, "field 'tvShow'", TextView.class);
    target.ly_next = Utils.findRequiredViewAsType(source, R.id.ly_next, "field 'ly_next'", LinearLayout.class);
    target.iv_next = Utils.findRequiredViewAsType(source, R.id.iv_next, "field 'iv_next'", ImageView.class);
  }

  @Override
  public void unbind() {
    JiptongPolicyListAdapter.ViewHolder target = this.target;
    // A second unbind finds the target already dropped and throws, so each binding can be cleared
    // only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rly_policy_item = null;
    target.chkTerm = null;
    target.tvTitle = null;
    target.tvShow = null;
    target.ly_next = null;
    target.iv_next = null;
  }
}

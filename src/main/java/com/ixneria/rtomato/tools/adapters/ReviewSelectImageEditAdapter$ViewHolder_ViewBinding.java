/*
 * Looks up the three image views of one review edit row by id and stores them in the holder's
 * fields, then clears those fields again on unbind. The lookups must succeed: a missing view or
 * one of another type ends the binding with an exception that names the field.
 */
package com.ixneria.rtomato.tools.adapters;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixneria.rtomato.R;

public class ReviewSelectImageEditAdapter$ViewHolder_ViewBinding implements Unbinder {
  private ReviewSelectImageEditAdapter.ViewHolder target;

  @UiThread
  public ReviewSelectImageEditAdapter$ViewHolder_ViewBinding(
      ReviewSelectImageEditAdapter.ViewHolder target, View source) {
    this.target = target;

    // The main thumbnail. The onBindViewHolder method of the adapter fills it with either a bitmap
    // or a Glide load.
    target.iv_review_edit = Utils.findRequiredViewAsType(source, R.id.iv_review_edit, "field 'iv_review_edit'", ImageView.class);
    target.iv_review_edit_mask = Utils.findRequiredViewAsType(source, R.id.iv_review_edit_mask, "field 'iv_review_edit_mask'", ImageView.class);
    target.iv_play = Utils.findRequiredViewAsType(source, R.id.iv_play, "field 'iv_play'", ImageView.class);
  }

  @Override
  public void unbind() {
    ReviewSelectImageEditAdapter.ViewHolder target = this.target;
    // Unbind works once per binding, because target is nulled right after this check. A second
    // call fails here instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv_review_edit = null;
    target.iv_review_edit_mask = null;
    target.iv_play = null;
  }
}

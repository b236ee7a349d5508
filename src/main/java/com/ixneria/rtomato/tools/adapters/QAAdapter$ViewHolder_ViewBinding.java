/*
 * Sets and clears the row layout and the question text of a QAAdapter.ViewHolder. ButterKnife.bind
 * in the holder's constructor runs this class. A missing or mistyped id throws
 * IllegalStateException when the holder is built.
 */
package com.ixneria.rtomato.tools.adapters;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixneria.rtomato.R;

public class QAAdapter$ViewHolder_ViewBinding implements Unbinder {
  private QAAdapter.ViewHolder target;

  @UiThread
  public QAAdapter$ViewHolder_ViewBinding(QAAdapter.ViewHolder target, View source) {
    this.target = target;

    target.ly_qa = Utils.findRequiredViewAsType(source, R.id.ly_qa, "field 'ly_qa'", LinearLayout.class);
    target.tv_ask = Utils.findRequiredViewAsType(source, R.id.tv_ask, "field 'tv_ask'", TextView.class);
  }

  @Override
  public void unbind() {
    QAAdapter.ViewHolder target = this.target;
    // Clearing target first makes a second unbind call throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ly_qa = null;
    target.tv_ask = null;
  }
}

/*
 * Binds RewardHistoryActivity: it finds the two total TextViews, the reward RecyclerView and the
 * empty-state RelativeLayout in the root view, stores them in the activity, and routes clicks on
 * the back layout and back icon to its onClick. unbind detaches both listeners and nulls every
 * field, and works only once.
 */
package com.ixneria.rtomato.presenter.activities.myinfo;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixneria.rtomato.R;

public class RewardHistoryActivity_ViewBinding implements Unbinder {
  private RewardHistoryActivity target;

  private View lyBackView;

  private View ivBackView;

  public RewardHistoryActivity_ViewBinding(RewardHistoryActivity target) {
    // Uses the window's decor view as the root, so this must follow setContentView.
    this(target, target.getWindow().getDecorView());
  }

  public RewardHistoryActivity_ViewBinding(final RewardHistoryActivity target, View source) {
    this.target = target;

    View view;
    // A missing id or a view of another class raises IllegalStateException.
    target.tv_ttc = Utils.findRequiredViewAsType(source, R.id.tv_ttc, "field 'tv_ttc'", TextView.class);
    target.tv_ttmi = Utils.findRequiredViewAsType(source, R.id.tv_ttmi, "field 'tv_ttmi'", TextView.class);
    target.lst_reward = Utils.findRequiredViewAsType(source, R.id.lst_reward, "field 'lst_reward'", RecyclerView.class);
    target.rly_no_trans_content = Utils.findRequiredViewAsType(source, R.id.rly_no_trans_content, "field 'rly_no_trans_content'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.ly_back, "method 'onClick'");
    lyBackView = view;
    // Debounced, so a quick double tap on back gives one onClick call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onClick'");
    ivBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    RewardHistoryActivity target = this.target;
    // The target is nulled before the fields are cleared, so a second call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_ttc = null;
    target.tv_ttmi = null;
    target.lst_reward = null;
    target.rly_no_trans_content = null;

    lyBackView.setOnClickListener(null);
    lyBackView = null;
    ivBackView.setOnClickListener(null);
    ivBackView = null;
  }
}

/*
 * Looks up the notice views when constructed and releases them in unbind. The constructor fills
 * four text-view fields and gives each of seven views a debounced click listener. It keeps those
 * seven views in clickViews so unbind can detach exactly the listeners it added. The one-argument
 * constructor searches the activity's whole decor view.
 */
package com.ixneria.rtomato.presenter.activities.snb;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixneria.rtomato.R;

/**
 * Binds the four notice text views and routes the back, list, share and content taps to
 * NoticeContentActivity.onClick.
 */
public class NoticeContentActivity_ViewBinding implements Unbinder {
  private NoticeContentActivity target;

  /**
   * Holds the views that were given listeners, in the same order as the id array, so unbind
   * reaches them without looking them up again.
   */
  private View[] clickViews;

  public NoticeContentActivity_ViewBinding(NoticeContentActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public NoticeContentActivity_ViewBinding(final NoticeContentActivity target, View source) {
    this.target = target;

    target.tv_notice_title = Utils.findRequiredViewAsType(source, R.id.tv_notice_title, "field 'tv_notice_title'", TextView.class);
    target.tv_notice_date = Utils.findRequiredViewAsType(source, R.id.tv_notice_date, "field 'tv_notice_date'", TextView.class);
    target.tv_notice_show_cnt = Utils.findRequiredViewAsType(source, R.id.tv_notice_show_cnt, "field 'tv_notice_show_cnt'", TextView.class);
    target.tv_notice_content = Utils.findRequiredViewAsType(source, R.id.tv_notice_content, "field 'tv_notice_content' and method 'onClick'", TextView.class);
    // tv_notice_content is bound as a text field above and is also listed here, so it shows the
    // body and forwards taps; seven ids give seven listeners.
    int[] ids = {R.id.ly_back, R.id.iv_back, R.id.tv_to_list, R.id.ly_share, R.id.iv_share, R.id.scl_content, R.id.tv_notice_content};
    clickViews = new View[ids.length];
    for (int i = 0; i < ids.length; i++) {
      View view = Utils.findRequiredView(source, ids[i], "method 'onClick'");
      clickViews[i] = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onClick(p0);
        }
      });
    }
  }

  @Override
  public void unbind() {
    NoticeContentActivity target = this.target;
    // Because target is cleared to null on the first call, a second unbind throws instead of
    // passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_notice_title = null;
    target.tv_notice_date = null;
    target.tv_notice_show_cnt = null;
    target.tv_notice_content = null;

    for (View view : clickViews) view.setOnClickListener(null);
    clickViews = null;
  }
}

/*
 * Connects EscapeMemberActivity to its layout for ButterKnife. The constructor looks up the app
 * list and four clickable views under the given root and assigns the list to the activity's field.
 * Each click goes through a debouncing listener to the activity's onClick. The clickable views are
 * kept in fields so unbind can remove their listeners and drop the references.
 */
package com.ixneria.rtomato.presenter.activities.myinfo;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixneria.rtomato.R;

public class EscapeMemberActivity_ViewBinding implements Unbinder {
  private EscapeMemberActivity target;

  private View viewLyBack;

  private View viewIvBack;

  private View viewTvEsacapeJiptong;

  private View viewTvEscapeOneId;

  public EscapeMemberActivity_ViewBinding(EscapeMemberActivity target) {
    // With no explicit root, views are searched from the activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public EscapeMemberActivity_ViewBinding(final EscapeMemberActivity target, View source) {
    this.target = target;

    View view;
    // Throws if the id is missing from the layout or is not a RecyclerView; the description names
    // the field that needed it.
    target.lst_tomato_app = Utils.findRequiredViewAsType(source, R.id.lst_tomato_app, "field 'lst_tomato_app'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.ly_back, "method 'onClick'");
    viewLyBack = view;
    // The debouncing listener suppresses rapid repeated clicks, so a quick double tap on a
    // withdrawal label does not start two tasks.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onClick'");
    viewIvBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_esacape_jiptong, "method 'onClick'");
    viewTvEsacapeJiptong = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_escape_one_id, "method 'onClick'");
    viewTvEscapeOneId = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    EscapeMemberActivity target = this.target;
    // A second call throws instead of failing on the already-cleared fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.lst_tomato_app = null;

    viewLyBack.setOnClickListener(null);
    viewLyBack = null;
    viewIvBack.setOnClickListener(null);
    viewIvBack = null;
    viewTvEsacapeJiptong.setOnClickListener(null);
    viewTvEsacapeJiptong = null;
    viewTvEscapeOneId.setOnClickListener(null);
    viewTvEscapeOneId = null;
  }
}

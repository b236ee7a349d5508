/*
 * Connects GoodsImageEditActivity to its layout with ButterKnife. The constructor looks up three
 * views by id and stores them in the activity's fields. It then finds twenty clickable views and
 * gives each one a debouncing click listener that forwards to the activity's single onClick(View).
 * The clickable views are kept in fields of this object only so that unbind() can detach their
 * listeners later. Every lookup is required, so construction has to happen after the activity's
 * content view is set; unbind() undoes it and may run only once.
 */
package com.ixneria.rtomato.presenter.activities.reggoods;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.isseiaoki.simplecropview.CropImageView;
import com.ixneria.rtomato.R;

public class GoodsImageEditActivity_ViewBinding implements Unbinder {
  /**
   * Activity that receives the bound views and the clicks; unbind() sets this to null, which is
   * how a second unbind() call is detected.
   */
  private GoodsImageEditActivity target;

  /**
   * Each of these fields holds one clicked view found in the constructor; none of them is read
   * except in unbind(), where its listener is removed.
   */
  private View lyBackView;
  private View ivBackView;
  private View lyCompleteView;
  private View lyConfirmView;
  private View tvConfirmView;
  private View tvOriginView;
  private View buttonDoneView;
  private View buttonFitImageView;
  private View button1_1View;
  private View button3_4View;
  private View button4_3View;
  private View button9_16View;
  private View button16_9View;
  private View buttonCustomView;
  private View buttonFreeView;
  private View buttonCircleView;
  private View buttonShowCircleButCropAsSquareView;
  private View buttonRotateLeftView;
  private View buttonRotateRightView;
  private View buttonPickImageView;

  /**
   * Binds against the window's decor view, which contains the whole content hierarchy, so every id
   * in the activity's layout can be resolved from it.
   */
  public GoodsImageEditActivity_ViewBinding(GoodsImageEditActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each lookup below throws IllegalStateException through ButterKnife's Utils when the id is
   * absent or, for the typed lookups, when the view has another class; the quoted string names the
   * member in that error message.
   */
  public GoodsImageEditActivity_ViewBinding(final GoodsImageEditActivity target, View source) {
    // The listeners below call the final parameter target, not this field, so clearing this field
    // alone would not stop them; that is why unbind() also removes each listener.
    this.target = target;

    // Scratch variable reused by every block: find one view, record it in its field, then attach
    // its listener.
    View view;
    // The class-checked lookup lets the activity use mCropView as a CropImageView and
    // lst_select_image as a RecyclerView without casting them itself.
    target.tv_main_title = Utils.findRequiredViewAsType(source, R.id.tv_main_title, "field 'tv_main_title'", TextView.class);
    target.mCropView = Utils.findRequiredViewAsType(source, R.id.cropImageView, "field 'mCropView'", CropImageView.class);
    target.lst_select_image = Utils.findRequiredViewAsType(source, R.id.lst_select_image, "field 'lst_select_image'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.ly_back, "method 'onClick'");
    lyBackView = view;
    // DebouncingOnClickListener filters out rapid repeat clicks before calling doClick, so a fast
    // double tap normally reaches onClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All twenty listeners call this same method, so the activity's onClick has to tell the
        // views apart by the view passed in.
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
    view = Utils.findRequiredView(source, R.id.ly_complete, "method 'onClick'");
    lyCompleteView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ly_confirm, "method 'onClick'");
    lyConfirmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_confirm, "method 'onClick'");
    tvConfirmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_origin, "method 'onClick'");
    tvOriginView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The remaining blocks repeat the same find, store and listen pattern; their order only
    // decides which missing id is reported first.
    view = Utils.findRequiredView(source, R.id.buttonDone, "method 'onClick'");
    buttonDoneView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.buttonFitImage, "method 'onClick'");
    buttonFitImageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.button1_1, "method 'onClick'");
    button1_1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.button3_4, "method 'onClick'");
    button3_4View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.button4_3, "method 'onClick'");
    button4_3View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.button9_16, "method 'onClick'");
    button9_16View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.button16_9, "method 'onClick'");
    button16_9View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.buttonCustom, "method 'onClick'");
    buttonCustomView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.buttonFree, "method 'onClick'");
    buttonFreeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.buttonCircle, "method 'onClick'");
    buttonCircleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.buttonShowCircleButCropAsSquare, "method 'onClick'");
    buttonShowCircleButCropAsSquareView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.buttonRotateLeft, "method 'onClick'");
    buttonRotateLeftView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.buttonRotateRight, "method 'onClick'");
    buttonRotateRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.buttonPickImage, "method 'onClick'");
    buttonPickImageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    GoodsImageEditActivity target = this.target;
    // A second unbind() finds target already null and throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first, since this is the value the guard above checks.
    this.target = null;

    // Nulling the activity's fields releases its references to the views after unbinding.
    target.tv_main_title = null;
    target.mCropView = null;
    target.lst_select_image = null;

    // Removing each listener matters because the anonymous listeners captured the activity, so a
    // view that outlived it would keep it reachable. Each field is then nulled so this object no
    // longer holds the view.
    lyBackView.setOnClickListener(null);
    lyBackView = null;
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    lyCompleteView.setOnClickListener(null);
    lyCompleteView = null;
    lyConfirmView.setOnClickListener(null);
    lyConfirmView = null;
    tvConfirmView.setOnClickListener(null);
    tvConfirmView = null;
    tvOriginView.setOnClickListener(null);
    tvOriginView = null;
    buttonDoneView.setOnClickListener(null);
    buttonDoneView = null;
    buttonFitImageView.setOnClickListener(null);
    buttonFitImageView = null;
    button1_1View.setOnClickListener(null);
    button1_1View = null;
    button3_4View.setOnClickListener(null);
    button3_4View = null;
    button4_3View.setOnClickListener(null);
    button4_3View = null;
    button9_16View.setOnClickListener(null);
    button9_16View = null;
    button16_9View.setOnClickListener(null);
    button16_9View = null;
    buttonCustomView.setOnClickListener(null);
    buttonCustomView = null;
    buttonFreeView.setOnClickListener(null);
    buttonFreeView = null;
    buttonCircleView.setOnClickListener(null);
    buttonCircleView = null;
    buttonShowCircleButCropAsSquareView.setOnClickListener(null);
    buttonShowCircleButCropAsSquareView = null;
    buttonRotateLeftView.setOnClickListener(null);
    buttonRotateLeftView = null;
    buttonRotateRightView.setOnClickListener(null);
    buttonRotateRightView = null;
    buttonPickImageView.setOnClickListener(null);
    buttonPickImageView = null;
  }
}

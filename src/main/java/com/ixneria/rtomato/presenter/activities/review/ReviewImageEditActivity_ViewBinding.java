/*
 * Looks up the crop view, the title text and the image list in a layout and stores them in the
 * activity's fields. It then attaches a click listener to nineteen views, each of which forwards
 * the tapped view to the activity's single onClick. Every lookup is required, so the constructor
 * throws when an id is missing or the view has the wrong class. unbind reverses this work once: it
 * nulls the three activity fields, detaches the nineteen listeners and drops its own references,
 * and a second call throws.
 */
package com.ixneria.rtomato.presenter.activities.review;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.isseiaoki.simplecropview.CropImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixneria.rtomato.R;

/**
 * Binds the crop view, the title and the photo strip, and sends every header, crop-mode and
 * confirm view to onClick.
 */
public class ReviewImageEditActivity_ViewBinding implements Unbinder {
  /**
   * Activity that receives the views and the clicks; it stays referenced here until unbind sets it
   * to null, and that null is what marks the binding as spent.
   */
  private ReviewImageEditActivity target;

  /**
   * Each of the nineteen view fields here keeps a click source only so unbind can remove its
   * listener; the activity never gets these views as fields, only as the argument to onClick.
   */
  private View ivBackView;

  private View lyBackView;

  private View lyCompleteView;

  private View buttonDoneView;

  private View buttonFreeView;

  private View buttonPickImageView;

  private View buttonRotateLeftView;

  private View buttonRotateRightView;

  private View button11View;

  private View button34View;

  private View button43View;

  private View button916View;

  private View button169View;

  private View buttonCustomView;

  private View buttonCircleView;

  private View buttonShowCircleButCropAsSquareView;

  private View buttonFitImageView;

  private View tvConfirmView;

  private View tvOriginView;

  /**
   * Uses the window's decor view as the search root, so the lookups cover everything in the
   * activity's window; before setContentView the content is empty and the first lookup throws.
   */
  public ReviewImageEditActivity_ViewBinding(ReviewImageEditActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Takes an explicit root, so the same binding works on any view tree holding these ids; target
   * is final because the listener classes below capture it.
   */
  public ReviewImageEditActivity_ViewBinding(final ReviewImageEditActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType finds and casts in one step, so a view with this id that is not a
    // CropImageView fails here with an exception naming mCropView, not later at first use.
    target.mCropView = Utils.findRequiredViewAsType(source, R.id.cropImageView, "field 'mCropView'", CropImageView.class);
    target.tv_main_title = Utils.findRequiredViewAsType(source, R.id.tv_main_title, "field 'tv_main_title'", TextView.class);
    target.lst_select_image = Utils.findRequiredViewAsType(source, R.id.lst_select_image, "field 'lst_select_image'", RecyclerView.class);
    // Click-only views get no activity field; the description text is used only to word the
    // exception if the id is absent.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onClick'");
    ivBackView = view;
    // DebouncingOnClickListener lets one click through, then ignores further clicks until a
    // re-enable it posts to the view has run; the flag is shared by all such listeners, so a quick
    // second tap on this or any other bound view is dropped.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        // The tapped view is passed on unchanged, so onClick can tell the nineteen sources apart
        // only by that view, for example by its id.
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.ly_back, "method 'onClick'");
    lyBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.ly_complete, "method 'onClick'");
    lyCompleteView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.buttonDone, "method 'onClick'");
    buttonDoneView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.buttonFree, "method 'onClick'");
    buttonFreeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.buttonPickImage, "method 'onClick'");
    buttonPickImageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.buttonRotateLeft, "method 'onClick'");
    buttonRotateLeftView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.buttonRotateRight, "method 'onClick'");
    buttonRotateRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.button1_1, "method 'onClick'");
    button11View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.button3_4, "method 'onClick'");
    button34View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.button4_3, "method 'onClick'");
    button43View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.button9_16, "method 'onClick'");
    button916View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.button16_9, "method 'onClick'");
    button169View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.buttonCustom, "method 'onClick'");
    buttonCustomView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.buttonCircle, "method 'onClick'");
    buttonCircleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.buttonShowCircleButCropAsSquare, "method 'onClick'");
    buttonShowCircleButCropAsSquareView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.buttonFitImage, "method 'onClick'");
    buttonFitImageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_confirm, "method 'onClick'");
    tvConfirmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_origin, "method 'onClick'");
    tvOriginView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
  }

  /**
   * Can run only once; afterwards the activity's three bound fields are null and none of the
   * nineteen views reaches onClick through this binding.
   */
  @Override
  public void unbind() {
    ReviewImageEditActivity target = this.target;
    // Copying target to a local lets the method keep using the activity after the field is cleared
    // on the next line.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the field before any other step makes a second call throw at the check above,
    // instead of running on already nulled view fields.
    this.target = null;

    // The activity's fields are cleared so that it holds no views after unbinding; code that reads
    // mCropView afterwards sees null.
    target.mCropView = null;
    target.tv_main_title = null;
    target.lst_select_image = null;

    // Removing each listener drops the reference from the view to the listener and, through it, to
    // the activity; nulling the field then leaves the binding holding no views either.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    lyBackView.setOnClickListener(null);
    lyBackView = null;
    lyCompleteView.setOnClickListener(null);
    lyCompleteView = null;
    buttonDoneView.setOnClickListener(null);
    buttonDoneView = null;
    buttonFreeView.setOnClickListener(null);
    buttonFreeView = null;
    buttonPickImageView.setOnClickListener(null);
    buttonPickImageView = null;
    buttonRotateLeftView.setOnClickListener(null);
    buttonRotateLeftView = null;
    buttonRotateRightView.setOnClickListener(null);
    buttonRotateRightView = null;
    button11View.setOnClickListener(null);
    button11View = null;
    button34View.setOnClickListener(null);
    button34View = null;
    button43View.setOnClickListener(null);
    button43View = null;
    button916View.setOnClickListener(null);
    button916View = null;
    button169View.setOnClickListener(null);
    button169View = null;
    buttonCustomView.setOnClickListener(null);
    buttonCustomView = null;
    buttonCircleView.setOnClickListener(null);
    buttonCircleView = null;
    buttonShowCircleButCropAsSquareView.setOnClickListener(null);
    buttonShowCircleButCropAsSquareView = null;
    buttonFitImageView.setOnClickListener(null);
    buttonFitImageView = null;
    tvConfirmView.setOnClickListener(null);
    tvConfirmView = null;
    tvOriginView.setOnClickListener(null);
    tvOriginView = null;
  }
}

/*
 * Maps the activity_pdf_viewer layout onto typed fields, including a PDFView and a WebView.
 * inflate builds the tree and calls bind, which checks eight child IDs one after another inside a
 * labeled block. Success yields an instance with every field set, while the first absent ID is
 * turned into a NullPointerException naming it.
 */
package com.ixneria.rtomato.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.barteksc.pdfviewer.PDFView;
import com.ixneria.rtomato.R;

public final class ActivityPdfViewerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageButton ivBack;

  @NonNull
  public final LinearLayout lyBack;

  @NonNull
  public final LinearLayout lyMainHeader;

  @NonNull
  public final LinearLayout lyStar;

  /**
   * Stored as found; nothing in this class loads a document into it.
   */
  @NonNull
  public final PDFView pdfView;

  @NonNull
  public final TextView tvMainTitle;

  @NonNull
  public final View v01;

  /**
   * Bound alongside pdfView; this class configures neither view.
   */
  @NonNull
  public final WebView wvReg;

  private ActivityPdfViewerBinding(@NonNull RelativeLayout rootView, @NonNull ImageButton ivBack,
      @NonNull LinearLayout lyBack, @NonNull LinearLayout lyMainHeader,
      @NonNull LinearLayout lyStar, @NonNull PDFView pdfView, @NonNull TextView tvMainTitle,
      @NonNull View v01, @NonNull WebView wvReg) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.lyBack = lyBack;
    this.lyMainHeader = lyMainHeader;
    this.lyStar = lyStar;
    this.pdfView = pdfView;
    this.tvMainTitle = tvMainTitle;
    this.v01 = v01;
    this.wvReg = wvReg;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPdfViewerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPdfViewerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the real parent but attach false gives the root LayoutParams from parent
    // without adding it, so the attach below is the only place it joins the tree.
    View root = inflater.inflate(R.layout.activity_pdf_viewer, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, or this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPdfViewerBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first view that is missing.
    int id;
    missingId: {
      id = R.id.iv_back;
      // Lookups run in declaration order: iv_back, ly_back, ly_main_header, ly_star, pdfView,
      // tv_main_title, v_01, wv_reg. The first null decides the reported ID.
      ImageButton ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ly_back;
      LinearLayout lyBack = ViewBindings.findChildViewById(rootView, id);
      if (lyBack == null) {
        break missingId;
      }

      id = R.id.ly_main_header;
      LinearLayout lyMainHeader = ViewBindings.findChildViewById(rootView, id);
      if (lyMainHeader == null) {
        break missingId;
      }

      id = R.id.ly_star;
      LinearLayout lyStar = ViewBindings.findChildViewById(rootView, id);
      if (lyStar == null) {
        break missingId;
      }

      id = R.id.pdfView;
      // The generic return is cast to PDFView on assignment, so a view of another class under this
      // ID throws ClassCastException rather than reaching the missing-ID message.
      PDFView pdfView = ViewBindings.findChildViewById(rootView, id);
      if (pdfView == null) {
        break missingId;
      }

      id = R.id.tv_main_title;
      TextView tvMainTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvMainTitle == null) {
        break missingId;
      }

      id = R.id.v_01;
      View v01 = ViewBindings.findChildViewById(rootView, id);
      if (v01 == null) {
        break missingId;
      }

      id = R.id.wv_reg;
      WebView wvReg = ViewBindings.findChildViewById(rootView, id);
      if (wvReg == null) {
        break missingId;
      }

      // All eight lookups succeeded; the cast of rootView is the last step that can still throw.
      return new ActivityPdfViewerBinding((RelativeLayout) rootView, ivBack, lyBack, lyMainHeader,
          lyStar, pdfView, tvMainTitle, v01, wvReg);
    }
    // Resolves the ID to a name such as "com.ixneria.rtomato:id/wv_reg".
    String missingId = rootView.getResources().getResourceName(id);
    // Example: if ly_star is absent, three checks pass and id holds R.id.ly_star at the break.
    // pdfView, tv_main_title, v_01 and wv_reg are never looked up.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the title, PDF and web views of a PdfViewerActivity from its window's decor view and sends
 * clicks on both back controls to PdfViewerActivity.onClick. The constructor throws if any of the
 * five ids is missing or a view's class does not match, so the layout must contain them all.
 * unbind() may be called only once; it nulls the three fields and detaches both listeners, so the
 * views no longer reference the activity.
 */
package com.ixneria.rtomato.presenter.activities.searchgoods;

import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.github.barteksc.pdfviewer.PDFView;
import com.ixneria.rtomato.R;

public class PdfViewerActivity_ViewBinding implements Unbinder {
  private PdfViewerActivity target;

  /**
   * The back controls have no field on the activity, so these references are what unbind() uses to
   * remove their listeners.
   */
  private View backLyView;

  private View backIvView;

  public PdfViewerActivity_ViewBinding(PdfViewerActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public PdfViewerActivity_ViewBinding(final PdfViewerActivity target, View source) {
    this.target = target;

    View view;
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_main_title, "field 'tv_title'", TextView.class);
    target.pdfView = Utils.findRequiredViewAsType(source, R.id.pdfView, "field 'pdfView'", PDFView.class);
    target.wv_reg = Utils.findRequiredViewAsType(source, R.id.wv_reg, "field 'wv_reg'", WebView.class);
    view = Utils.findRequiredView(source, R.id.ly_back, "method 'onClick'");
    backLyView = view;
    // The listener is debounced, so a quick double tap on a back control reaches onClick, and so
    // finish(), only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onClick'");
    backIvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    PdfViewerActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_title = null;
    target.pdfView = null;
    target.wv_reg = null;

    backLyView.setOnClickListener(null);
    backLyView = null;
    backIvView.setOnClickListener(null);
    backIvView = null;
  }
}

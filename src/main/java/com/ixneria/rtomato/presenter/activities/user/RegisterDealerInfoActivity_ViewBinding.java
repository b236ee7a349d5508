/*
 * Binds RegisterDealerInfoActivity's layout views to its fields and sends taps on ten views to its
 * single onClick, then undoes both in unbind. The constructor looks up each view by id under a
 * root view. A lookup throws, naming the field or method, if the id is absent or the view has the
 * wrong class. Each clickable view is also kept in a field of this class so its listener can be
 * removed later. unbind may run only once; a second call throws.
 */
package com.ixneria.rtomato.presenter.activities.user;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixneria.rtomato.R;

public class RegisterDealerInfoActivity_ViewBinding implements Unbinder {
  /**
   * Held until unbind; a null value here marks the bindings as already cleared.
   */
  private RegisterDealerInfoActivity target;

  /**
   * Each View field below keeps a click-bound view only so that unbind can detach its listener.
   */
  private View lyBack;

  private View ivBack;

  private View tvSearchAroffice;

  private View tvConfirmCertifyNum;

  private View tvReceiveCertifyNum;

  private View lyGoPolicy;

  private View ivGoPolicy;

  private View lyEmail;

  private View ivEmail;

  private View tvNext;

  /**
   * Searches from the window's decor view, so the activity's content view must already be set when
   * this runs.
   */
  public RegisterDealerInfoActivity_ViewBinding(RegisterDealerInfoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public RegisterDealerInfoActivity_ViewBinding(final RegisterDealerInfoActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is absent from source or the view is not of the
    // given class; the quoted text names the field in that error.
    target.tv_input_info = Utils.findRequiredViewAsType(source, R.id.tv_input_info, "field 'tv_input_info'", TextView.class);
    target.tv_aroffice = Utils.findRequiredViewAsType(source, R.id.tv_aroffice, "field 'tv_aroffice'", TextView.class);
    target.ev_rep_phone = Utils.findRequiredViewAsType(source, R.id.ev_rep_phone, "field 'ev_rep_phone'", EditText.class);
    target.ev_certify_num = Utils.findRequiredViewAsType(source, R.id.ev_certify_num, "field 'ev_certify_num'", EditText.class);
    target.ev_email_pre = Utils.findRequiredViewAsType(source, R.id.ev_email_pre, "field 'ev_email_pre'", EditText.class);
    target.ev_email_back = Utils.findRequiredViewAsType(source, R.id.ev_email_back, "field 'ev_email_back'", EditText.class);
    target.chk_person = Utils.findRequiredViewAsType(source, R.id.chk_person, "field 'chk_person'", CheckBox.class);
    target.lst_email = Utils.findRequiredViewAsType(source, R.id.lst_email, "field 'lst_email'", RecyclerView.class);
    // The local is overwritten by each following lookup, so the field assignment is what keeps
    // this view reachable for unbind.
    view = Utils.findRequiredView(source, R.id.ly_back, "method 'onClick'");
    lyBack = view;
    // DebouncingOnClickListener drops repeat clicks that arrive before it re-enables itself on the
    // main thread, so a quick double tap reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // All ten views call the same onClick, which has to tell them apart by view id.
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onClick'");
    ivBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_search_aroffice, "method 'onClick'");
    tvSearchAroffice = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_confirm_certify_num, "method 'onClick'");
    tvConfirmCertifyNum = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_receive_certify_num, "method 'onClick'");
    tvReceiveCertifyNum = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ly_go_policy, "method 'onClick'");
    lyGoPolicy = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_go_policy, "method 'onClick'");
    ivGoPolicy = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ly_email, "method 'onClick'");
    lyEmail = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_email, "method 'onClick'");
    ivEmail = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_next, "method 'onClick'");
    tvNext = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    // Copying to a local and nulling the field first makes any later unbind call hit the exception
    // instead of repeating the cleanup.
    RegisterDealerInfoActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Drops the activity's references to its views so they are not kept alive through those
    // fields.
    target.tv_input_info = null;
    target.tv_aroffice = null;
    target.ev_rep_phone = null;
    target.ev_certify_num = null;
    target.ev_email_pre = null;
    target.ev_email_back = null;
    target.chk_person = null;
    target.lst_email = null;

    // Listeners are removed before the fields are nulled because each anonymous listener captures
    // target.
    lyBack.setOnClickListener(null);
    lyBack = null;
    ivBack.setOnClickListener(null);
    ivBack = null;
    tvSearchAroffice.setOnClickListener(null);
    tvSearchAroffice = null;
    tvConfirmCertifyNum.setOnClickListener(null);
    tvConfirmCertifyNum = null;
    tvReceiveCertifyNum.setOnClickListener(null);
    tvReceiveCertifyNum = null;
    lyGoPolicy.setOnClickListener(null);
    lyGoPolicy = null;
    ivGoPolicy.setOnClickListener(null);
    ivGoPolicy = null;
    lyEmail.setOnClickListener(null);
    lyEmail = null;
    ivEmail.setOnClickListener(null);
    ivEmail = null;
    tvNext.setOnClickListener(null);
    tvNext = null;
  }
}

/*
 * Shows a listed good's seller block: owner notes, seller name and phone, goods code and a
 * shortened update date. It turns taps on the phone text or the seller link into a dial request or
 * a screen launch. Each constructor inflates the layout into the view and binds its children, so
 * setContent and onClick work only after construction. A static field tracks one current instance
 * across getInstance, construction and window attach and detach, so repeated getInstance calls
 * with the same context return the same view while it stays registered.
 */
package com.ixneria.rtomato.presenter.activities.searchgoods;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.ixneria.rtomato.R;
import com.ixneria.rtomato.presenter.activities.myinfo.SynTongTongActivity;
import com.ixneria.rtomato.presenter.entities.Goods;
import com.ixneria.rtomato.tools.utils.Define;
import com.ixneria.rtomato.tools.utils.Utility;

public class GoodsDetailSellerInfoView extends RelativeLayout {
    private Context _context;
    /**
     * Every constructor overwrites this in initView, so it holds the last instance built or
     * attached until that one is detached, not necessarily one created by getInstance.
     */
    private static GoodsDetailSellerInfoView _GoodsDetailSellerInfoView;

    /**
     * Creates a view when none exists yet or the existing one belongs to another context.
     */
    public static GoodsDetailSellerInfoView getInstance(Context context) {
        // Compares contexts by identity, so a different Activity, even one of the same class, gets
        // a new view.
        if (_GoodsDetailSellerInfoView == null || _GoodsDetailSellerInfoView._context != context)
            _GoodsDetailSellerInfoView = new GoodsDetailSellerInfoView(context);

        return _GoodsDetailSellerInfoView;
    }

    public GoodsDetailSellerInfoView(Context context) {
        super(context);
        initView(context);
    }

    public GoodsDetailSellerInfoView(Context context, AttributeSet attr) {
        super(context, attr);
        initView(context);
    }

    public GoodsDetailSellerInfoView(Context context, AttributeSet attr, int defStyle) {
        super(context, attr, defStyle);
        initView(context);
    }

    private void initView(Context context) {
        _context = context;
        _GoodsDetailSellerInfoView = this;
        // Inflates without attaching and then adds the root explicitly, so the layout becomes a
        // single child of this RelativeLayout; ButterKnife.bind must follow, because its lookups
        // search these children and throw if an id is missing.
        View layoutView = ((LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.view_goods_detail_seller_info, this, false);
        addView(layoutView);
        ButterKnife.bind(this);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Re-registers this view whenever it is attached again, so getInstance for the same
        // context returns the view that is on screen.
        _GoodsDetailSellerInfoView = this;
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Clears the field only if it still points here, so detaching an older view does not drop
        // a newer registered one.
        if (_GoodsDetailSellerInfoView == this)
            _GoodsDetailSellerInfoView = null;
    }

    public void setContent(Goods goods) {
        // A null good leaves the views showing whatever they held before.
        if (goods == null)
            return;

        String ownerNotes = "";
        if (goods.getOwnernotes() != null)
            ownerNotes = goods.getOwnernotes();
        tv_ownernotes.setText(ownerNotes);

        // These four views stay hidden whatever the good holds; the phone text is still set below,
        // and it is what onClick reads.
        ly_s_content.setVisibility(View.GONE);
        tv_seller_phone.setVisibility(View.GONE);
        ly_godds_cd.setVisibility(View.GONE);
        ly_tt_seller.setVisibility(View.GONE);

        tv_seller_name.setText(goods.getSellername());
        tv_seller_phone.setText(goods.getSellerphone());
        tv_goods_cd.setText(goods.getGoodcd());
        // Turns dashes into dots and drops the first two characters, so a value shaped like
        // yyyy-MM-dd shows as yy.MM.dd; this expects a non-null date at least two characters long.
        String date = goods.getUdate().replace("-", ".").substring(2);
        tv_update_date_s.setText(date);
    }

    @OnClick({R.id.tv_seller_phone, R.id.ly_tt_seller})
    void onClick(View v) {
        Intent intent;
        switch (v.getId()) {
            case R.id.tv_seller_phone:
                String phone = tv_seller_phone.getText().toString();
                // Empty phone text means there is nothing to dial, so the tap is ignored.
                if (phone.equals(""))
                    return;
                Utility.sendToDial(_context, phone);
                break;

            case R.id.ly_tt_seller:
                // Open the TongTong app if it is installed, otherwise the sync screen
                if (Utility.checkInstallPackage(_context, "tomato.solution.tongtong")) {
                    // Without the admin user key the deep link cannot be built, so the tap returns
                    // and no screen opens.
                    if (Define.Admin_User_Key == null)
                        return;

                    String _url = "tongtong://m.vendor.example?userkey=" + Define.Admin_User_Key + "&from=4";
                    intent = new Intent(Intent.ACTION_VIEW, Uri.parse(_url));
                    // NEW_TASK lets the other app's activity start in its own task.
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                } else {
                    intent = new Intent(_context, SynTongTongActivity.class);
                    // Passes from=2 to the sync screen, while the deep link carries from=4
                    // instead.
                    intent.putExtra("from", 2);
                }
                // Both branches end here; the cast on the next line requires _context to be an
                // Activity, or the transition call throws ClassCastException.
                _context.startActivity(intent);
                ((Activity) _context).overridePendingTransition(R.anim.anim_slide_in_right, R.anim.anim_slide_out_left);
                break;
        }
    }

    /**
     * Filled by ButterKnife.bind in initView from the inflated layout, and null again after the
     * binding's unbind.
     */
    @BindView(R.id.ly_godds_cd)
    LinearLayout ly_godds_cd;
    @BindView(R.id.tv_goods_cd)
    TextView tv_goods_cd;
    @BindView(R.id.tv_ownernotes)
    TextView tv_ownernotes;
    @BindView(R.id.tv_seller_name)
    TextView tv_seller_name;
    @BindView(R.id.tv_seller_phone)
    TextView tv_seller_phone;
    @BindView(R.id.tv_update_date_s)
    TextView tv_update_date_s;
    @BindView(R.id.ly_s_content)
    LinearLayout ly_s_content;
    @BindView(R.id.ly_tt_seller)
    LinearLayout ly_tt_seller;
}

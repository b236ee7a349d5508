/*
 * Binds the views of a RegisterGoodsAddressActivity into its fields and sends clicks on seventeen
 * views to the activity's single onClick(View). The two-argument constructor looks up each view by
 * resource ID under a root view and casts it to the field's type. It keeps every clickable view in
 * a private field so that unbind can detach its listener later. Each listener is a
 * DebouncingOnClickListener that passes the clicked view on, so onClick must tell the sources
 * apart by view ID. unbind may run only once: it nulls the activity's bound fields and removes all
 * listeners, and a second call throws.
 */
package com.ixneria.rtomato.presenter.activities.reggoods;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixneria.rtomato.R;

public class RegisterGoodsAddressActivity_ViewBinding implements Unbinder
{
    /**
     * Holds the bound activity until unbind sets it to null; a null value marks the bindings as
     * already cleared.
     */
    private RegisterGoodsAddressActivity target;

    /**
     * These fields keep each clickable view so unbind can remove its listener; for views such as
     * ly_back that have no activity field, this is the only reference kept.
     */
    private View viewTvFindAddress;
    private View viewTvDirection;
    private View viewChkMainRoom;
    private View viewTvMainRoom;
    private View viewChkLivingRoom;
    private View viewTvLivingRoom;
    private View viewTvRegister;
    private View viewLyBack;
    private View viewIvBack;
    private View viewTvHouseMaster;
    private View viewTvHouseTax;
    private View viewLyDirectionDown;
    private View viewIvDirectionDown;
    private View viewLyRegisterDown;
    private View viewIvRegisterDown;
    private View viewTvNext;
    private View viewRlyAddressActivity;

    /**
     * Uses the window's decor view as the root, so IDs are searched across the whole window; this
     * must run after setContentView, or the required lookups fail.
     */
    public RegisterGoodsAddressActivity_ViewBinding(RegisterGoodsAddressActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Each findRequiredView or findRequiredViewAsType call throws IllegalStateException when the
     * ID is absent or the view has the wrong type, and the description string goes into that
     * message. A single missing view therefore fails the whole bind, and no partial result is
     * left.
     */
    public RegisterGoodsAddressActivity_ViewBinding(final RegisterGoodsAddressActivity target, View source)
    {
        this.target = target;

        View view;
        target.scl_address = Utils.findRequiredViewAsType(source, R.id.scl_address, "field 'scl_address'", NestedScrollView.class);
        target.iv_goods_type = Utils.findRequiredViewAsType(source, R.id.iv_goods_type, "field 'iv_goods_type'", ImageView.class);
        target.tv_goods_type = Utils.findRequiredViewAsType(source, R.id.tv_goods_type, "field 'tv_goods_type'", TextView.class);
        // A view that is both a field and a click target is looked up once and then cast, so the
        // field and the listener share the same instance.
        view = Utils.findRequiredView(source, R.id.tv_find_address, "field 'tv_find_address' and method 'onClick'");
        target.tv_find_address = Utils.castView(view, R.id.tv_find_address, "field 'tv_find_address'", TextView.class);
        viewTvFindAddress = view;
        // The listener reaches the activity through the captured final parameter, not this.target.
        // Nulling the field in unbind does not cut that link; only removing the listener does.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.tv_postcode = Utils.findRequiredViewAsType(source, R.id.tv_postcode, "field 'tv_postcode'", TextView.class);
        target.tv_road_address = Utils.findRequiredViewAsType(source, R.id.tv_road_address, "field 'tv_road_address'", TextView.class);
        target.tv_jibun_address = Utils.findRequiredViewAsType(source, R.id.tv_jibun_address, "field 'tv_jibun_address'", TextView.class);
        target.ly_rest_address = Utils.findRequiredViewAsType(source, R.id.ly_rest_address, "field 'ly_rest_address'", LinearLayout.class);
        target.ev_rest_address = Utils.findRequiredViewAsType(source, R.id.ev_rest_address, "field 'ev_rest_address'", EditText.class);
        target.ly_dong_ho = Utils.findRequiredViewAsType(source, R.id.ly_dong_ho, "field 'ly_dong_ho'", LinearLayout.class);
        target.ev_dong = Utils.findRequiredViewAsType(source, R.id.ev_dong, "field 'ev_dong'", EditText.class);
        target.ev_ho = Utils.findRequiredViewAsType(source, R.id.ev_ho, "field 'ev_ho'", EditText.class);
        target.ly_ho_pyeong_villa = Utils.findRequiredViewAsType(source, R.id.ly_ho_pyeong_villa, "field 'ly_ho_pyeong_villa'", LinearLayout.class);
        target.ev_ho_villa = Utils.findRequiredViewAsType(source, R.id.ev_ho_villa, "field 'ev_ho_villa'", EditText.class);
        target.ev_pyeong_villa = Utils.findRequiredViewAsType(source, R.id.ev_pyeong_villa, "field 'ev_pyeong_villa'", EditText.class);
        target.ly_pyeong = Utils.findRequiredViewAsType(source, R.id.ly_pyeong, "field 'ly_pyeong'", LinearLayout.class);
        target.ev_pyeong = Utils.findRequiredViewAsType(source, R.id.ev_pyeong, "field 'ev_pyeong'", EditText.class);
        target.tv_not_get_area = Utils.findRequiredViewAsType(source, R.id.tv_not_get_area, "field 'tv_not_get_area'", TextView.class);
        target.tv_select = Utils.findRequiredViewAsType(source, R.id.tv_select, "field 'tv_select'", TextView.class);
        target.ly_main_room = Utils.findRequiredViewAsType(source, R.id.ly_main_room, "field 'ly_main_room'", LinearLayout.class);

        // Same pattern as tv_find_address: one lookup serves the field, the saved reference and
        // the listener.
        view = Utils.findRequiredView(source, R.id.tv_direction, "field 'tv_direction' and method 'onClick'");
        target.tv_direction = Utils.castView(view, R.id.tv_direction, "field 'tv_direction'", TextView.class);
        viewTvDirection = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });

        target.rly_direction = Utils.findRequiredViewAsType(source, R.id.rly_direction, "field 'rly_direction'", RelativeLayout.class);
        // The layout element must be a RecyclerView or a subclass of it, or the typed lookup
        // throws.
        target.lst_direction = Utils.findRequiredViewAsType(source, R.id.lst_direction, "field 'lst_direction'", RecyclerView.class);

        // For a CheckBox, the widget toggles its own checked state before it calls the click
        // listener, so isChecked() inside onClick already shows the new state.
        view = Utils.findRequiredView(source, R.id.chk_main_room, "field 'chk_main_room' and method 'onClick'");
        target.chk_main_room = Utils.castView(view, R.id.chk_main_room, "field 'chk_main_room'", CheckBox.class);
        viewChkMainRoom = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });

        view = Utils.findRequiredView(source, R.id.tv_main_room, "field 'tv_main_room' and method 'onClick'");
        target.tv_main_room = Utils.castView(view, R.id.tv_main_room, "field 'tv_main_room'", TextView.class);
        viewTvMainRoom = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });

        view = Utils.findRequiredView(source, R.id.chk_living_room, "field 'chk_living_room' and method 'onClick'");
        target.chk_living_room = Utils.castView(view, R.id.chk_living_room, "field 'chk_living_room'", CheckBox.class);
        viewChkLivingRoom = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });

        view = Utils.findRequiredView(source, R.id.tv_living_room, "field 'tv_living_room' and method 'onClick'");
        target.tv_living_room = Utils.castView(view, R.id.tv_living_room, "field 'tv_living_room'", TextView.class);
        viewTvLivingRoom = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });

        // tv_register is kept both as an activity field and in viewTvRegister; unbind clears the
        // two separately.
        view = Utils.findRequiredView(source, R.id.tv_register, "field 'tv_register' and method 'onClick'");
        target.tv_register = Utils.castView(view, R.id.tv_register, "field 'tv_register'", TextView.class);
        viewTvRegister = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });

        target.ev_register_other = Utils.findRequiredViewAsType(source, R.id.ev_register_other, "field 'ev_register_other'", EditText.class);
        target.rly_register = Utils.findRequiredViewAsType(source, R.id.rly_register, "field 'rly_register'", RelativeLayout.class);
        target.lst_register = Utils.findRequiredViewAsType(source, R.id.lst_register, "field 'lst_register'", RecyclerView.class);

        // Views bound only for clicks get no activity field, and the view returned here is held
        // only by this binding.
        viewLyBack = Utils.findRequiredView(source, R.id.ly_back, "method 'onClick'");
        viewLyBack.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });

        // ly_back and iv_back both call the same onClick with different views, so the activity
        // sees two distinct IDs for what may be one on-screen control.
        viewIvBack = Utils.findRequiredView(source, R.id.iv_back, "method 'onClick'");
        viewIvBack.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });

        viewTvHouseMaster = Utils.findRequiredView(source, R.id.tv_house_master, "method 'onClick'");
        viewTvHouseMaster.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });

        viewTvHouseTax = Utils.findRequiredView(source, R.id.tv_house_tax, "method 'onClick'");
        viewTvHouseTax.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });

        viewLyDirectionDown = Utils.findRequiredView(source, R.id.ly_direction_down, "method 'onClick'");
        viewLyDirectionDown.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });

        viewIvDirectionDown = Utils.findRequiredView(source, R.id.iv_direction_down, "method 'onClick'");
        viewIvDirectionDown.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });

        viewLyRegisterDown = Utils.findRequiredView(source, R.id.ly_register_down, "method 'onClick'");
        viewLyRegisterDown.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });

        // Takes the result through the shared local variable rather than assigning the field
        // directly; the effect is the same as the ly_register_down binding above.
        view = Utils.findRequiredView(source, R.id.iv_register_down, "method 'onClick'");
        viewIvRegisterDown = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });

        view = Utils.findRequiredView(source, R.id.tv_next, "method 'onClick'");
        viewTvNext = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });

        // rly_address_activity is bound only as a click target and is last in the order, so it is
        // looked up after every other required view has been found.
        view = Utils.findRequiredView(source, R.id.rly_address_activity, "method 'onClick'");
        viewRlyAddressActivity = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    public void unbind()
    {
        // Copies the reference into a local before the field is nulled, so the activity's fields
        // can still be cleared below.
        RegisterGoodsAddressActivity target = this.target;
        // A second unbind would find the field null; it throws here rather than failing later on
        // the already-nulled view fields.
        if (target == null)
        {
            throw new IllegalStateException("Bindings already cleared.");
        }

        this.target = null;

        // Clears only the activity fields assigned in the constructor; click-only views such as
        // ly_back were never stored on the activity.
        target.scl_address = null;
        target.iv_goods_type = null;
        target.tv_goods_type = null;
        target.tv_find_address = null;
        target.tv_postcode = null;
        target.tv_road_address = null;
        target.tv_jibun_address = null;
        target.ly_rest_address = null;
        target.ev_rest_address = null;
        target.ly_dong_ho = null;
        target.ev_dong = null;
        target.ev_ho = null;
        target.ly_ho_pyeong_villa = null;
        target.ev_ho_villa = null;
        target.ev_pyeong_villa = null;
        target.ly_pyeong = null;
        target.ev_pyeong = null;
        target.tv_not_get_area = null;
        target.tv_select = null;
        target.ly_main_room = null;
        target.tv_direction = null;
        target.rly_direction = null;
        target.lst_direction = null;
        target.chk_main_room = null;
        target.tv_main_room = null;
        target.chk_living_room = null;
        target.tv_living_room = null;
        target.tv_register = null;
        target.ev_register_other = null;
        target.rly_register = null;
        target.lst_register = null;

        // Removes each listener before dropping the reference, because a view that keeps its
        // listener would still hold the activity through the captured parameter.
        viewTvFindAddress.setOnClickListener(null);
        viewTvFindAddress = null;
        viewTvDirection.setOnClickListener(null);
        viewTvDirection = null;
        viewChkMainRoom.setOnClickListener(null);
        viewChkMainRoom = null;
        viewTvMainRoom.setOnClickListener(null);
        viewTvMainRoom = null;
        viewChkLivingRoom.setOnClickListener(null);
        viewChkLivingRoom = null;
        viewTvLivingRoom.setOnClickListener(null);
        viewTvLivingRoom = null;
        viewTvRegister.setOnClickListener(null);
        viewTvRegister = null;
        viewLyBack.setOnClickListener(null);
        viewLyBack = null;
        viewIvBack.setOnClickListener(null);
        viewIvBack = null;
        viewTvHouseMaster.setOnClickListener(null);
        viewTvHouseMaster = null;
        viewTvHouseTax.setOnClickListener(null);
        viewTvHouseTax = null;
        viewLyDirectionDown.setOnClickListener(null);
        viewLyDirectionDown = null;
        viewIvDirectionDown.setOnClickListener(null);
        viewIvDirectionDown = null;
        viewLyRegisterDown.setOnClickListener(null);
        viewLyRegisterDown = null;
        viewIvRegisterDown.setOnClickListener(null);
        viewIvRegisterDown = null;
        viewTvNext.setOnClickListener(null);
        viewTvNext = null;
        viewRlyAddressActivity.setOnClickListener(null);
        viewRlyAddressActivity = null;
    }
}

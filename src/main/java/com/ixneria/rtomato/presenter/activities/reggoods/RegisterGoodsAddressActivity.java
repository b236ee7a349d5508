/*
 * Collects the address and unit details of a listing being registered, then passes the updated
 * listing to the next screen. onCreate binds the views and calls initView, which reads a
 * RegisterGoods from the intent and shows the field groups for its goods type code. It then builds
 * the direction and registrant pick lists and fills the form from any address the listing already
 * has. Direction, main-room and registrant choices are kept in fields that setMainRoom and the two
 * list click handlers update. setRegGoods reads those fields, the text fields and the static
 * mAddressObj, checks them in a fixed order, copies them into the listing and starts
 * RegisterGoodsRentAgainActivity.
 */
package com.ixneria.rtomato.presenter.activities.reggoods;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.ixneria.rtomato.R;
import com.ixneria.rtomato.controller.BasicController;
import com.ixneria.rtomato.presenter.customviews.DaumAddressDialog;
import com.ixneria.rtomato.presenter.entities.BasicCode;
import com.ixneria.rtomato.presenter.entities.GoodsAddress;
import com.ixneria.rtomato.presenter.entities.RegisterGoods;
import com.ixneria.rtomato.tools.adapters.EmailListAdapter;
import com.ixneria.rtomato.tools.adapters.RegisterInfoListAdapter;
import com.ixneria.rtomato.tools.utils.Define;

import java.util.ArrayList;
import java.util.Objects;

/**
 * Screen state lives in the bound views plus a few selection fields; the two RecyclerView overlays
 * open over the form and close on any item click.
 */
public class RegisterGoodsAddressActivity extends AppCompatActivity {

    /**
     * These labels are public; setRegGoods treats empty text in the postcode, road or jibun label
     * as no address chosen yet.
     */
    @BindView(R.id.tv_postcode)
    public TextView tv_postcode;
    @BindView(R.id.tv_road_address)
    public TextView tv_road_address;
    @BindView(R.id.tv_jibun_address)
    public TextView tv_jibun_address;
    @BindView(R.id.tv_find_address)
    public TextView tv_find_address;

    /**
     * Filled from the listing's selected goods type: the image URL through Glide and the code name
     * in parentheses.
     */
    @BindView(R.id.iv_goods_type)
    ImageView iv_goods_type;
    @BindView(R.id.tv_goods_type)
    TextView tv_goods_type;

    /**
     * Scrolled to the bottom whenever a field check fails, before the error line is shown.
     */
    @BindView(R.id.scl_address)
    NestedScrollView scl_address;
    /**
     * Overlay holding lst_register; tv_register and its arrow open it, and any list click closes
     * it.
     */
    @BindView(R.id.rly_register)
    RelativeLayout rly_register;
    @BindView(R.id.lst_register)
    RecyclerView lst_register;
    /**
     * Only made invisible in initView; nothing else here changes it.
     */
    @BindView(R.id.tv_not_get_area)
    TextView tv_not_get_area;
    /**
     * The single error line for setRegGoods; most actions reset it to invisible or gone.
     */
    @BindView(R.id.tv_select)
    TextView tv_select;
    @BindView(R.id.tv_register)
    TextView tv_register;

    /**
     * Each group starts hidden, and initView shows a subset of them picked by the goods type code.
     */
    @BindView(R.id.ly_rest_address)
    LinearLayout ly_rest_address;
    @BindView(R.id.ly_dong_ho)
    LinearLayout ly_dong_ho;
    @BindView(R.id.ly_ho_pyeong_villa)
    LinearLayout ly_ho_pyeong_villa;
    @BindView(R.id.ly_pyeong)
    LinearLayout ly_pyeong;

    private Context mContext;
    /**
     * The listing handed from the previous screen and on to the next; it stays null when the
     * intent has no "reggoods" entry.
     */
    private RegisterGoods mRegGoods;
    /**
     * Null until a registrant is picked or setTextData rebuilds it from the listing; code 0 is the
     * list placeholder and counts as no choice.
     */
    private BasicCode _selectRegisterInfo;

    /**
     * Static, so it outlives this instance; within this file only setTextData assigns it.
     * setRegGoods reads every address part from it without a null check once the labels are
     * non-empty.
     */
    public static GoodsAddress mAddressObj;

    @BindView(R.id.ev_rest_address)
    EditText ev_rest_address;
    @BindView(R.id.ev_dong)
    EditText ev_dong;
    @BindView(R.id.ev_ho)
    EditText ev_ho;
    @BindView(R.id.ev_ho_villa)
    EditText ev_ho_villa;
    @BindView(R.id.ev_pyeong)
    EditText ev_pyeong;
    @BindView(R.id.ev_pyeong_villa)
    EditText ev_pyeong_villa;
    /**
     * Free-text registrant field, shown only while code 343 is chosen.
     */
    @BindView(R.id.ev_register_other)
    EditText ev_register_other;

    /**
     * Overlay with the direction list; tv_direction and its arrow open it, and list clicks, the
     * back action or a background tap close it.
     */
    @BindView(R.id.rly_direction)
    RelativeLayout rly_direction;
    @BindView(R.id.lst_direction)
    RecyclerView lst_direction;
    @BindView(R.id.tv_direction)
    TextView tv_direction;

    /**
     * Main-room block with two checkboxes that setMainRoom keeps mutually exclusive; shown only
     * for codes 22 to 26.
     */
    @BindView(R.id.ly_main_room)
    LinearLayout ly_main_room;
    @BindView(R.id.chk_main_room)
    CheckBox chk_main_room;
    @BindView(R.id.chk_living_room)
    CheckBox chk_living_room;
    @BindView(R.id.tv_main_room)
    TextView tv_main_room;
    @BindView(R.id.tv_living_room)
    TextView tv_living_room;

    /**
     * Empty string means no direction; otherwise it holds the text of the picked list item.
     */
    private String mSelectedDirection;
    private String mSelectedMainRoom;    // 주실
    /**
     * These flags mirror the two checkboxes, and setMainRoom keeps at most one of them true.
     */
    private boolean _checkMainRoom;
    private boolean _checkLivingRoom;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_register_goods_address);
        // Binding must come before initView, because every annotated view field is null until
        // ButterKnife fills it.
        ButterKnife.bind(this);

        initView();
    }


    @Override
    public void onBackPressed() {
        finish();
        // Plays the left/right slide pair, the reverse of the pair used when setRegGoods opens the
        // next screen.
        overridePendingTransition(R.anim.anim_slide_in_left, R.anim.anim_slide_out_right);
    }

    private void initView() {
        // Kept for the adapters, Glide and colour lookups used by later methods.
        mContext = this;

        // The activity adds itself on every creation; JipTongApp removes it when it is destroyed.
        if (Define.ActList == null)
            Define.ActList = new java.util.ArrayList<>();
        Define.ActList.add(this);

        // Everything starts hidden so the switch below only has to reveal the groups that apply.
        ly_rest_address.setVisibility(View.GONE);
        ly_dong_ho.setVisibility(View.GONE);
        ly_ho_pyeong_villa.setVisibility(View.GONE);
        ly_pyeong.setVisibility(View.GONE);
        tv_not_get_area.setVisibility(View.INVISIBLE);
        tv_select.setVisibility(View.INVISIBLE);

        ly_main_room.setVisibility(View.GONE);
        rly_direction.setVisibility(View.GONE);
        // Both flags start false because setMainRoom toggles them; a true flag would make the
        // first tap uncheck.
        _checkMainRoom = false;
        _checkLivingRoom = false;
        // setDirection resets the direction and main-room strings to empty, so it must run before
        // setTextData reloads them from the listing.
        setDirection();

        // The intent must carry extras, or requireNonNull throws. A missing "reggoods" entry
        // leaves mRegGoods null and shows the generic field set, which next does not pass on.
        mRegGoods = (RegisterGoods) Objects.requireNonNull(getIntent().getExtras()).getSerializable("reggoods");
        if (mRegGoods == null) {
            ly_rest_address.setVisibility(View.VISIBLE);
            ly_dong_ho.setVisibility(View.VISIBLE);
            ly_pyeong.setVisibility(View.VISIBLE);
        } else {
            // getSelectGoodsType must be non-null here; its name, image and code drive the header
            // and the field groups.
            String goodstype = mRegGoods.getSelectGoodsType().getCodeName();
            String url = mRegGoods.getSelectGoodsType().getImage();
            Glide.with(mContext).load(url).into(iv_goods_type);
            tv_goods_type.setText("("+goodstype+")");

            // Example: code 23 shows dong/ho, pyeong and main room but no rest address; 24 adds
            // rest address to that set; 22 and 26 share the villa ho/pyeong group; any unlisted
            // code shows only rest address and pyeong, without main room.
            switch (mRegGoods.getSelectGoodsType().getCodeId()){
                case 23:
                    ly_dong_ho.setVisibility(View.VISIBLE);
                    ly_pyeong.setVisibility(View.VISIBLE);
                    ly_main_room.setVisibility(View.VISIBLE);
                    break;
                case 22:
                case 26:
                    ly_rest_address.setVisibility(View.VISIBLE);
                    ly_ho_pyeong_villa.setVisibility(View.VISIBLE);
                    ly_main_room.setVisibility(View.VISIBLE);
                    break;
                case 24:
                    ly_rest_address.setVisibility(View.VISIBLE);
                    ly_dong_ho.setVisibility(View.VISIBLE);
                    ly_pyeong.setVisibility(View.VISIBLE);
                    ly_main_room.setVisibility(View.VISIBLE);
                    break;
                case 25:
                    ly_rest_address.setVisibility(View.VISIBLE);
                    ly_pyeong.setVisibility(View.VISIBLE);
                    ly_main_room.setVisibility(View.VISIBLE);
                    break;
                default:
                    ly_rest_address.setVisibility(View.VISIBLE);
                    ly_pyeong.setVisibility(View.VISIBLE);
                    break;
            }
            // Must precede setTextData, which reads lst_register's adapter to look up the
            // registrant label.
            setRegisterInfoList();

            // 텍스트 데이터 설정
            setTextData();
        }
    }

    /**
     * Prefills the form when the listing already carries an address; a null jibun address means
     * none was chosen, so the form stays empty.
     */
    private void setTextData() {
        if(mRegGoods == null)
            return;
        if(mRegGoods.getJibunAddress() ==null)
            return;

        // Replaces the shared address object with one rebuilt from the listing's stored parts, so
        // setRegGoods can copy them back unchanged.
        mAddressObj = new GoodsAddress();
        mAddressObj.setRoad_address(mRegGoods.getRoadAddress());
        mAddressObj.setJibunaddress(mRegGoods.getJibunAddress());
        mAddressObj.setPostCode(mRegGoods.getPostCode());
        mAddressObj.setSido(mRegGoods.getSido());
        mAddressObj.setSigungu(mRegGoods.getSigungu());
        mAddressObj.setBname(mRegGoods.getBname());
        mAddressObj.setSigunguCode(mRegGoods.getSigunguCode());
        mAddressObj.setBcode(mRegGoods.getBcode());
        mAddressObj.setBuildingname(mRegGoods.getBuildingname());
        mAddressObj.setBuildingcode(mRegGoods.getBuildingcode());
        mAddressObj.setBun(mRegGoods.getBun());
        mAddressObj.setJi(mRegGoods.getJi());
        mAddressObj.setRoadname(mRegGoods.getRoadname());
        mAddressObj.setLati(mRegGoods.getLati());
        mAddressObj.setLogi(mRegGoods.getLogi());

        mAddressObj.setAddress_name(mRegGoods.getJibunAddress());
        mAddressObj.setAddresstype("REGION_ADDR");

        // Example: road "R 1", bname "B", a non-empty road name and building "C" give "R 1\n(B,
        // C)" for the road label and "J\n C" for jibun "J"; with road name and building both empty
        // the road label ends "\n()". Both getters must be non-null.
        String srJibunAddress = mAddressObj.getJibunaddress();
        String srRoadAddress = mAddressObj.getRoad_address() + "\n(";
        if(!mAddressObj.getRoadname().equals("")){
            srRoadAddress +=mAddressObj.getBname();
        }
        if(!mAddressObj.getBuildingname().equals("")) {
            srRoadAddress += ", " + mAddressObj.getBuildingname();
            srJibunAddress += "\n " + mAddressObj.getBuildingname();
        }
        srRoadAddress +=  ")";

        tv_postcode.setText(mAddressObj.getPostCode());
        tv_road_address.setText(srRoadAddress);
        tv_jibun_address.setText(srJibunAddress);
        // The find button's text changes to the modify label once an address is shown.
        tv_find_address.setText(mContext.getResources().getString(R.string.txt_modify_address));

        ev_rest_address.setText(mRegGoods.getRestAddress());
        ev_dong.setText(mRegGoods.getDong());
        ev_ho.setText(mRegGoods.getHo());
        ev_pyeong.setText(mRegGoods.getPyeong());
        // Ho and pyeong go into both the apartment and the villa fields, so whichever group the
        // type made visible shows them.
        ev_ho_villa.setText(mRegGoods.getHo());
        ev_pyeong_villa.setText(mRegGoods.getPyeong());

        mSelectedMainRoom = mRegGoods.getMainroom();
        mSelectedDirection = mRegGoods.getDirection();
        // The stored direction is shown as is; an empty value leaves the label blank.
        tv_direction.setText(mSelectedDirection);
        // setMainRoom toggles, so this relies on both check flags still being false from initView;
        // the call then checks the box. The stored value becomes the label text of the chosen
        // view, and any other non-empty stored value selects the living room.
        // getMainroom must not be null here.
        if(mSelectedMainRoom.equals(getResources().getString(R.string.txt_main_room))){
            setMainRoom(1);
        }
        else if(!mSelectedMainRoom.equals("")) {
            setMainRoom(2);
        }

        // Code 343 is the choice that reveals the free-text field, so the notes go into it. For
        // other codes tv_register shows the code's name.
        String register = "선택";
        // A fresh BasicCode is built from the stored owner code and notes, so an existing choice
        // passes setRegGoods without being picked again.
        _selectRegisterInfo = new BasicCode();
        if(mRegGoods.getOwner() != null){
            _selectRegisterInfo.setCodeId(mRegGoods.getOwner());
            _selectRegisterInfo.setCodeName(mRegGoods.getOwnernotes());
            if(mRegGoods.getOwner() == 343){
                register = "기타";
                ev_register_other.setText(mRegGoods.getOwnernotes());
                ev_register_other.setVisibility(View.VISIBLE);
            }
            else {
                register = mRegGoods.getOwnernotes();
                // Notes are stored empty for these codes, so the label comes from the code list.
                RegisterInfoListAdapter registerAdapter = (RegisterInfoListAdapter) lst_register.getAdapter();
                for (int i = 0; (register == null || register.equals("")) && i < registerAdapter.getItemCount(); i++)
                    if (registerAdapter.getSelectedValue(i).getCodeId().equals(mRegGoods.getOwner()))
                        register = registerAdapter.getSelectedValue(i).getCodeName();
                ev_register_other.setText("");
            }
        }
        // The label stays on the placeholder text when the listing has no owner code.
        tv_register.setText(register);
    }

    /**
     * Resets both selection strings and builds the direction list with a placeholder first and
     * eight compass values after it.
     */
    private void setDirection() {
        mSelectedMainRoom = "";
        mSelectedDirection = "";

        ArrayList<String> items = new ArrayList<>();
        items.add("선택");
        items.add("동");
        items.add("서");
        items.add("남");
        items.add("북");
        items.add("남동");
        items.add("남서");
        items.add("북서");
        items.add("북동");

        lst_direction.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false));

        // The EmailListAdapter is reused here as a plain string list; getSearchedWord(position)
        // returns the tapped text.
        final  EmailListAdapter adapter = new EmailListAdapter(mContext, items);
        lst_direction.setAdapter(adapter);

        // Any click closes the overlay, but only a click on the item text changes the selection.
        adapter.setOnItemClickListener((v, position) -> {
            rly_direction.setVisibility(View.GONE);
            if (v.getId() == R.id.tv_search_word) {
                mSelectedDirection = adapter.getSearchedWord(position);
                // Picking the placeholder clears the direction and also unchecks both rooms, so
                // the direction and the main room go back to empty together.
                if (mSelectedDirection.equals("선택")) {
                    mSelectedDirection = "";
                    _checkMainRoom = false;
                    chk_main_room.setChecked(false);
                    tv_main_room.setTextColor(mContext.getColor(R.color.txt_color_27));

                    _checkLivingRoom = false;
                    chk_living_room.setChecked(false);
                    tv_living_room.setTextColor(mContext.getColor(R.color.txt_color_27));

                    mSelectedMainRoom = "";
                }
                tv_direction.setText(mSelectedDirection);
                // Hides the error line so a message about the direction does not stay after a new
                // pick.
                tv_select.setVisibility(View.INVISIBLE);
            }
        });
    }

    /**
     * Toggle for the two room boxes: 1 is the main room, 2 the living room. Example: with the main
     * room checked, tapping the living room clears the main flag, checks the living box and stores
     * its label; tapping it again unchecks it and stores "". Other values only close the overlay
     * and hide the error line.
     */
    private void setMainRoom(int _type){
        rly_direction.setVisibility(View.GONE);
        tv_select.setVisibility(View.INVISIBLE);
        switch (_type){
            case 1:     // 주실
                _checkLivingRoom = false;
                chk_living_room.setChecked(false);
                tv_living_room.setTextColor(mContext.getColor(R.color.txt_color_27));

                // setChecked here overrides whatever the CheckBox's own click toggle left, so the
                // flag alone decides the final state.
                if(_checkMainRoom){
                    chk_main_room.setChecked(false);
                    tv_main_room.setTextColor(mContext.getColor(R.color.txt_color_27));
                    mSelectedMainRoom = "";
                }
                else{
                    chk_main_room.setChecked(true);
                    tv_main_room.setTextColor(mContext.getColor(R.color.txt_color_24));
                    // The stored value is the view's label text, and setTextData compares stored
                    // values against the main-room string resource to restore the choice.
                    mSelectedMainRoom = tv_main_room.getText().toString();
                }
                // Flipped after the branch so the flag matches the checkbox state just set.
                _checkMainRoom = !_checkMainRoom;
                break;
            case 2:         // 거실
                _checkMainRoom = false;
                chk_main_room.setChecked(false);
                tv_main_room.setTextColor(mContext.getColor(R.color.txt_color_27));

                if(_checkLivingRoom){
                    chk_living_room.setChecked(false);
                    tv_living_room.setTextColor(mContext.getColor(R.color.txt_color_27));
                    mSelectedMainRoom = "";
                }
                else{
                    chk_living_room.setChecked(true);
                    tv_living_room.setTextColor(mContext.getColor(R.color.txt_color_24));
                    mSelectedMainRoom = tv_living_room.getText().toString();
                }
                _checkLivingRoom = !_checkLivingRoom;
                break;
        }
    }

    /**
     * Builds the registrant list: a placeholder with code 0 first, then the codes from
     * BasicController group 57; a null group leaves only the placeholder.
     */
    private void setRegisterInfoList() {
        ev_register_other.setVisibility(View.INVISIBLE);
        ArrayList<BasicCode> items = new ArrayList<>();

        BasicCode temp = new BasicCode();
        temp.setCodeId(0);
        temp.setCodeName("선택");
        items.add(temp);

        ArrayList<BasicCode> registerList = BasicController.getBasicCodeList(57);    // 등록자정보
        if(registerList != null)
            items.addAll(registerList);

        lst_register.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false));

        final RegisterInfoListAdapter adapter = new RegisterInfoListAdapter(mContext, items);
        lst_register.setAdapter(adapter);

        // Each pick replaces _selectRegisterInfo and clears the free text, so notes typed for 343
        // are dropped when another code is chosen.
        adapter.setOnItemClickListener((v, position) -> {
            rly_register.setVisibility(View.GONE);
            if (v.getId() == R.id.tv_search_word) {
                _selectRegisterInfo = adapter.getSelectedValue(position);
                tv_register.setText(_selectRegisterInfo.getCodeName());
                ev_register_other.setVisibility(View.INVISIBLE);
                ev_register_other.setText("");
                if(_selectRegisterInfo.getCodeId() == 343){
                    ev_register_other.setVisibility(View.VISIBLE);
                }
            }
        });
    }

    /**
     * One handler for every clickable view; tv_next and tv_house_master run the same path, and
     * tv_house_tax runs setRegGoods with a different tag.
     */
    @OnClick({R.id.iv_back, R.id.tv_find_address, R.id.tv_direction, R.id.ly_direction_down, R.id.iv_direction_down,
        R.id.tv_register, R.id.ly_register_down, R.id.iv_register_down, R.id.ly_back, R.id.rly_address_activity,
        R.id.tv_next, R.id.chk_main_room, R.id.tv_main_room, R.id.chk_living_room, R.id.tv_living_room,
        R.id.tv_house_master, R.id.tv_house_tax, })
    void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
            case R.id.ly_back:
                rly_direction.setVisibility(View.GONE);
                tv_select.setVisibility(View.GONE);
                finish();
                overridePendingTransition(R.anim.anim_slide_in_left, R.anim.anim_slide_out_right);
                break;
            case R.id.tv_next:
            case R.id.tv_house_master:
                setRegGoods(1);
                break;
            case R.id.tv_house_tax:
                setRegGoods(2);
                break;
            // Closes the overlay and hides the error line before the address dialog opens.
            case R.id.tv_find_address:
                rly_direction.setVisibility(View.GONE);
                tv_select.setVisibility(View.GONE);
                DialogDaumAddress(mContext);
                break;
            case R.id.tv_direction:
            case R.id.ly_direction_down:
            case R.id.iv_direction_down:
                rly_direction.setVisibility(View.VISIBLE);
                break;
            case R.id.tv_main_room:
            case R.id.chk_main_room:
                setMainRoom(1);
                break;
            case R.id.tv_living_room:
            case R.id.chk_living_room:
                setMainRoom(2);
                break;
            case R.id.tv_register:
            case R.id.ly_register_down:
            case R.id.iv_register_down:
                rly_register.setVisibility(View.VISIBLE);
                break;
            // A background tap closes only the direction overlay; the registrant overlay stays
            // open.
            case R.id.rly_address_activity:
                rly_direction.setVisibility(View.GONE);
                break;
            default:
                break;
        }

    }

    /**
     * Opens the address search dialog centred and sized to the device pixel dimensions held in
     * Define.
     */
    private void DialogDaumAddress(Context ctx) {
        Dialog dialog;
        dialog = new DaumAddressDialog(ctx, 1);
        dialog.setCancelable(true);
        // requireNonNull throws if the dialog has no window; gravity is set before show().
        Objects.requireNonNull(dialog.getWindow()).setGravity(Gravity.CENTER);
        dialog.show();

        // The size is applied after show(), to the attributes of the window already shown.
        WindowManager.LayoutParams lp = dialog.getWindow().getAttributes();
        lp.width = Define.Device_Width_Px;
        lp.height = Define.Device_Height_px;
        dialog.getWindow().setAttributes(lp);
    }

    // 다음단계 버튼 이벤트
    private void setRegGoods(int tag) {
        // Checks run in order: address, dong, ho, pyeong, the direction and main-room pair, then
        // the registrant. The first failure shows its message in tv_select and returns without
        // saving anything.
        rly_direction.setVisibility(View.GONE);
        tv_select.setVisibility(View.INVISIBLE);

        // All three address labels are checked, and any empty one gives the same address message.
        String postCode = tv_postcode.getText().toString();
        if(postCode.equals("")){
            scl_address.fullScroll(View.FOCUS_DOWN);
            tv_select.setVisibility(View.VISIBLE);
            tv_select.setText("주소를 등록해주세요.");
            return;
        }
        String road_address = tv_road_address.getText().toString();
        if(road_address.equals("")){
            scl_address.fullScroll(View.FOCUS_DOWN);
            tv_select.setVisibility(View.VISIBLE);
            tv_select.setText("주소를 등록해주세요.");
            return;
        }
        String jibun_address = tv_jibun_address.getText().toString();
        if(jibun_address.equals("")){
            scl_address.fullScroll(View.FOCUS_DOWN);
            tv_select.setVisibility(View.VISIBLE);
            tv_select.setText("주소를 등록해주세요.");
            return;
        }

        // Without a listing (initView's generic case) there is no type to check the fields by and
        // nothing to fill in and hand on.
        if (mRegGoods == null)
            return;

        String restAddress = ev_rest_address.getText().toString();

        String dong = ev_dong.getText().toString();
        String ho = "";
        String pyeong = "";

        // Codes 23 and 24 require dong and take ho and pyeong from the apartment fields; 22 and 26
        // use the villa fields; other types read only pyeong and keep ho empty.
        if(mRegGoods.getSelectGoodsType().getCodeId() == 23 ||
        mRegGoods.getSelectGoodsType().getCodeId() == 24){
            if(dong.equals("")){
                scl_address.fullScroll(View.FOCUS_DOWN);
                tv_select.setVisibility(View.VISIBLE);
                ev_dong.requestFocus();
                tv_select.setText("동을 입력해주세요.");
                return;
            }
            ho = ev_ho.getText().toString();
            pyeong = ev_pyeong.getText().toString();
        }
        else if(mRegGoods.getSelectGoodsType().getCodeId() == 22 ||
                mRegGoods.getSelectGoodsType().getCodeId() == 26){
            ho = ev_ho_villa.getText().toString();
            pyeong = ev_pyeong_villa.getText().toString();
        }
        else {
            pyeong = ev_pyeong.getText().toString();
        }

        // Ho is required only for the four unit types above; for other types an empty ho passes.
        if(ho.equals("")){
            if(mRegGoods.getSelectGoodsType().getCodeId() == 23 ||
                    mRegGoods.getSelectGoodsType().getCodeId() == 24){
                scl_address.fullScroll(View.FOCUS_DOWN);
                tv_select.setVisibility(View.VISIBLE);
                tv_select.setText("호를 입력해주세요.");
                ev_ho.requestFocus();
                return;
            }
            else if(mRegGoods.getSelectGoodsType().getCodeId() == 22 ||
                    mRegGoods.getSelectGoodsType().getCodeId() == 26) {
                scl_address.fullScroll(View.FOCUS_DOWN);
                tv_select.setVisibility(View.VISIBLE);
                tv_select.setText("호를 입력해주세요.");
                ev_ho_villa.requestFocus();
                return;
            }
        }

        // Pyeong is required for every type, and focus goes to the field that the type made
        // visible.
        if(pyeong.equals("")){
            scl_address.fullScroll(View.FOCUS_DOWN);
            tv_select.setVisibility(View.VISIBLE);
            tv_select.setVisibility(View.VISIBLE);
            tv_select.setText("면적을 입력해주세요.");
            if(mRegGoods.getSelectGoodsType().getCodeId() == 22 ||
                    mRegGoods.getSelectGoodsType().getCodeId() == 26){
                ev_pyeong_villa.requestFocus();
            }
            else
                ev_pyeong.requestFocus();
            return;
        }

        // The direction and the main room must be set together. A main room without a direction
        // fails only for codes 22 to 26. A direction without a main room fails for any type; for
        // example direction "남" with no room gives the second message.
        if(mSelectedDirection.equals("") && !mSelectedMainRoom.equals("") &&
                (mRegGoods.getSelectGoodsType().getCodeId() == 23 ||
                mRegGoods.getSelectGoodsType().getCodeId() == 24 ||
                mRegGoods.getSelectGoodsType().getCodeId() == 22 ||
                mRegGoods.getSelectGoodsType().getCodeId() == 26 ||
                mRegGoods.getSelectGoodsType().getCodeId() == 25)) {
            tv_select.setVisibility(View.VISIBLE);
            tv_select.setText("주실방향을 선택해 주세요.");
            return;
        }
        else if(!mSelectedDirection.equals("") && mSelectedMainRoom.equals("")) {
            tv_select.setVisibility(View.VISIBLE);
            tv_select.setText("주실을 선택해 주세요.");
            return;
        }

        // Null means no pick and no stored owner; code 0 is the placeholder, and code 343 also
        // needs non-empty free text.
        if(_selectRegisterInfo == null){
            tv_select.setVisibility(View.VISIBLE);
            tv_select.setText("등록자 정보를 선택해 주세요.");
            return;
        }
        else {
            if(_selectRegisterInfo.getCodeId() == 0){
                tv_select.setVisibility(View.VISIBLE);
                tv_select.setText("등록자 정보를 선택해 주세요.");
                return;
            }

            if(_selectRegisterInfo.getCodeId() == 343) {
                if (ev_register_other.getText().toString().equals("")) {
                    tv_select.setVisibility(View.VISIBLE);
                    tv_select.setText("등록자 정보를 입력해 주세요.");
                    return;
                }
            }
        }

        // From here every check has passed, so the error line is removed.
        tv_select.setVisibility(View.GONE);

        // Commas are stripped before parsing; for example "1,234" gives 1234 × 3.3 = 4072.2 and
        // "30" gives roughly 99. Text that is still not a number makes parseDouble throw
        // NumberFormatException.
        double area = 3.3 * Double.parseDouble(pyeong.replace(",", ""));
        mRegGoods.setPostCode(postCode);
        // Road and jibun come from mAddressObj, not from the labels, because the labels hold
        // composed text with the building name added.
        mRegGoods.setRoadAddress(mAddressObj.getRoad_address());
        mRegGoods.setJibunAddress(mAddressObj.getJibunaddress());

        mRegGoods.setRestAddress(restAddress);
        mRegGoods.setDong(dong);
        mRegGoods.setHo(ho);
        mRegGoods.setArea(area);
        mRegGoods.setPyeong(pyeong);

        mRegGoods.setSido(mAddressObj.getSido());
        mRegGoods.setSigungu(mAddressObj.getSigungu());
        mRegGoods.setBname(mAddressObj.getBname());
        mRegGoods.setSigunguCode(mAddressObj.getSigunguCode());
        mRegGoods.setBcode(mAddressObj.getBcode());
        mRegGoods.setBuildingname(mAddressObj.getBuildingname());
        mRegGoods.setBuildingcode(mAddressObj.getBuildingcode());
        mRegGoods.setBun(mAddressObj.getBun());
        mRegGoods.setJi(mAddressObj.getJi());
        mRegGoods.setRoadname(mAddressObj.getRoadname());
        mRegGoods.setLati(mAddressObj.getLati());
        mRegGoods.setLogi(mAddressObj.getLogi());

        mRegGoods.setMainroom(mSelectedMainRoom);
        mRegGoods.setDirection(mSelectedDirection);

        mRegGoods.setOwner(_selectRegisterInfo.getCodeId());
        // Owner notes come from the free-text field, which the list handler empties for every code
        // except 343, so other codes save empty notes.
        mRegGoods.setOwnernotes(ev_register_other.getText().toString());

        // The updated listing goes on as a Serializable extra under the same "reggoods" key this
        // screen reads; this activity is not finished and stays on the stack.
        Intent intent = new Intent(mContext, RegisterGoodsRentAgainActivity.class);
        intent.putExtra("reggoods", mRegGoods);
        startActivity(intent);
        overridePendingTransition(R.anim.anim_slide_in_right, R.anim.anim_slide_out_left);
    }
}

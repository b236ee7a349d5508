/*
 * Shows one listing's details and its auction outcome, and handles the actions a viewer can take
 * on that screen. The listing arrives as a serialized Goods extra. When the "from" extra is 2 it
 * is fetched again by id on a background task behind a progress dialog; otherwise it is used as
 * passed. In both cases setValue then fills the views. setValue picks labels, colors and visible
 * sections from the deal type, progress status, auction status and whether the viewer owns the
 * listing, then hands the bid list to a RecyclerView adapter. Click handling reads and updates the
 * same mGoods, mUserId and mAttentionStatus fields that setValue fills.
 */
package com.ixneria.rtomato.presenter.activities.auction;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.View;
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
import com.ixneria.rtomato.controller.GoodsController;
import com.ixneria.rtomato.presenter.activities.myinfo.SynTongTongActivity;
import com.ixneria.rtomato.presenter.entities.BasicCode;
import com.ixneria.rtomato.presenter.entities.Goods;
import com.ixneria.rtomato.presenter.entities.GoodsAuctionInfo;
import com.ixneria.rtomato.presenter.entities.PostResult;
import com.ixneria.rtomato.presenter.entities.RegisterGoods;
import com.ixneria.rtomato.tools.adapters.AuctionBidListAdapter;
import com.ixneria.rtomato.tools.utils.Define;
import com.ixneria.rtomato.tools.utils.DialogUtils;
import com.ixneria.rtomato.tools.utils.ProgressUtils;
import com.ixneria.rtomato.tools.utils.Utility;

import java.util.ArrayList;
import java.util.Objects;

public class AuctionResultActivity extends AppCompatActivity {

    /**
     * Set to this activity in initVariables and used wherever a Context is needed, including
     * inside the background task.
     */
    private Context mContext;

    /**
     * Set from the intent and, when "from" is 2, replaced by the fetched copy; setValue and every
     * click handler read it, so it must be set before either runs.
     */
    private Goods mGoods;

    /**
     * 1 when the listing is marked as a favourite and 0 otherwise; it decides which star icon is
     * shown and is written back into mGoods after a toggle.
     */
    private Integer mAttentionStatus;
    /**
     * The logged-in user's id, or 0 for a guest; it is compared with the listing owner's id and
     * the winner's id to choose labels and allowed actions.
     */
    private Integer mUserId;

    @BindView(R.id.rly_no_image)
    RelativeLayout rly_no_image;
    @BindView(R.id.rly_image)
    RelativeLayout rly_image;
    @BindView(R.id.ly_auction_status)
    LinearLayout ly_auction_status;

    @BindView(R.id.iv_star)
    ImageView iv_star;
    @BindView(R.id.iv_goods)
    ImageView iv_goods;

    @BindView(R.id.scl_auction_result)
    NestedScrollView scl_auction_result;
    @BindView(R.id.tv_dongho)
    TextView tv_dongho;
    @BindView(R.id.tv_area)
    TextView tv_area;
    @BindView(R.id.tv_good_propeerty)
    TextView tv_good_propeerty;
    @BindView(R.id.tv_bldnm)
    TextView tv_bldnm;
    @BindView(R.id.tv_trans)
    TextView tv_trans;
    @BindView(R.id.tv_address)
    TextView tv_address;
    @BindView(R.id.tv_auction_status)
    TextView tv_auction_status;
    @BindView(R.id.tv_auction_status_title)
    TextView tv_auction_status_title;
    @BindView(R.id.ly_dongho)
    LinearLayout ly_dongho;
    @BindView(R.id.tv_mini_bid_price)
    TextView tv_mini_bid_price;
    @BindView(R.id.tv_imm_buy_price)
    TextView tv_imm_buy_price;
    @BindView(R.id.tv_bid_status)
    TextView tv_bid_status;
    @BindView(R.id.lst_bid)
    RecyclerView lst_bid;
    @BindView(R.id.tv_max_bid_price)
    TextView tv_max_bid_price;
    @BindView(R.id.tv_no_bidder)
    TextView tv_no_bidder;
    @BindView(R.id.tv_my_goods_auction_status)
    TextView tv_my_goods_auction_status;
    @BindView(R.id.tv_winner)
    TextView tv_winner;
    @BindView(R.id.tv_winner_price)
    TextView tv_winner_price;

    @BindView(R.id.ly_month_tax)
    LinearLayout ly_month_tax;
    @BindView(R.id.tv_insurance)
    TextView tv_insurance;
    @BindView(R.id.tv_month_tax)
    TextView tv_month_tax;
    @BindView(R.id.tv_sale_price)
    TextView tv_sale_price;
    @BindView(R.id.ly_winner)
    LinearLayout ly_winner;
    @BindView(R.id.ly_bid_status)
    LinearLayout ly_bid_status;
    @BindView(R.id.ly_tt_winner)
    LinearLayout ly_tt_winner;
    @BindView(R.id.tv_reload)
    TextView tv_reload;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_auction_result);

        ButterKnife.bind(this);

        initVariables();
    }

    @Override public void onBackPressed() {
        finish();
        overridePendingTransition(R.anim.anim_slide_in_left, R.anim.anim_slide_out_right);
    }

    /**
     * Hides every conditional section so setValue only has to reveal what applies, sizes the
     * header image, reads the extras, and then runs setValue either directly or after a background
     * reload.
     */
    private void initVariables(){
        mContext = this;

        // Stays hidden until setValue reaches its end; if the listing has no bid info, setValue
        // returns first and the content is never shown.
        scl_auction_result.setVisibility(View.GONE);

        ly_winner.setVisibility(View.GONE);
        ly_bid_status.setVisibility(View.GONE);
        ly_dongho.setVisibility(View.GONE);
        ly_auction_status.setVisibility(View.GONE);
        ly_tt_winner.setVisibility(View.GONE);
        tv_reload.setVisibility(View.GONE);

        // Header height is 40% of the device width; for example, a width of 1080 px gives 432 px.
        RelativeLayout.LayoutParams paramsImage = (RelativeLayout.LayoutParams) rly_image.getLayoutParams();
        paramsImage.width = Define.Device_Width_Px;
        paramsImage.height = (int) (paramsImage.width*0.4);
        rly_image.setLayoutParams(paramsImage);

        Intent intent = getIntent();
        mGoods = (Goods) intent.getSerializableExtra("goods");
        // requireNonNull throws if the intent carries no extras at all; a missing "from" key reads
        // as 0, which takes the direct setValue path.
        int from = Objects.requireNonNull(intent.getExtras()).getInt("from");

        // Without a listing nothing is filled in, and the screen stays with all sections hidden.
        if(mGoods == null) { return; }

        mUserId = 0;
        if(Define.LoginUser != null){ mUserId = Define.LoginUser.getUserid(); }
        // Requests the admin key early, because the external-app link in onClick returns silently
        // while Define.Admin_User_Key is still null.
        if(Define.Admin_User_Key == null){ Utility.getAdminUserKey(); }

        // Only value 2 triggers a fresh fetch; the progress dialog opened here is closed by
        // setValue on each of its exit paths.
        if(from == 2) {
            new AsyncTask<Void, Void, Void>() {
                protected void onPreExecute() {
                    ProgressUtils.DialogProgess(mContext, "");
                    super.onPreExecute();
                }

                @Override
                protected Void doInBackground(Void... voids) {
                    // Replaces mGoods with the server copy for this user and listing id, so the
                    // attention flag and bid info reflect the current state; setValue then runs on
                    // the main thread in onPostExecute.
                    mGoods = GoodsController.getGoodsInfo(mUserId, mGoods.getGoodsid());
                    return null;
                }

                protected void onPostExecute(Void ret) {
                    setValue();
                    super.onPostExecute(ret);
                }
            }.execute();
        }else {
            setValue();
        }
    }

    /**
     * Fills the screen from mGoods in a fixed order: star, image, floor, area, type, price, and
     * then the auction result. It returns early when bid info or the bid list is missing, and in
     * each case it closes the progress dialog if one is showing.
     */
    private void setValue(){
        // A null attention value counts as 0, meaning not favourited.
        mAttentionStatus = 0;
        if(mGoods.getAttention() != null){ mAttentionStatus = mGoods.getAttention(); }
        if(mAttentionStatus == 0){
            iv_star.setImageDrawable(mContext.getDrawable(R.mipmap.star));
        }else{
            iv_star.setImageDrawable(mContext.getDrawable(R.mipmap.star_fill));
        }

        // Prefers the thumbnail over the full image; if both are null the string stays empty and
        // the no-image placeholder is shown instead of loading with Glide.
        String strImage = "";
        if(mGoods.getThumb()!=null){
            strImage = mGoods.getThumb();
        }else if(mGoods.getImage()!=null){
            strImage = mGoods.getImage();
        }
        rly_no_image.setVisibility(View.GONE);
        if (strImage.equals("")){
            rly_no_image.setVisibility(View.VISIBLE);
        }else{
            Glide.with(mContext).load(strImage).into(iv_goods);
        }

        // Called only with a non-null room field; a non-empty value is turned into a floor number
        // by Utility.getFloor, suffixed with the floor unit, and reveals the floor row.
        String strDongho = "";
        if(!mGoods.getHonm().equals("")){ strDongho = (Utility.getFloor(mGoods.getHonm()))+"층"; }
        if(!strDongho.equals("")){ ly_dongho.setVisibility(View.VISIBLE); }
        tv_dongho.setText(strDongho);

        String strArea = "";
        if(mGoods.getArea()!=null && !mGoods.getArea().equals("")) {
            // Strips spaces, the ㎡ sign, the letter m and thousands commas before parsing; any
            // other text left over makes parseDouble throw.
            String strOrgArea = mGoods.getArea().replace(" ", "").replace("㎡", "").replace("m", "").replace(",", "");
            double value = Double.parseDouble(strOrgArea);
            String[] tokens = strOrgArea.split("\\.");
            // Drops an all-zero fraction for display; for example, "84.00 ㎡" becomes "84.00", then
            // "84", then "84㎡ (" plus the pyeong-converted 84.0 plus "평)". "84.50" keeps its
            // fraction.
            if(tokens.length > 1 && (tokens[1].equals("0") || tokens[1].equals("00"))){
                strOrgArea = tokens[0];
            }
            strArea = (strOrgArea) + "㎡" + " (" + Utility.getPyeongFormat(value) + "평)";
        }
        tv_area.setText(strArea);
        tv_good_propeerty.setText(mGoods.getPropertytype());

        // Deal type 19 shows the deposit and monthly rows and hides the single sale price; every
        // other type does the reverse.
        if(mGoods.getSdealtype() == 19) {
            ly_month_tax.setVisibility(View.VISIBLE);
            tv_sale_price.setVisibility(View.GONE);
        }else{
            ly_month_tax.setVisibility(View.GONE);
            tv_sale_price.setVisibility(View.VISIBLE);
        }

        // Falls back to the goods type when the listing name is empty; the name must be non-null.
        String strBldnm = "";
        if(!mGoods.getGoodsnm().equals("")){
            strBldnm = mGoods.getGoodsnm();
        }else{
            strBldnm = mGoods.getGoodstype();
        }
        tv_bldnm.setText(strBldnm);

      tv_address.setText(mGoods.getAddress());

      String strGoodsPrice = "";
      if(mGoods.getSdealtype() == 19){
          ly_month_tax.setVisibility(View.VISIBLE);
          tv_sale_price.setVisibility(View.GONE);
          strGoodsPrice = "";
      }else{
          ly_month_tax.setVisibility(View.GONE);
          tv_sale_price.setVisibility(View.VISIBLE);
          // For types 18, 74 and 75 the price comes from a different field; any type not listed
          // leaves the string empty, so the sale price shows just "₩".
          switch (mGoods.getSdealtype()){
              case 18:
                  strGoodsPrice = mGoods.getAlltax();
                  break;
              case 74:
                  strGoodsPrice = mGoods.getPrice();
                  break;
              case 75:
                  strGoodsPrice = mGoods.getAuctionminiprice();
                  break;
          }
      }

      tv_sale_price.setText("₩"+strGoodsPrice);

      tv_insurance.setText("₩"+mGoods.getPriceinsu());
      tv_month_tax.setText("₩"+mGoods.getMonthlytax());

      /**
       * Auction Result
       */
      if(!mUserId.equals(mGoods.getUserid())){
          // When the viewer is not the owner, the heading is replaced with the txt_auction_status
          // text; the owner keeps the layout's default text.
          tv_my_goods_auction_status.setText(getResources().getText(R.string.txt_auction_status));
      }
      // Without bid info the auction sections stay hidden and the scroll view is never revealed.
      GoodsAuctionInfo goodsAuctionInfo = mGoods.getBidinfo();
      if(goodsAuctionInfo == null){
          if(ProgressUtils.mProgressDialog != null){ ProgressUtils.DimissDialogProgress(); }
          return;
      }
      tv_trans.setVisibility(View.VISIBLE);
      // Progress statuses 230 and 158 show the completed result, 152 and 157 show the yellow
      // label, and 154 and 156 branch on the auction status. Any other status leaves tv_trans
      // visible with its layout text.
      switch (mGoods.getProgressstatus()) {
          case 230:
          case 158:
              tv_auction_status_title.setText(getResources().getText(R.string.txt_auction_complete));
              tv_auction_status.setText(getResources().getText(R.string.txt_auction_complete));
              // A non-empty winner name means someone won: the winner and bid sections are shown
              // and the reload button is hidden. The name must be non-null.
              if (!goodsAuctionInfo.getWinnernm().equals("")) {
                  tv_auction_status.setText(getResources().getText(R.string.txt_auction_complete));
                  ly_winner.setVisibility(View.VISIBLE);
                  ly_bid_status.setVisibility(View.VISIBLE);
                  ly_auction_status.setVisibility(View.GONE);
                  tv_reload.setVisibility(View.GONE);
                  // The button that opens the external app is offered only to the listing owner.
                  if(!mUserId.equals(mGoods.getUserid())){
                      ly_tt_winner.setVisibility(View.GONE);
                  }else{
                      ly_tt_winner.setVisibility(View.VISIBLE);
                  }
                  // The owner always sees the green label, as does a non-owner whose id equals the
                  // winner id; every other viewer gets the black label.
                  if(mUserId.equals(mGoods.getUserid())) {
                      tv_trans.setText("낙찰");
                      tv_trans.setTextColor(getColor(R.color.txt_color_24));
                      tv_trans.setBackgroundResource(R.drawable.border_all_round_green_30_2);
                  }else{
                      if(goodsAuctionInfo.getWinnerid().equals(mUserId)) {
                          tv_trans.setText("낙찰");
                          tv_trans.setTextColor(getColor(R.color.txt_color_24));
                          tv_trans.setBackgroundResource(R.drawable.border_all_round_green_30_2);
                      }else{
                          tv_trans.setText("패찰");
                          tv_trans.setTextColor(getColor(R.color.color_white));
                          tv_trans.setBackgroundResource(R.drawable.border_all_round_black_30);
                      }
                  }
              } else {
                  // With no winner, auction status 77 switches to the alternate completed text; 77
                  // is also the only status for which the reload click is allowed.
                  if(mGoods.getAuctionstatus() == 77){
                      tv_auction_status.setText(getResources().getText(R.string.txt_auction_complete_1));
                  }
                  ly_winner.setVisibility(View.GONE);
                  ly_bid_status.setVisibility(View.GONE);
                  ly_auction_status.setVisibility(View.VISIBLE);
                  ly_tt_winner.setVisibility(View.GONE);
                  // Without a winner, the reload button is shown only to the owner.
                  if(mUserId.equals(mGoods.getUserid())){
                      tv_reload.setVisibility(View.VISIBLE);
                  }else{
                      tv_reload.setVisibility(View.GONE);
                  }
                  // The no-winner case always uses the black label, whoever is viewing.
                  tv_trans.setText("폐찰");
                  tv_trans.setTextColor(getColor(R.color.color_white));
                  tv_trans.setBackgroundResource(R.drawable.border_all_round_black_30);
              }
              break;
          case 152:
          case 157:
              tv_trans.setText("협상중");
              tv_trans.setTextColor(getColor(R.color.txt_color_24));
              tv_trans.setBackgroundResource(R.drawable.border_all_round_yellow_30_1);
              break;
          case 154:
          case 156:
              tv_auction_status.setText(getResources().getText(R.string.txt_auction_in));
              // Auction status 14 sets up the pink label but makes it INVISIBLE, so it keeps its
              // space without showing; 15 shows the yellow label; other values leave the defaults.
              switch (mGoods.getAuctionstatus()) {
                  case 14: //입찰중
                      tv_trans.setText("입찰중");
                      tv_trans.setTextColor(getColor(R.color.color_white));
                      tv_trans.setBackgroundResource(R.drawable.border_all_round_pink_30_1);
                      tv_trans.setVisibility(View.INVISIBLE);
                      break;
                  case 15: //협상중
                      tv_trans.setText("협상중");
                      tv_trans.setTextColor(getColor(R.color.txt_color_24));
                      tv_trans.setBackgroundResource(R.drawable.border_all_round_yellow_30_1);
                      break;
              }
              break;
      }
      // Reached only when bid info exists, so a listing without bid info never shows this content.
      scl_auction_result.setVisibility(View.VISIBLE);

      // A null bid list stops here after the content is already visible, leaving the price and
      // bid-count texts at their layout defaults.
      ArrayList auctiontake = goodsAuctionInfo.getAuctiontake();
      if(auctiontake == null){
          if(ProgressUtils.mProgressDialog != null){ ProgressUtils.DimissDialogProgress(); }
          return;
      }

      String startPrice = "";
      String consultPrice = "";
      String bidPrice = "";
      String winPrice = "";

      // Builds the four price strings for deal types 18, 19 and 74. For type 19 each is deposit
      // and monthly amount joined by "/". Any other type, including 75, leaves all four empty, so
      // the lines below show only their prefixes.
      switch (mGoods.getSdealtype()){
          case 18: //전세
              startPrice = Utility.getConvertMoney(String.valueOf(mGoods.getBidinfo().getAlltaxmin()))+"원";
              consultPrice = Utility.getConvertMoney(String.valueOf(mGoods.getBidinfo().getAlltaxprom()))+"원";
              bidPrice = Utility.getConvertMoney(String.valueOf(mGoods.getBidinfo().getMaxalltax()))+"원";
              winPrice = Utility.getConvertMoney(String.valueOf(mGoods.getBidinfo().getWinalltax()))+"원";
              break;
          case 19: //월세
              startPrice = (Utility.getConvertMoney(String.valueOf(mGoods.getBidinfo().getInsurpricemin()))+"원") +"/"+ (Utility.getConvertMoney(String.valueOf(mGoods.getBidinfo().getMonthtaxmin()))+"원");
              consultPrice = (Utility.getConvertMoney(String.valueOf(mGoods.getBidinfo().getInsurpriceprom()))+"원") +"/"+ (Utility.getConvertMoney(String.valueOf(mGoods.getBidinfo().getMonthtaxprom()))+"원");
              bidPrice = (Utility.getConvertMoney(String.valueOf(mGoods.getBidinfo().getMaxinsurprice()))+"원") +"/"+ (Utility.getConvertMoney(String.valueOf(mGoods.getBidinfo().getMaxmonthtax()))+"원");
              winPrice = (Utility.getConvertMoney(String.valueOf(mGoods.getBidinfo().getWininsurprice()))+"원") +"/"+ (Utility.getConvertMoney(String.valueOf(mGoods.getBidinfo().getWinmonthtax()))+"원");
              break;
          case 74: //매매
              startPrice = Utility.getConvertMoney(String.valueOf(mGoods.getBidinfo().getSalepricemin()))+"원";
              consultPrice = Utility.getConvertMoney(String.valueOf(mGoods.getBidinfo().getSalepriceprom()))+"원";
              bidPrice = Utility.getConvertMoney(String.valueOf(mGoods.getBidinfo().getMaxsaleprice()))+"원";
              winPrice = Utility.getConvertMoney(String.valueOf(mGoods.getBidinfo().getWinsaleprice()))+"원";
              break;
      }

      tv_mini_bid_price.setText("최저 입찰가 : "+startPrice);
      tv_imm_buy_price.setText("즉시 거래가 : "+consultPrice);
      // Combines the view count with the number of bids; for example, 12 views and 3 entries give
      // "12명 조회 / 3명 입찰".
      tv_bid_status.setText(goodsAuctionInfo.getShowcnt() + "명 조회 / " + auctiontake.size()+"명 입찰");
      tv_max_bid_price.setText("최고 입찰가 : "+bidPrice);
      tv_winner.setText("낙찰자 "+goodsAuctionInfo.getWinnernm());
      tv_winner_price.setText("최종 낙찰가 : "+winPrice);

      // An empty bid list shows the no-bidder text instead of the list; the adapter below is still
      // attached either way.
      if(auctiontake.size() == 0){
          tv_no_bidder.setVisibility(View.VISIBLE);
          lst_bid.setVisibility(View.GONE);
      }else{
          tv_no_bidder.setVisibility(View.GONE);
          lst_bid.setVisibility(View.VISIBLE);
      }
      /* 입찰현황 */
      lst_bid.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false));
      // The adapter gets the deal type so it can format each bid the same way the prices above are
      // built.
      lst_bid.setAdapter(new AuctionBidListAdapter(mContext, auctiontake, mGoods.getSdealtype()));
      // Closes the dialog opened for the background reload; on the direct path it is closed only
      // if a dialog happens to be showing.
      if(ProgressUtils.mProgressDialog != null){
          ProgressUtils.DimissDialogProgress();
      }
    }

    /**
     * Each bound view pairs a layout with its icon, so a tap on either one runs the same branch.
     */
    @OnClick(value = {R.id.ly_back, R.id.iv_back, R.id.ly_share, R.id.iv_share, R.id.ly_star, R.id.iv_star, R.id.tv_reload, R.id.ly_tt_winner})
    void onClick(View view){
        switch (view.getId()){
            case R.id.ly_back:
            case R.id.iv_back:
                finish();
                overridePendingTransition(R.anim.anim_slide_in_left, R.anim.anim_slide_out_right);
                break;
            case R.id.ly_share:
            case R.id.iv_share:
                // An empty listing name is replaced by a fixed phrase before building the share
                // title; the share link carries the listing id as its query.
                String goodsInfo = mGoods.getGoodsnm();
                if(goodsInfo.equals("")){ goodsInfo = "내가 살 집"; }
                String strShareTitle = "\""+goodsInfo+"\""+"을(를) 집통앱에서 찾아보세요.";
                String strShareUrl = "http://www.share.example:8080/share/jiptongrun?active=auctionresult&query="+mGoods.getGoodsid();
                Utility.SharingToScan(mContext, strShareTitle, strShareUrl);
                break;
            case R.id.ly_star:
            case R.id.iv_star:
                // Guests get a login prompt, and owners are told the listing is their own; only
                // other logged-in users reach the server call.
                if(Define.LoginUser == null){
                    DialogUtils.DialogLogin(mContext, "매물 찜하기는"+mContext.getResources().getString(R.string.dialog_ask_login_1));
                    return;
                }
                if(mUserId.equals(mGoods.getUserid())){
                    DialogUtils.DialogMessage(mContext, "관심매물 등록", "본인의 매물입니다.");
                    return;
                }
                // A null result means the call failed and shows the retry message; result codes
                // other than "200" and "403" do nothing.
                PostResult postResultAttention = GoodsController.saveGoodsAttention(mUserId, mGoods.getGoodsid());
                if(postResultAttention == null) {
                    DialogUtils.DialogMessage(mContext, "관심매물 등록", mContext.getResources().getString(R.string.txt_sorry) + " 관심매물 등록이 실패하였습니다." + mContext.getResources().getString(R.string.txt_please_retry));
                    return;
                }
                switch (postResultAttention.getCode()) {
                    case "200":
                        // The server reply decides the new state rather than flipping it locally:
                        // "inc" means now favourited, and any other message under code 200 means
                        // removed.
                        if (postResultAttention.getMessage().equals("inc")) {
                            mAttentionStatus = 1;
                            iv_star.setImageDrawable(mContext.getDrawable(R.mipmap.star_fill));
                        } else {
                            mAttentionStatus = 0;
                            iv_star.setImageDrawable(mContext.getDrawable(R.mipmap.star));
                        }
                        // Writes the new flag back into mGoods so the listing object matches the
                        // star icon.
                        mGoods.setAttention(mAttentionStatus);
                        break;
                    case "403":
                        DialogUtils.DialogMessage(mContext, "관심매물 등록", mContext.getResources().getString(R.string.txt_sorry) + " 관심매물 등록이 실패하였습니다." + mContext.getResources().getString(R.string.txt_please_retry));
                        break;
                }
                break;
            case R.id.ly_tt_winner:
                // If the named package is installed, its deep link is opened with the admin key
                // and from=4. The tap is ignored while the key has not been loaded yet. Otherwise
                // SynTongTongActivity opens with "from" set to 2.
                if (Utility.checkInstallPackage(mContext, "tomato.solution.tongtong")) {
                    if (Define.Admin_User_Key == null) {
                        return;
                    }
                    String url = "tongtong://m.app.example?userkey=" + Define.Admin_User_Key+"&from=4";
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    startActivity(intent);
                    overridePendingTransition(R.anim.anim_slide_in_right, R.anim.anim_slide_out_left);
                } else {
                    Intent intent = new Intent(mContext, SynTongTongActivity.class);
                    intent.putExtra("from", 2);
                    mContext.startActivity(intent);
                    ((Activity)mContext).overridePendingTransition(R.anim.anim_slide_in_right, R.anim.anim_slide_out_left);
                }
                break;
            case R.id.tv_reload:
                // Reposting is allowed only when the auction status is 77; any other status shows
                // a message and stops.
                if(mGoods.getAuctionstatus()!=77){
                    DialogUtils.DialogMessage(mContext, "경매결과", "경매진행중에는 물건을 다시 올릴수 없습니다.");
                    return;
                }
                // Copies the listing's fields into a RegisterGoods for ReloadGoodsActivity; the
                // jibun address is always left empty.
                RegisterGoods regGoods = new RegisterGoods();
                regGoods.setGoodsid(mGoods.getGoodsid());
                regGoods.setOwner(mGoods.getOwneryn());
                BasicCode goodsType = new BasicCode();
                goodsType.setCodeId(mGoods.getSgoodstype());
                goodsType.setCodeName(mGoods.getGoodstype());
                regGoods.setSelectGoodsType(goodsType);
                regGoods.setBname(mGoods.getAddrdong());
                regGoods.setBcode(mGoods.getBjdongcd());
                regGoods.setRoadAddress(mGoods.getAddress());
                regGoods.setJibunAddress("");
                regGoods.setBuildingname(mGoods.getBuildingname());
                // Removes the 동 and 층 suffixes so only the bare numbers are passed on; both fields
                // must be non-null.
                regGoods.setDong(mGoods.getDongnm().replace("동", ""));
                regGoods.setHo(mGoods.getHonm().replace("층", ""));
                // Parses the area the same way setValue does, but keeps the raw number; an empty
                // or null area becomes 0.
                regGoods.setArea((mGoods.getArea()!=null&&!mGoods.getArea().equals(""))? Double.parseDouble(mGoods.getArea().replace(" ", "").replace("㎡", "").replace("m", "").replace(",", "")):0);
                Intent intent = new Intent(mContext, ReloadGoodsActivity.class);
                intent.putExtra("reggoods", regGoods);
                startActivity(intent);
                overridePendingTransition(R.anim.anim_slide_in_right, R.anim.anim_slide_out_left);
                break;
        }
    }
}

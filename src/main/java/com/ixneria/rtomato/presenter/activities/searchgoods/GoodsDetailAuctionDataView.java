/*
 * A custom LinearLayout that shows a goods item's auction block: status, remaining time, minimum,
 * immediate and maximum bid prices, winner details and the bidder list. It inflates its layout and
 * binds its child views in initView, then stays empty until setAuctionInfo is given a Goods. That
 * call first hides both the in-progress and the winner panels, then shows at most one of them
 * based on the item's progress status. While the item is still counting down, it runs a
 * CountDownTimer that rewrites the remaining-time label each second. A static field keeps the
 * current instance; the constructors and the attach and detach callbacks update it.
 */
package com.ixneria.rtomato.presenter.activities.searchgoods;

import android.app.Activity;
import android.content.Context;
import android.os.CountDownTimer;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ixneria.rtomato.R;
import com.ixneria.rtomato.presenter.entities.AuctionBid;
import com.ixneria.rtomato.presenter.entities.Goods;
import com.ixneria.rtomato.presenter.entities.GoodsAuctionInfo;
import com.ixneria.rtomato.tools.adapters.AuctionBidListAdapter;
import com.ixneria.rtomato.tools.utils.Define;
import com.ixneria.rtomato.tools.utils.Utility;

import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

/**
 * @Description : 경매 상품 상세 정보
 */
public class GoodsDetailAuctionDataView extends LinearLayout {
    @BindView(R.id.ly_in_auction)
    LinearLayout ly_in_auction;

    @BindView(R.id.tv_auction_status)
    TextView tv_auction_status;

    @BindView(R.id.tv_remain_time)
    TextView tv_remain_time;


    @BindView(R.id.tv_auction_last_date)
    TextView tv_auction_last_date;

    @BindView(R.id.tv_visitor_cnt)
    TextView tv_visitor_cnt;

    @BindView(R.id.tv_bidder_cnt)
    TextView tv_bidder_cnt;

    @BindView(R.id.ly_winner)
    LinearLayout ly_winner;

    @BindView(R.id.tv_winner)
    TextView tv_winner;

    @BindView(R.id.tv_winner_price)
    TextView tv_winner_price;

    @BindView(R.id.tv_inter_discount)
    TextView tv_inter_discount;

    @BindView(R.id.tv_reg_price)
    TextView tv_reg_price;

    @BindView(R.id.tv_inter_price)
    TextView tv_inter_price;

    @BindView(R.id.tv_mini_bid_price)
    TextView tv_mini_bid_price;

    @BindView(R.id.tv_imm_price)
    TextView tv_imm_price;

    @BindView(R.id.tv_max_bid_price)
    TextView tv_max_bid_price;

    @BindView(R.id.tv_no_bidder)
    TextView tv_no_bidder;

    @BindView(R.id.lst_bid)
    RecyclerView lst_bid;

    private Context _context;
    private CountDownTimer mCountDownTimer;

    /**
     * Shared current instance. Each constructor replaces it through initView, attaching fills it
     * only when empty, and detaching clears it only if it still points at this view.
     */
    private static GoodsDetailAuctionDataView _GoodsDetailAuctionDataView;

    /**
     * Builds a view from the given context only when no instance is stored; otherwise the context
     * argument is ignored and the stored view is returned.
     */
    public static GoodsDetailAuctionDataView getInstance(Context context) {
        if (_GoodsDetailAuctionDataView == null) {
            _GoodsDetailAuctionDataView = new GoodsDetailAuctionDataView(context);
        }
        return _GoodsDetailAuctionDataView;
    }

    public GoodsDetailAuctionDataView(Context context) {
        super(context);
        initView(context);
    }

    public GoodsDetailAuctionDataView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public GoodsDetailAuctionDataView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    /**
     * Every constructor runs this, so the stored instance always becomes the most recently built
     * view.
     */
    private void initView(Context context) {
        _context = context;
        _GoodsDetailAuctionDataView = this;

        LayoutInflater inflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Inflates without attaching and then adds the root by hand, so the inflated layout
        // becomes this view's single child.
        View view = inflater.inflate(R.layout.view_goods_detail_auction, this, false);
        addView(view);

        // Binding has to follow addView, because the bound children are looked up inside this
        // view's own hierarchy.
        ButterKnife.bind(this);

        setContent();
    }

    private void setContent() {
    }

    /**
     * Stops the ticking timer without clearing the label; the timer field keeps its old object, so
     * a later call may cancel it again.
     */
    private void cancelCountDown() {
        if (mCountDownTimer != null) {
            mCountDownTimer.cancel();
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (_GoodsDetailAuctionDataView == null) {
            _GoodsDetailAuctionDataView = this;
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        if (_GoodsDetailAuctionDataView == this) {
            _GoodsDetailAuctionDataView = null;
        }
        super.onDetachedFromWindow();
        // Released with the screen only; a view detached while its screen lives keeps counting.
        if (!(_context instanceof Activity) || ((Activity) _context).isFinishing() || ((Activity) _context).isDestroyed())
            cancelCountDown();
    }

    /**
     * Fills every label from the goods and its bid info. A null goods, null bid info or null goods
     * id leaves the view as it was, apart from the two panels hidden below. A null bid list stops
     * early with a count of 0, leaving the status, prices and timer as they were.
     */
    public void setAuctionInfo(Goods goods) {
        if (goods == null) {
            return;
        }
        // Both panels start hidden, so a stale panel from an earlier call never stays visible.
        ly_in_auction.setVisibility(View.GONE);
        ly_winner.setVisibility(View.GONE);
        GoodsAuctionInfo bidInfo = goods.getBidinfo();
        if (bidInfo == null) {
            return;
        }
        if (bidInfo.getGoodsid() == null) {
            return;
        }
        ArrayList<AuctionBid> auctionBidList = bidInfo.getAuctiontake();
        int bidderCnt = goods.getBidder();

        // The default maximum price is a tab-padded question mark. The owner sees it blank
        // instead, and later it is overwritten with the real value when the conditions at the
        // bid-list check hold.
        tv_max_bid_price.setText("\t\t\t" + "?");
        if (Define.LoginUser != null) {
            if (Define.LoginUser.getUserid().equals(goods.getUserid())) {
                tv_no_bidder.setText(_context.getResources().getString(R.string.txt_no_bidder));
                tv_max_bid_price.setText("");
            }
        }
        if (auctionBidList == null) {
            tv_no_bidder.setVisibility(View.VISIBLE);
            lst_bid.setVisibility(View.GONE);
            tv_bidder_cnt.setText("0");
            return;
        }
        // The empty-state text versus the list is chosen from the goods' bidder count, while the
        // count label at the end comes from the bid list's size.
        if (bidderCnt == 0) {
            tv_no_bidder.setVisibility(View.VISIBLE);
            lst_bid.setVisibility(View.GONE);
        } else {
            tv_no_bidder.setVisibility(View.GONE);
            lst_bid.setVisibility(View.VISIBLE);
        }

        // Status 247 takes priority over an auction status of 0; any other case keeps the
        // in-progress text.
        String auctionStatusText = _context.getResources().getString(R.string.txt_auction_in);
        if (goods.getProgressstatus() == 247) {
            auctionStatusText = _context.getResources().getString(R.string.txt_check_admin);
        } else {
            if (bidInfo.getAuctionstatus() == 0) {
                auctionStatusText = _context.getResources().getString(R.string.txt_auction_complete);
            }
        }

        tv_auction_status.setText(auctionStatusText);
        tv_remain_time.setText(bidInfo.getRemaintime());

        String miniBidPrice = "";//입찰최소가
        String auctionPrice = "";// 즉시가
        String maxBidPrice = "";// 입찰최대가(낙찰가)

        // Each deal type reads its own trio of min, immediate and max fields. A null or zero value
        // leaves that price empty. Any other deal type leaves all three empty.
        switch (goods.getSdealtype()) {
            case 18://세금계산서
                if (goods.getBidinfo().getAlltaxmin() != null && goods.getBidinfo().getAlltaxmin() != 0) {
                    miniBidPrice = Utility.getConvertMoney(String.valueOf(goods.getBidinfo().getAlltaxmin())) + "원";
                }
                if (goods.getBidinfo().getAlltaxprom() != null && goods.getBidinfo().getAlltaxprom() != 0) {
                    auctionPrice = Utility.getConvertMoney(String.valueOf(goods.getBidinfo().getAlltaxprom())) + "원";
                }
                if (goods.getBidinfo().getMaxalltax() != null && goods.getBidinfo().getMaxalltax() != 0) {
                    maxBidPrice = Utility.getConvertMoney(String.valueOf(goods.getBidinfo().getMaxalltax())) + "원";
                }
                break;
            case 19://보증보험
                if (goods.getBidinfo().getInsurpricemin() != null && goods.getBidinfo().getInsurpricemin() != 0) {
                    miniBidPrice = Utility.getConvertMoney(String.valueOf(goods.getBidinfo().getInsurpricemin()));
                }
                // For type 19, each price joins two amounts with the separators always appended.
                // For example, a present insurance amount with a null monthly amount yields the
                // formatted first amount followed by "원/" and "원".
                miniBidPrice += "원/";
                if (goods.getBidinfo().getMonthtaxmin() != null && goods.getBidinfo().getMonthtaxmin() != 0) {
                    miniBidPrice += Utility.getConvertMoney(String.valueOf(goods.getBidinfo().getMonthtaxmin()));
                }
                miniBidPrice += "원";

                if (goods.getBidinfo().getInsurpriceprom() != null && goods.getBidinfo().getInsurpriceprom() != 0) {
                    auctionPrice = Utility.getConvertMoney(String.valueOf(goods.getBidinfo().getInsurpriceprom()));
                }
                auctionPrice += "원/";
                if (goods.getBidinfo().getMonthtaxprom() != null && goods.getBidinfo().getMonthtaxprom() != 0) {
                    auctionPrice += Utility.getConvertMoney(String.valueOf(goods.getBidinfo().getMonthtaxprom()));
                }
                auctionPrice += "원";
                if (goods.getBidinfo().getMaxinsurprice() != null && goods.getBidinfo().getMaxinsurprice() != 0) {
                    maxBidPrice = Utility.getConvertMoney(String.valueOf(goods.getBidinfo().getMaxinsurprice()));
                }
                maxBidPrice += "원/";
                if (goods.getBidinfo().getMaxmonthtax() != null && goods.getBidinfo().getMaxmonthtax() != 0) {
                    maxBidPrice += Utility.getConvertMoney(String.valueOf(goods.getBidinfo().getMaxmonthtax()));
                }
                maxBidPrice += "원";
                break;
            case 74://판매
                if (goods.getBidinfo().getSalepricemin() != null && goods.getBidinfo().getSalepricemin() != 0) {
                    miniBidPrice = Utility.getConvertMoney(String.valueOf(goods.getBidinfo().getSalepricemin())) + "원";
                }
                if (goods.getBidinfo().getSalepriceprom() != null && goods.getBidinfo().getSalepriceprom() != 0) {
                    auctionPrice = Utility.getConvertMoney(String.valueOf(goods.getBidinfo().getSalepriceprom())) + "원";
                }
                if (goods.getBidinfo().getMaxsaleprice() != null && goods.getBidinfo().getMaxsaleprice() != 0) {
                    maxBidPrice = Utility.getConvertMoney(String.valueOf(goods.getBidinfo().getMaxsaleprice())) + "원";
                }
                break;
        }


        tv_mini_bid_price.setText(" " + miniBidPrice);
        tv_imm_price.setText(" " + auctionPrice);

        // A guest gets user id 0, so the owner check below is false for them.
        int userID = 0;
        if (Define.LoginUser != null) {
            userID = Define.LoginUser.getUserid();
        }

        // The real maximum replaces the placeholder only when bids exist and either the viewer
        // owns the goods or the status is outside 150, 154 and 156.
        if (auctionBidList.size() != 0) {
            if (userID == goods.getUserid() ||
                    (goods.getProgressstatus() != 150 && goods.getProgressstatus() != 154 && goods.getProgressstatus() != 156)) {
                tv_max_bid_price.setText(" " + maxBidPrice);
            }
        }
        String finishDate = bidInfo.getFinshdate();
        // Exactly one of four branches runs on progress status. The first two stop the timer and
        // show a fixed status, the third runs the countdown, and every other status is treated as
        // a won auction.
        if (goods.getProgressstatus() == 261) {//경매완료
            cancelCountDown();
            ly_in_auction.setVisibility(View.VISIBLE);
            tv_auction_status.setText(getResources().getText(R.string.txt_auction_complete));
            tv_remain_time.setText("");
        } else if (goods.getProgressstatus() == 228) {//판매중지
            cancelCountDown();
            ly_in_auction.setVisibility(View.VISIBLE);
            tv_auction_status.setText(getResources().getText(R.string.txt_stop_sell));
            tv_auction_last_date.setText(bidInfo.getFinshdate());
            tv_remain_time.setText("");

        } else if (goods.getProgressstatus() == 150 || goods.getProgressstatus() == 154 || goods.getProgressstatus() == 247) {//남은시간 표시
            // Without the 일 character in the finish date, this branch returns before the last
            // date, visitor count, bidder count and list are set.
            if (finishDate.indexOf("일") == -1) {
                return;
            }
            ly_in_auction.setVisibility(View.VISIBLE);
            long remainmilliTime = goods.getBidinfo().getRemainmillitime();

            // A remaining time of zero or less stops any running timer and blanks the label
            // instead of starting a new one.
            if (remainmilliTime > 0) {
                // Calling onFinish on the previous timer blanks the label before it is cancelled,
                // so the new countdown starts from an empty label.
                if (mCountDownTimer != null) {
                    mCountDownTimer.onFinish();
                    mCountDownTimer.cancel();
                }

                // The format code passed to getRemainTime depends on size: 1 above 99 days, 2 for
                // 1 to 99 days, 3 when under a day but at least an hour, and 5 below an hour. For
                // example, 90,000,000 ms is 1 day (25 hours) and uses 2.
                if (TimeUnit.MILLISECONDS.toDays(remainmilliTime) > 0) {
                    if (TimeUnit.MILLISECONDS.toDays(remainmilliTime) > 99) {
                        mCountDownTimer = new CountDownTimer(remainmilliTime, 1000) {
                            public void onTick(long millisUntilFinished) {
                                tv_remain_time.setText(Utility.getRemainTime(1, millisUntilFinished) + " 남음");
                            }

                            public void onFinish() {
                                tv_remain_time.setText("");
                            }
                        };
                    } else {
                        mCountDownTimer = new CountDownTimer(remainmilliTime, 1000) {
                            public void onTick(long millisUntilFinished) {
                                tv_remain_time.setText(Utility.getRemainTime(2, millisUntilFinished) + " 남음");
                            }

                            public void onFinish() {
                                tv_remain_time.setText("");
                            }
                        };
                    }
                } else if (TimeUnit.MILLISECONDS.toHours(remainmilliTime) > 0) {
                    mCountDownTimer = new CountDownTimer(remainmilliTime, 1000) {
                        public void onTick(long millisUntilFinished) {
                            tv_remain_time.setText(Utility.getRemainTime(3, millisUntilFinished) + " 남음");
                        }

                        public void onFinish() {
                            tv_remain_time.setText("");
                        }
                    };
                } else {
                    mCountDownTimer = new CountDownTimer(remainmilliTime, 1000) {
                        public void onTick(long millisUntilFinished) {
                            tv_remain_time.setText(Utility.getRemainTime(5, millisUntilFinished) + " 남음");
                        }

                        public void onFinish() {
                            tv_remain_time.setText("");
                        }
                    };
                }
                // Ticks every 1000 ms from the remaining time. onFinish blanks the label when the
                // time runs out.
                mCountDownTimer.start();
            } else {
                cancelCountDown();
                tv_remain_time.setText("");
            }
        } else {//낙찰
            cancelCountDown();
            ly_winner.setVisibility(View.VISIBLE);
            tv_winner.setText("낙찰자 " + goods.getBidinfo().getWinnernm() + "님");
            String winnerPrice = "";
            switch (goods.getSdealtype()) {
                case 18://세금계산서
                    if (goods.getBidinfo().getWinalltax() != null && goods.getBidinfo().getWinalltax() != 0) {
                        winnerPrice = Utility.getConvertMoney(String.valueOf(goods.getBidinfo().getWinalltax())) + "원";
                    }
                    break;
                case 19://보증보험
                    if (goods.getBidinfo().getWininsurprice() != null && goods.getBidinfo().getWininsurprice() != 0) {
                        winnerPrice = Utility.getConvertMoney(String.valueOf(goods.getBidinfo().getWininsurprice()));
                    }
                    winnerPrice += "원/";
                    if (goods.getBidinfo().getWinmonthtax() != null && goods.getBidinfo().getWinmonthtax() != 0) {
                        winnerPrice += Utility.getConvertMoney(String.valueOf(goods.getBidinfo().getWinmonthtax()));
                    }
                    winnerPrice += "원";
                    break;
                case 74://판매
                    if (goods.getBidinfo().getWinsaleprice() != null && goods.getBidinfo().getWinsaleprice() != 0) {
                        winnerPrice = Utility.getConvertMoney(String.valueOf(goods.getBidinfo().getWinsaleprice())) + "원";
                    }
                    break;
            }
            tv_winner_price.setText("최종 낙찰가 : " + winnerPrice);

            // The discount value is joined as it stands, so a null value would appear as the text
            // "null".
            String interDiscount = _context.getResources().getString(R.string.txt_intermediary_service_1) + " " + goods.getBidinfo().getInterdiscount() + "%할인";
            tv_inter_discount.setText(interDiscount);

            String regPrice = "";
            // Registration and intermediary fees show blank when null or zero, and otherwise as
            // comma-formatted numbers followed by 원.
            if (goods.getBidinfo().getRegfee() != null && goods.getBidinfo().getRegfee() != 0) {
                regPrice = Utility.toNumCommaFormat(goods.getBidinfo().getRegfee()) + "원";
            }
            tv_reg_price.setText(regPrice);

            String interFee = "";
            if (goods.getBidinfo().getInterfee() != null && goods.getBidinfo().getInterfee() != 0) {
                interFee = Utility.toNumCommaFormat(goods.getBidinfo().getInterfee()) + "원";
            }
            tv_inter_price.setText(interFee);
        }
        // Runs for every branch except the early return above, so the 228 branch sets the last
        // date twice.
        tv_auction_last_date.setText(bidInfo.getFinshdate());
        tv_visitor_cnt.setText(String.valueOf(bidInfo.getShowcnt()));
        tv_bidder_cnt.setText(Utility.toNumCommaFormat(auctionBidList.size()));
        //경매입찰자 목록
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(_context, LinearLayoutManager.VERTICAL, false);
        lst_bid.setLayoutManager(linearLayoutManager);
        AuctionBidListAdapter auctionBidListAdapter = new AuctionBidListAdapter(_context, auctionBidList, goods.getSdealtype());
        lst_bid.setAdapter(auctionBidListAdapter);

    }
}

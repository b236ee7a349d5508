/*
 * Shows MeSellGoods entries as rows with the office and user name, a price, and a section that
 * expands to show a memo and phone number. Each item carries its own expanded flag, so the open or
 * closed state is restored when a row is bound again. The phone row opens the dialer. The chat
 * button needs a logged-in user and opens the messenger app by deep link when it is installed,
 * otherwise SynTongTongActivity. The context must be an Activity for the transition cast.
 */
package com.ixneria.rtomato.tools.adapters;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ixneria.rtomato.R;
import com.ixneria.rtomato.presenter.activities.myinfo.SynTongTongActivity;
import com.ixneria.rtomato.presenter.entities.MeSellGoods;
import com.ixneria.rtomato.tools.utils.Define;
import com.ixneria.rtomato.tools.utils.DialogUtils;
import com.ixneria.rtomato.tools.utils.Utility;

import java.util.ArrayList;

public class GoodsArAttentionAdapter extends RecyclerView.Adapter<GoodsArAttentionAdapter.ViewHolder> {
    private final Context mContext;
    /**
     * Stored as given. The expanded flags written by the click handler change the caller's items.
     */
    private final ArrayList<MeSellGoods> mList;


    public GoodsArAttentionAdapter(Context context, ArrayList<MeSellGoods> sList){
        mContext = context;
        mList = sList;

    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.list_attention_ar_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.tv_ar_name.setText(mList.get(position).getAroffice() + "   " + mList.get(position).getUsername());
        holder.tv_attention_price.setText(mList.get(position).getSellprice());
        holder.tv_ar_notes.setText(mList.get(position).getSellmemo());
        holder.tv_ar_phone.setText(mList.get(position).getArphone());
        // An expanded value of 0 means collapsed; any other value means expanded. The views are
        // set from the flag on every bind, which keeps recycled holders correct.
        if (mList.get(position).getExpanded() == 0){
            holder.iv_attention.setImageResource(R.mipmap.dropdown_g);
            holder.ly_ar_info.setVisibility(View.GONE);
        } else {
            holder.iv_attention.setImageResource(R.mipmap.dropup_g);
            holder.ly_ar_info.setVisibility(View.VISIBLE);
        }

        holder.ly_attention.setOnClickListener(view -> {
            // Flips the item's flag and updates this row at once. notifyDataSetChanged then
            // rebinds every row from the flags, so the displayed state always follows the stored
            // flag.
            if (mList.get(position).getExpanded() == 0){
                mList.get(position).setExpanded(1);
                holder.iv_attention.setImageResource(R.mipmap.dropup_g);
                holder.ly_ar_info.setVisibility(View.VISIBLE);
            } else {
                mList.get(position).setExpanded(0);
                holder.iv_attention.setImageResource(R.mipmap.dropdown_g);
                holder.ly_ar_info.setVisibility(View.GONE);
            }
            notifyDataSetChanged();
        });




        holder.ly_phone.setOnClickListener(view -> {
            // Passes the phone text from the item, which is the same text shown in tv_ar_phone, to
            // Utility.sendToDial.
            String phone = mList.get(position).getArphone();
            Utility.sendToDial(mContext, phone);
        });

        holder.rly_tt_chat.setOnClickListener(view -> {
            // Without a logged-in user, a dialog asks the user to log in and nothing is launched.
            if (Define.LoginUser == null){
                String contents = "메신저로 채팅하기는 " + mContext.getResources().getString(R.string.dialog_ask_login_1);
                DialogUtils.DialogMessage(mContext,"채팅하기", contents);
                return;
            }
            Intent intent;
            // If the messenger package is installed, a deep link with the admin user key and
            // from=4 is opened. A null admin key makes the tap do nothing.
            if (Utility.checkInstallPackage(mContext, "tomato.solution.tongtong")){
                if (Define.Admin_User_Key == null) return;
                String url = "tongtong://m.company.example?userkey=" + Define.Admin_User_Key + "&from=4";
                intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            } else {
                // Without the package, the in-app SynTongTongActivity opens with from=2.
                intent = new Intent(mContext, SynTongTongActivity.class);
                intent.putExtra("from", 2);
            }

            // Both branches start the activity, then cast the context to Activity to apply the
            // slide transition.
            mContext.startActivity(intent);
            ((Activity) mContext).overridePendingTransition( R.anim.anim_slide_in_right, R.anim.anim_slide_out_left );




        });

    }

    @Override
    public int getItemCount() {
        return mList.size();
    }


    public static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.ly_attention) LinearLayout ly_attention;
        @BindView(R.id.tv_ar_name) TextView tv_ar_name;
        @BindView(R.id.tv_attention_price) TextView tv_attention_price;
        @BindView(R.id.iv_attention) ImageView iv_attention;
        @BindView(R.id.ly_ar_info) LinearLayout ly_ar_info;
        @BindView(R.id.tv_ar_notes) TextView tv_ar_notes;
        @BindView(R.id.ly_phone) LinearLayout ly_phone;
        @BindView(R.id.tv_ar_phone) TextView tv_ar_phone;
        @BindView(R.id.rly_tt_chat) RelativeLayout rly_tt_chat;

        public final View mView;

        public ViewHolder(View view) {
            super(view);
            mView = view;
            // Fills the @BindView fields through the generated
            // GoodsArAttentionAdapter$ViewHolder_ViewBinding.
            ButterKnife.bind(this, mView);

        }
    }
}

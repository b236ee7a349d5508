/*
 * Shows a list of BasicCode entries as tappable category labels in a RecyclerView and styles each
 * label by its selected flag. The adapter writes flags straight into the caller's list:
 * getSelectItem toggles one entry and clears the rest, while setSelectItem forces one entry on.
 * Taps go to the listener given to setOnItemClickListener. Neither selection method refreshes the
 * views.
 */
package com.ixneria.rtomato.tools.adapters;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ixneria.rtomato.R;
import com.ixneria.rtomato.presenter.entities.BasicCode;

import java.util.ArrayList;

//機能分類結果表示のデータアダプタ
public class GoodsTypeAdapter extends RecyclerView.Adapter<GoodsTypeAdapter.ViewHolder>  {


    /**
     * The caller's list itself is held, so selection flags written here show up in the caller's
     * entries too.
     */
    private final ArrayList<BasicCode> mList;
    private Context mContext;
    private OnItemClickListener m_listener;

    public static class ViewHolder extends RecyclerView.ViewHolder {
        public final View mView;

        @BindView(R.id.tv_goods_type)
        TextView tv_goods_type;

        public ViewHolder(View view) {
            super(view);
            mView = view;
            ButterKnife.bind(this, view);
        }
    }

    //コンストラクタ
    public GoodsTypeAdapter(Context context, ArrayList<BasicCode> list) {
        mContext = context;
        mList = list;
    }

    @Override
    public GoodsTypeAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.list_goods_type_item_2, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final GoodsTypeAdapter.ViewHolder holder, final int position) {
        int flag;

        if((mList.get(position).getCodeId() != 20) || (mList.get(position).getCodeId() != 21)) {
            holder.tv_goods_type.setText(mList.get(position).getCodeName());
            // A flag of 1 gives the filled look, and any other value, 0 included, gives the
            // outlined look.
            flag = mList.get(position).getSelected();
            if (flag == 1){
                holder.tv_goods_type.setTextColor(Color.parseColor("#ffffff"));
                holder.tv_goods_type.setBackgroundResource(R.drawable.gradient_round_green_100);
            }
            else {
                holder.tv_goods_type.setTextColor(Color.parseColor("#00ba9a"));
                holder.tv_goods_type.setBackgroundResource(R.drawable.image_outline_round_green_100_1);
            }
        }
        // クリックされた分類のボタンにクリックリスナーを実装する。
        holder.tv_goods_type.setOnClickListener(v -> {
            // The listener is read at tap time, so one set after binding still gets taps. position
            // is the value captured when this row was bound.
            if (m_listener != null){
                m_listener.onItemClick(holder.tv_goods_type, position);
            }
        });
    }


    //クリックリスナー
    public interface OnItemClickListener{
        void onItemClick(View view, int position);
    }

    //アイテムクリックリスナーをセットする。
    public void setOnItemClickListener(OnItemClickListener listener){
        m_listener = listener;
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    //選択された機能分類を検出する。
    public BasicCode getSelectItem(int nPos) {
        // flag holds the entry's state before the toggle. Example with three entries where entry 1
        // is selected: nPos 1 leaves all three at 0, and nPos 2 sets entry 2 to 1 and the others
        // to 0. An nPos outside the list throws here.
        int flag = mList.get(nPos).getSelected();

        for (int i = 0; i < mList.size(); i++){
            if (nPos == i){
                if (flag == 1) {
                    mList.get(i).setSelected(0);
                    flag = 0;
                }
                else {
                    mList.get(i).setSelected(1);
                    flag = 1;
                }
            }
            else{
                mList.get(i).setSelected(0);
            }
        }
        return mList.get(nPos);
    }

    //機能分類選択
    public void setSelectItem(int nPos) {
        // Unlike getSelectItem, this never clears the chosen entry, so repeated calls keep it
        // selected. An nPos outside the list clears every entry.
        for (int i = 0; i < mList.size(); i++){
            if(nPos == i){
                mList.get(i).setSelected(1);
            }
            else {
                mList.get(i).setSelected(0);
            }
        }
    }
}

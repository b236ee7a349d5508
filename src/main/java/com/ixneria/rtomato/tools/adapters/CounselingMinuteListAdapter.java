/*
 * Shows CounselingTime minute slots as square cells, each a third of the device width, with status
 * 1 slots highlighted in green, white text and the scdream6 font. A tap on a cell passes the cell
 * view and its position to an optional listener, which can look the entry up with
 * getCounselingTime. Binding resets the default style before applying the highlight, so a recycled
 * cell drops any highlight it had.
 */
package com.ixneria.rtomato.tools.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.core.content.res.ResourcesCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.ixneria.rtomato.R;
import com.ixneria.rtomato.databinding.ListCounselingTimeItemBinding;
import com.ixneria.rtomato.presenter.entities.CounselingTime;
import com.ixneria.rtomato.tools.utils.Define;

import java.util.ArrayList;

public class CounselingMinuteListAdapter extends RecyclerView.Adapter<CounselingMinuteListAdapter.ViewHolder> {

    private final Context _context;
    private final ArrayList<CounselingTime> _list;
    /**
     * May stay unset; taps do nothing until a listener is registered.
     */
    private OnItemClickListener _listener;

    public interface OnItemClickListener {
        public void onItemClick(View v, int position);
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        _listener = listener;
    }

    public CounselingMinuteListAdapter(Context context, ArrayList<CounselingTime> list) {
        _context = context;
        _list = list;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ListCounselingTimeItemBinding binding = ListCounselingTimeItemBinding.inflate(
                LayoutInflater.from(_context), parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // The three default style calls run on every bind so that a reused cell does not keep the
        // green highlight of an earlier slot.
        holder._binding.tvTime.setText(_list.get(position).getTime());
        holder._binding.tvTime.setBackgroundColor(_context.getColor(R.color.color_background_6));
        holder._binding.tvTime.setTextColor(_context.getColor(R.color.txt_color11));
        holder._binding.tvTime.setTypeface(ResourcesCompat.getFont(_context, R.font.scdream4));

        // Only status exactly 1 highlights; any other value keeps the default look.
        if(_list.get(position).getStatus() == 1) {
            holder._binding.tvTime.setTypeface(ResourcesCompat.getFont(_context, R.font.scdream6));
            holder._binding.tvTime.setBackgroundColor(_context.getColor(R.color.color_green_5));
            holder._binding.tvTime.setTextColor(_context.getColor(R.color.color_white));
        }
        // The listener is called with rlyTime and the position captured when the cell was bound.
        holder._binding.rlyTime.setOnClickListener(view -> {
            if(_listener != null) {
                _listener.onItemClick(holder._binding.rlyTime, position);
            }
        });

    }

    @Override
    public int getItemCount() {
        return _list.size();
    }

    /**
     * Gives the listener the entry behind a clicked position; it is the list's own object, and an
     * invalid position throws IndexOutOfBoundsException.
     */
    public CounselingTime getCounselingTime(int position) {
        return _list.get(position);
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        ListCounselingTimeItemBinding _binding;
        public ViewHolder(ListCounselingTimeItemBinding binding) {
            super(binding.getRoot());
            _binding = binding;

            // The cast holds only if rlyTime sits inside a RelativeLayout in the row layout.
            RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) binding.rlyTime.getLayoutParams();
            // Both sides are set to Device_Width_Px / 3 in integer pixels, e.g. 720 gives a 240 px
            // square; this is set once per holder, when it is created, not on each bind.
            params.height = params.width = Define.Device_Width_Px / 3;
            _binding.rlyTime.setLayoutParams(params);
        }
    }
}

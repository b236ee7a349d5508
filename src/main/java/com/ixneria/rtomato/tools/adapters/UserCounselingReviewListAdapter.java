/*
 * Turns each UserCounselingReview in the shared list into a ListUserExpertReviewItemBinding row.
 * The row shows the expert name with a suffix, a shortened date, a start-to-end time range and the
 * duration, a Glide-loaded photo, and at most one of two review buttons. The time range is built
 * from the hour, the AM/PM flag and the minute count. Clicks on the row and on both buttons go to
 * the single listener set through setOnItemClickListener, together with the position bound at that
 * time.
 */
package com.ixneria.rtomato.tools.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.ixneria.rtomato.R;
import com.ixneria.rtomato.databinding.ListUserExpertReviewItemBinding;
import com.ixneria.rtomato.presenter.entities.UserCounselingReview;

import java.util.ArrayList;

public class UserCounselingReviewListAdapter extends RecyclerView.Adapter<UserCounselingReviewListAdapter.ViewHolder> {
    private final Context _context;
    private final ArrayList<UserCounselingReview> _list;
    /**
     * Null until setOnItemClickListener is called, and every click handler checks it, so clicks
     * before that are ignored.
     */
    private OnItemClickListener _listener;

    public interface OnItemClickListener {
        void onItemClick(View v, int position);
    }

    public static class ViewHolder extends RecyclerView.ViewHolder{
        ListUserExpertReviewItemBinding _binding;

        public ViewHolder(ListUserExpertReviewItemBinding binding) {
            super(binding.getRoot());
            _binding = binding;
        }
    }

    public UserCounselingReviewListAdapter(Context context, ArrayList<UserCounselingReview> list){
        _context = context;
        _list = list;
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this._listener = listener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(_context);
        ListUserExpertReviewItemBinding binding = ListUserExpertReviewItemBinding.inflate(inflater, parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        /* 전문가명 */
        String expertName = _list.get(position).getExpertName() + " 전문가";
        holder._binding.tvExpertName.setText(expertName);

        /* 상담 일자 */
        String date = _list.get(position).getCounselingDate().substring(2);
        date = date.replace("-", ".");
        holder._binding.tvCounselingDate.setText(date);

        /* 상담 시간 */
        String time;
        boolean AM;
        // A wait status of 1 replaces the whole range with the fixed pending text and skips all
        // the hour and minute work below.
        if(_list.get(position).getWaitstatus() == 1){
            time = "조율중";
        }
        else{
            // Only an AM/PM value of 2 means PM; any other value, 0 included, counts as AM.
            if (_list.get(position).getAmPm() == 2) {
                AM = false;
            }
            else{
                AM = true;
            }

            // The start is always the hour followed by ":00". The block below rebuilds it with a
            // leading zero for hours under 10, so hour 9 in the morning gives "AM 09:00 ~ ".
            time = AM ? "AM" : "PM";
            time += " " + _list.get(position).getCounselingHour();
            time += ":00 ~ ";
            if (_list.get(position).getCounselingHour() < 10) {
                time = AM ? "AM" : "PM";
                time += " 0" + _list.get(position).getCounselingHour();
                time += ":00 ~ ";
            }

            String to;
            // A minute count of 60 or more moves the end to the next hour. Only exactly 90 adds
            // ":30"; any other such count ends on ":00". Example: hour 11, AM, 90 minutes gives
            // hour 12, switches to PM and yields "AM 11:00 ~ PM 12:30". Hour 12 PM with 60 minutes
            // gives 13, folded to "PM 01:00".
            if (_list.get(position).getCounselingMinute() >= 60) {
                int hour = _list.get(position).getCounselingHour() + 1;
                // past 11 o'clock the end time is always PM; otherwise it keeps the start's AM/PM
                if (hour > 11) {
                    AM = false;
                }

                if (hour > 12) {
                    hour -= 12;
                }

                String minute = (_list.get(position).getCounselingMinute() == 90) ? ":30" : ":00";

                to = AM ? "AM" : "PM";
                to += " " + hour;
                to += minute;
                if (hour < 10) {
                    to = AM ? "AM" : "PM";
                    to += " 0" + hour;
                    to += minute;
                }
            }
            else{
                // Under 60 minutes the end stays in the start hour and the raw minute count is
                // appended as the minutes. So hour 10 with 30 minutes gives "AM 10:00 ~ AM 10:30".
                to = AM ? "AM" : "PM";
                to += " " + _list.get(position).getCounselingHour();
                to += ":" + _list.get(position).getCounselingMinute();
                if (_list.get(position).getCounselingHour() < 10) {
                    to = AM ? "AM" : "PM";
                    to += " 0" + _list.get(position).getCounselingHour();
                    to += ":" + _list.get(position).getCounselingMinute();
                }
            }

            time += to;
        }
        holder._binding.tvCounselingTime.setText(time);

        /* 예약 시간(분) */
        String min = _list.get(position).getCounselingMinute() + "분간";
        holder._binding.tvCounselingMinutes.setText(min);

        /* 전문가 이미지 */
        String Photo = _list.get(position).getExpertPhoto();
        // Photo must not be null here, because equals is called on it; an empty value shows the placeholder.
        if(!Photo.equals("")){
            Glide.with(_context)
                    .load(Photo)
                    .placeholder(R.drawable.ic_person)
                    .into(holder._binding.ivExpertPhoto);
        }
        else{
            // Clearing cancels any Glide load still pending for this reused view, so an earlier
            // row's photo cannot land on top of the placeholder.
            Glide.with(_context).clear(holder._binding.ivExpertPhoto);
            holder._binding.ivExpertPhoto.setImageResource(R.drawable.ic_person);
        }

        /* 후기작성 버튼 */
        holder._binding.btnWriteReview.setVisibility(View.GONE);
        /* 후기확인 버튼 */
        holder._binding.btnShowReview.setVisibility(View.GONE);

        // Both buttons were hidden just above because holders are reused. A review status of 1
        // then shows the show button when the review id is non-null and non-zero, and otherwise
        // the write button. Any other status leaves both hidden.
        if(_list.get(position).getReviewStatus() == 1){ //상담완료
            if(_list.get(position).getReviewId() != null && _list.get(position).getReviewId() != 0){ //후기 작성
                holder._binding.btnShowReview.setVisibility(View.VISIBLE);
            }
            else{ //후기 미작성
                holder._binding.btnWriteReview.setVisibility(View.VISIBLE);
            }
        }

        // Each handler captures the position passed to this bind and reads _listener only at click
        // time, so a listener set later still gets clicks.
        holder._binding.root.setOnClickListener(v -> {
            if(_listener != null){
                _listener.onItemClick(holder._binding.root, position);
            }
        });

        holder._binding.btnWriteReview.setOnClickListener(v -> {
            if(_listener != null){
                _listener.onItemClick(holder._binding.btnWriteReview, position);
            }
        });

        holder._binding.btnShowReview.setOnClickListener(v -> {
            if(_listener != null){
                _listener.onItemClick(holder._binding.btnWriteReview, position);
            }
        });
    }

    @Override
    public int getItemCount() {
        return _list.size();
    }

    /**
     * Returns the expert id of the row at position; a position outside the list throws from the
     * list.
     */
    public Integer getExpertId(int position){
        return _list.get(position).getExpertId();
    }
}

/*
 * Renders AttendanceDay entries as calendar cells, one per entry, each showing the day number and
 * a check box that is ticked when the status is 1. Entries whose day is null or 0 are bound as
 * hidden cells. The list is kept by reference, and its size is the cell count.
 */
package com.ixneria.rtomato.tools.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ixneria.rtomato.R;
import com.ixneria.rtomato.presenter.entities.AttendanceDay;

import java.util.ArrayList;

public class CalendarDayAdapter extends RecyclerView.Adapter<CalendarDayAdapter.ViewHolder> {

    private final Context _context;
    private final ArrayList<AttendanceDay> _list;

    public CalendarDayAdapter(Context context, ArrayList<AttendanceDay> list) {
        _context = context;
        _list = list;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(_context).inflate(R.layout.list_calendar_day_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // Hidden first so that a recycled cell from a real day does not show for a blank entry; it
        // becomes visible again only at the end of a full bind.
        holder.rly_day.setVisibility(View.GONE);
        // The null test must come before the == 0 comparison, which unboxes getDay(); for example,
        // a null day returns here with the cell hidden.
        if(_list.get(position).getDay() == null || _list.get(position).getDay() == 0) {
            return;
        }

        holder.tv_day.setText(String.valueOf(_list.get(position).getDay()));
        // Cleared before the status test because a recycled holder may still be checked from an
        // earlier day; only status 1 checks it again.
        holder.chk_attendance.setChecked(false);

        if(_list.get(position).getStatus() == 1) {
            holder.chk_attendance.setChecked(true);
        }
        holder.rly_day.setVisibility(View.VISIBLE);
    }

    @Override
    public int getItemCount() {
        return _list.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        public final View mView;

        @BindView(R.id.rly_day) RelativeLayout rly_day;
        @BindView(R.id.tv_day) TextView tv_day;
        @BindView(R.id.chk_attendance) CheckBox chk_attendance;

        public ViewHolder(View view) {
            super(view);
            mView = view;
            // Fills the @BindView fields; they stay null until this runs.
            ButterKnife.bind(this, view);
        }
    }
}

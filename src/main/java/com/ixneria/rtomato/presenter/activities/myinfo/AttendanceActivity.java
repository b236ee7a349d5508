/*
 * Shows the logged-in user's attendance calendar for the current month, lets them check in for
 * today, and lets them claim up to three coin rewards. onCreate binds the views, then initVariable
 * registers the activity in Define.ActList, resets the flags, shows a shimmer placeholder, fills
 * the weekday header and starts getAttendanceData. That background task loads an Attendance record
 * into _attendance, and setCalendarDay then builds the day grid, the check-in count and the reward
 * button states on the UI thread. onClick routes taps: check-in runs saveAttendance, which reloads
 * everything on success, and reward taps run rewardCoin only when setCalendarDay or a failed claim
 * left the matching _rewardStatus flag true.
 */
package com.ixneria.rtomato.presenter.activities.myinfo;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.ixneria.rtomato.R;
import com.ixneria.rtomato.controller.AttendanceController;
import com.ixneria.rtomato.modules.shimmer.ShimmerFrameLayout;
import com.ixneria.rtomato.presenter.entities.Attendance;
import com.ixneria.rtomato.presenter.entities.AttendanceDay;
import com.ixneria.rtomato.presenter.entities.PostResult;
import com.ixneria.rtomato.tools.adapters.CalendarDayAdapter;
import com.ixneria.rtomato.tools.adapters.CalendarHeaderAdapter;
import com.ixneria.rtomato.tools.utils.Define;
import com.ixneria.rtomato.tools.utils.DialogUtils;
import com.ixneria.rtomato.tools.utils.ProgressUtils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class AttendanceActivity extends AppCompatActivity {

    @BindView(R.id.tv_attendance_count)             TextView                    tv_attendance_count;
    @BindView(R.id.lst_header)                      RecyclerView                lst_header;
    @BindView(R.id.lst_days)                        RecyclerView                lst_days;
    @BindView(R.id.tv_to_attendance)                TextView                    tv_to_attendance;
    @BindView(R.id.tv_reward_1)                     TextView                    tv_reward_1;
    @BindView(R.id.tv_reward_2)                     TextView                    tv_reward_2;
    @BindView(R.id.tv_reward_3)                     TextView                    tv_reward_3;
    @BindView(R.id.scl_attendance)                  NestedScrollView            scl_attendance;
    @BindView(R.id.shimmer_attendance)              ShimmerFrameLayout          shimmer_attendance;

    /**
     * Results written by doInBackground are read only in the matching onPostExecute, after the
     * task has finished.
     */
    private Context                     _context;
    private Attendance                  _attendance;
    private PostResult                  _saveAttendance;
    private PostResult                  _rewardResult;
    /**
     * 1 means today is already checked in, which greys tv_to_attendance and makes its taps do
     * nothing; it is taken from the server only when checkdays is non-empty and is 0 otherwise.
     */
    private Integer                     _checkStatus;
    /**
     * A flag is true only while its reward is claimable: the day threshold is met and the server
     * status is exactly 0. A successful claim clears it, so later taps on that button do nothing.
     */
    private boolean                     _rewardStatus1, _rewardStatus2, _rewardStatus3;

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_attendance);

        // Must follow setContentView, because binding looks the ids up in the window's views, and
        // must precede initVariable, which uses the bound fields.
        ButterKnife.bind(this);

        initVariable();
    }

    @Override
    public void onBackPressed() { goPrePage(); }

    private void goPrePage() {

        finish();
        overridePendingTransition(R.anim.anim_slide_in_left, R.anim.anim_slide_out_right);
    }

    private void initVariable() {

        _context = this;

        // The list is static and shared, so it is created on first use; this activity appends
        // itself to it on every creation.
        if (Define.ActList == null) Define.ActList = new ArrayList<>();
        Define.ActList.add(this);

        _checkStatus = 0;
        _rewardStatus1 = false;
        _rewardStatus2 = false;
        _rewardStatus3 = false;

        // The shimmer stands in for the calendar until setCalendarDay swaps the two visibilities
        // back.
        scl_attendance.setVisibility(View.GONE);
        shimmer_attendance.setVisibility(View.VISIBLE);

        setCalendarHeader();

        getAttendanceData();
    }

    private void setCalendarHeader() {

        ArrayList<String> arrHeader = new ArrayList<>();
        arrHeader.add("SUN");
        arrHeader.add("MON");
        arrHeader.add("TUE");
        arrHeader.add("WED");
        arrHeader.add("THU");
        arrHeader.add("FRI");
        arrHeader.add("SAT");

        // Seven columns, one per weekday; the header order SUN to SAT matches
        // Calendar.DAY_OF_WEEK, where Sunday is 1.
        StaggeredGridLayoutManager layoutManager = new StaggeredGridLayoutManager(7, StaggeredGridLayoutManager.VERTICAL);
        lst_header.setLayoutManager(layoutManager);

        CalendarHeaderAdapter adapter = new CalendarHeaderAdapter(_context, arrHeader);
        lst_header.setAdapter(adapter);
    }

    private void getAttendanceData() {

        // The server call runs off the UI thread in doInBackground; onPostExecute then runs on the
        // UI thread, where touching views is allowed.
        @SuppressLint("StaticFieldLeak") AsyncTask<Void, Void, Void> initData = new AsyncTask<Void, Void, Void>() {
            @Override
            protected void onPreExecute() {

                super.onPreExecute();
            }

            @Override
            protected Void doInBackground(Void... voids) {

                // Needs Define.LoginUser to be set already. A null result is still rendered, as an
                // empty month with count 0.
                _attendance = AttendanceController.getUserAttendanceInfo(Define.LoginUser.getUserid());

                return null;
            }

            @Override
            protected void onPostExecute(Void aVoid) {

                setCalendarDay();
                super.onPostExecute(aVoid);
            }
        };
        initData.execute();
    }

    private void setCalendarDay() {

        SimpleDateFormat sdfYear = new SimpleDateFormat("yyyy", Locale.KOREA);
        SimpleDateFormat sdfMonth = new SimpleDateFormat("MM", Locale.KOREA);
        SimpleDateFormat sdfDay = new SimpleDateFormat("dd", Locale.KOREA);

        long currentTime = System.currentTimeMillis();
        Date currentDate = new Date(currentTime);

        // The month text is 1-based ("03" becomes 3), hence month-1 when setting the 0-based
        // Calendar month.
        int year = Integer.parseInt(sdfYear.format(currentDate));
        int month = Integer.parseInt(sdfMonth.format(currentDate));

        Calendar calendar = Calendar.getInstance();
        calendar.set(year, month-1, 1);
        // Used as the number of blank leading cells plus one: a month starting on Wednesday gives
        // 4, so three blanks fill SUN, MON and TUE.
        int nDayOfWeek = calendar.get(Calendar.DAY_OF_WEEK);

        // Day count of the current month, for example 29 in a leap-year February; it sizes the
        // loops and sets the third reward's threshold.
        int nDayOfMonth = calendar.getActualMaximum(Calendar.DAY_OF_MONTH);

        ArrayList<AttendanceDay> arrDay = new ArrayList<>();

        // Blank cells before the first day of the month
        for (int i=1; i<nDayOfWeek; i++) {

            AttendanceDay emptyObject = new AttendanceDay();

            // Day 0 sets these padding cells apart from real days, which are numbered from 1 to
            // nDayOfMonth.
            emptyObject.setDay(0);
            emptyObject.setStatus(0);

            arrDay.add(emptyObject);
        }

        // With no record, every day is unchecked, the count shows 0, all reward flags stay false
        // and the reward labels are left unchanged.
        if (_attendance == null) {

            _checkStatus = 0;
            tv_attendance_count.setText("0");

            for (int i=0; i< nDayOfMonth; i++) {
                AttendanceDay dayObject = new AttendanceDay();

                dayObject.setDay(i+1);
                dayObject.setStatus(0);

                arrDay.add(dayObject);
            }
        }
        else {

            // A comma-separated list of day-of-month numbers such as "3,5,12". An empty string
            // means no check-ins this month and forces _checkStatus to 0, whatever the server's
            // checkstatus is.
            String strCheckDays = _attendance.getCheckdays();
            int nCheckCount;

            if (strCheckDays.equals("")) {

                _checkStatus = 0;
                tv_attendance_count.setText("0");
                nCheckCount = 0;

                for (int i=0; i< nDayOfMonth; i++) {
                    AttendanceDay dayObject = new AttendanceDay();

                    dayObject.setDay(i+1);
                    dayObject.setStatus(0);

                    arrDay.add(dayObject);
                }
            }
            else {

                _checkStatus = _attendance.getCheckstatus();

                // "3,5,12" splits into three entries, so the count shown is 3. The count is the
                // number of entries, so a repeated day is counted twice, and an entry parseInt
                // cannot read throws NumberFormatException.
                String tmpCheckDays[] = _attendance.getCheckdays().split(",");
                nCheckCount = tmpCheckDays.length;
                tv_attendance_count.setText(String.valueOf(nCheckCount));

                // Each day scans every entry and gets status 1 when listed. With "3,5,12", day 5
                // is marked, and an entry outside 1 to nDayOfMonth marks no day.
                for (int i=0; i< nDayOfMonth; i++) {

                    AttendanceDay dayObject = new AttendanceDay();

                    dayObject.setDay(i+1);
                    dayObject.setStatus(0);

                    for (String s : tmpCheckDays) {
                        if (i + 1 == Integer.parseInt(s)) {
                            dayObject.setStatus(1);
                            break;
                        }
                    }
                    arrDay.add(dayObject);
                }
            }

            // Reward status 1 means already claimed, so only the label changes. Otherwise the
            // reward becomes claimable from 10 check-ins on (count > 9), and only if the status is
            // exactly 0; a null status keeps it disabled.
            if (_attendance.getRewardstatus1() != null && _attendance.getRewardstatus1() == 1) {
                tv_reward_1.setText(_context.getString(R.string.complete_reward));
            }
            else {
                if (nCheckCount > 9) {
                    if (_attendance.getRewardstatus1() != null && _attendance.getRewardstatus1() == 0) {
                        _rewardStatus1 = true;
                        tv_reward_1.setBackground(_context.getDrawable(R.drawable.border_all_round_green_4_1));
                    }
                }
            }

            if (_attendance.getRewardstatus2() != null && _attendance.getRewardstatus2() == 1) {
                tv_reward_2.setText(_context.getString(R.string.complete_reward));
            }
            else {
                // The second tier needs at least 20 check-ins.
                if (nCheckCount > 19) {
                    if (_attendance.getRewardstatus2() != null && _attendance.getRewardstatus2() == 0) {
                        _rewardStatus2 = true;
                        tv_reward_2.setBackground(_context.getDrawable(R.drawable.border_all_round_green_4_1));
                    }
                }
            }

            if (_attendance.getRewardstatus3() != null && _attendance.getRewardstatus3() == 1) {
                tv_reward_3.setText(_context.getString(R.string.complete_reward));
            }
            else {
                // The third tier needs every day of the month, for example 30 entries in a 30-day
                // month.
                if (nCheckCount == nDayOfMonth) {
                    if (_attendance.getRewardstatus3() != null && _attendance.getRewardstatus3() == 0) {
                        _rewardStatus3 = true;
                        tv_reward_3.setBackground(_context.getDrawable(R.drawable.border_all_round_green_4_1));
                    }
                }
            }
        }

        // The background is reset to green before the grey check, because setCalendarDay runs
        // again after a save and must reflect the new status either way.
        tv_to_attendance.setBackgroundResource(R.drawable.border_all_round_green_6_2);

        if (_checkStatus == 1) {
            tv_to_attendance.setBackgroundResource(R.drawable.border_all_round_gray_6);
        }

        // A new layout manager and adapter are created on each call, so a reload after check-in
        // replaces the old grid completely.
        StaggeredGridLayoutManager layoutManager = new StaggeredGridLayoutManager(7, StaggeredGridLayoutManager.VERTICAL);
        lst_days.setLayoutManager(layoutManager);

        CalendarDayAdapter adapter = new CalendarDayAdapter(_context, arrDay);
        lst_days.setAdapter(adapter);

        scl_attendance.setVisibility(View.VISIBLE);
        shimmer_attendance.setVisibility(View.GONE);
    }

    /**
     * nRewardKind is 1, 2 or 3, matching the tier, and is sent to the server as is. On code "200"
     * the tier's flag is cleared and the button shows the complete label in grey; any other result
     * leaves the flag true, so the user can tap again.
     */
    private void rewardCoin(int nRewardKind) {

        @SuppressLint("StaticFieldLeak") AsyncTask<Void, Void, Void> rewardTask = new AsyncTask<Void, Void, Void>() {
            @Override
            protected void onPreExecute() {

                // The progress dialog is shown before the request and dismissed first thing in
                // onPostExecute, on success and failure alike.
                ProgressUtils.DialogProgess(_context, "");
                super.onPreExecute();
            }

            @Override
            protected Void doInBackground(Void... voids) {

                _rewardResult = AttendanceController.rewardUserCoin(Define.LoginUser.getUserid(), nRewardKind);

                return null;
            }

            @Override
            protected void onPostExecute(Void aVoid) {

                ProgressUtils.DimissDialogProgress();

                if (_rewardResult != null && _rewardResult.getCode().equals("200")) {

                    switch (nRewardKind) {
                        case 1:
                            _rewardStatus1 = false;
                            tv_reward_1.setText(_context.getString(R.string.complete_reward));
                            tv_reward_1.setBackground(_context.getDrawable(R.drawable.border_all_round_gray_4_5));
                            break;
                        case 2:
                            _rewardStatus2 = false;
                            tv_reward_2.setText(_context.getString(R.string.complete_reward));
                            tv_reward_2.setBackground(_context.getDrawable(R.drawable.border_all_round_gray_4_5));
                            break;
                        case 3:
                            _rewardStatus3 = false;
                            tv_reward_3.setText(_context.getString(R.string.complete_reward));
                            tv_reward_3.setBackground(_context.getDrawable(R.drawable.border_all_round_gray_4_5));
                            break;
                    }
                }
                else DialogUtils.DialogMessage(_context, "코인 적립하기", "죄송하지만 코인 적립하기가 실패하였습니다.");

                super.onPostExecute(aVoid);
            }
        };
        rewardTask.execute();
    }

    /**
     * Nothing is updated locally here: after a "200" response getAttendanceData reloads the
     * record, and setCalendarDay redraws the grid, count, button colour and reward states from it.
     */
    private void saveAttendance() {

        @SuppressLint("StaticFieldLeak") AsyncTask<Void, Void, Void> saveTask = new AsyncTask<Void, Void, Void>() {
            @Override
            protected void onPreExecute() {

                ProgressUtils.DialogProgess(_context, "");
                super.onPreExecute();
            }

            @Override
            protected Void doInBackground(Void... voids) {

                _saveAttendance = AttendanceController.saveAttendance(Define.LoginUser.getUserid());

                return null;
            }

            @Override
            protected void onPostExecute(Void aVoid) {

                ProgressUtils.DimissDialogProgress();

                // A null result and a non-"200" code both end in the same message dialog and leave
                // the screen as it was.
                if (_saveAttendance == null) DialogUtils.DialogMessage(_context, "출석체크하기", "죄송하지만 출석체크하기가 실패하였습니다.");
                else {
                    if (!_saveAttendance.getCode().equals("200")) DialogUtils.DialogMessage(_context, "출석체크하기", "죄송하지만 출석체크하기가 실패하였습니다.");
                    else {
                        getAttendanceData();

                        super.onPostExecute(aVoid);
                    }
                }
            }
        };
        saveTask.execute();
    }

    /**
     * Wired up by the binding class below. The ly_back and iv_back ids close the screen the same
     * way as the back key.
     */
    @SuppressLint("NonConstantResourceId")
    @OnClick({R.id.ly_back, R.id.iv_back, R.id.tv_to_attendance, R.id.tv_reward_1, R.id.tv_reward_2, R.id.tv_reward_3})
    void onClick(View v) {

        switch (v.getId()) {

            case R.id.ly_back: case R.id.iv_back:           goPrePage();                    break;
            // Check-in is ignored once _checkStatus is 1; each reward tap needs its flag, so an
            // unmet or already claimed tier does nothing.
            case R.id.tv_to_attendance:                     if (_checkStatus == 1) return;  saveAttendance();           break;
            case R.id.tv_reward_1:                          if (_rewardStatus1) rewardCoin(1);                          break;
            case R.id.tv_reward_2:                          if (_rewardStatus2) rewardCoin(2);                          break;
            case R.id.tv_reward_3:                          if (_rewardStatus3) rewardCoin(3);                          break;
        }
    }
}

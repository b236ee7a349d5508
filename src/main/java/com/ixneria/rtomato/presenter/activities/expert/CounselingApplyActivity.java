/*
 * Lets a user book a counseling session with the expert whose id arrives in the intent. The user
 * picks a date, exactly one session length, and one or more start hours, then goes through an
 * apply dialog and a payment check dialog before a payment web view opens. The price list observed
 * from the view model fills the length grid, and the hour grid is a fixed set of slots. Selection
 * state lives in the status of each CounselingTime entry and is copied into the select lists after
 * every click. Changing the date rebuilds both grids, which clears any earlier selection.
 */
package com.ixneria.rtomato.presenter.activities.expert;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.google.android.material.datepicker.CalendarConstraints;
import com.google.android.material.datepicker.MaterialDatePicker;
import com.ixneria.rtomato.R;
import com.ixneria.rtomato.databinding.ActivityCounselingApplyBinding;
import com.ixneria.rtomato.presenter.customviews.ExpertCounselingApplyDialog;
import com.ixneria.rtomato.presenter.customviews.ExpertCounselingApplyPayDialog;
import com.ixneria.rtomato.presenter.entities.CounselingTime;
import com.ixneria.rtomato.presenter.entities.ExpertCounselingPrice;
import com.ixneria.rtomato.presenter.viewmodel.expert.CounselingApplyActivityViewModel;
import com.ixneria.rtomato.tools.adapters.CounselingHourListAdapter;
import com.ixneria.rtomato.tools.adapters.CounselingMinuteListAdapter;
import com.ixneria.rtomato.tools.utils.CalendarUtils;
import com.ixneria.rtomato.tools.utils.Define;
import com.ixneria.rtomato.tools.utils.DialogUtils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Objects;
import java.util.TimeZone;

public class CounselingApplyActivity extends AppCompatActivity {

    private Context _context;
    private ActivityCounselingApplyBinding _binding;
    /**
     * Price entries from the view model, each pairing a session length in minutes with its price;
     * it stays empty until the observer fires.
     */
    private ArrayList<ExpertCounselingPrice> _priceList;
    /**
     * _servicePrice is the price shown in the payment check dialog, set in showApplyDialog from
     * the entry matching the chosen length.
     */
    private Integer _expertId, _servicePrice;
    /**
     * _selectedDate is kept as "yyyy-MM-dd" because getDate, showApplyDialog and the pay intent
     * all split or pass it in that form.
     */
    private String _selectedDate, _selectTime;

    /**
     * The full lists back the two grids; the select lists hold only entries whose status is 1 and
     * are rebuilt after each click.
     */
    private ArrayList<CounselingTime> _minuteList, _hourList, _selectMinuteList, _selectHourList;

    private ExpertCounselingApplyDialog _applyDlg;
    private ExpertCounselingApplyPayDialog _payCheckDlg;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        _binding = DataBindingUtil.setContentView(this, R.layout.activity_counseling_apply);
        initialView();
    }

    @Override
    public void onBackPressed() {
        // Back goes through goBack so the system back button gets the same slide-out animation as
        // the on-screen back controls.
        goBack();
    }

    /**
     * 화면 닫기
     */
    private void goBack(){
        finish();
        overridePendingTransition(R.anim.anim_slide_in_left, R.anim.anim_slide_out_right);
    }

    /**
     * 초기화
     */
    private void initialView(){
        _context = this;

        // The screen opens on the current date, which the user can change afterward.
        _selectedDate = CalendarUtils.getCurrentDate();
        _binding.tvDate.setText(getDate(_selectedDate));
        _selectTime = "";
        _servicePrice = 0;
        _selectMinuteList = new ArrayList<>();
        _selectHourList = new ArrayList<>();
        _priceList = new ArrayList<>();

        setClick();

        // With no expertId extra the id is 0 and the method stops here, so no prices load, the
        // length grid stays unbuilt, and applying only shows the "select minutes" message.
        _expertId = getIntent().getIntExtra("expertId", 0);
        if (_expertId == 0){
            return;
        }

        final CounselingApplyActivityViewModel _viewModel = new ViewModelProvider(this).get(CounselingApplyActivityViewModel.class);
        // Each price list the LiveData delivers replaces _priceList and rebuilds both grids, which
        // also resets any selection the user has made.
        _viewModel.getPriceListObserver(_expertId).observe(this, priceList -> {
            _priceList = priceList;
            setCounselingMinuteList();
            setCounselingHourList();
        });
    }

    /**
     * 상담 시간(분) 목록 설정
     */
    private void setCounselingMinuteList() {
        _minuteList = new ArrayList<>();
        // Clearing the selection here keeps _selectMinuteList from pointing at entries of a list
        // that is no longer shown.
        _selectMinuteList = new ArrayList<>();
        for (ExpertCounselingPrice item : _priceList){
            String minutes = item.getCounselingTime() + "분";
            // Lengths of 60 and 90 get hour-style labels, and any other length is labeled in
            // minutes, for example 45 becomes "45분".
            if (item.getCounselingTime() == 60){
                minutes = "1시간";
            }
            else if (item.getCounselingTime() == 90){
                minutes = "1시간30분";
            }
            _minuteList.add(new CounselingTime(0, 0, item.getCounselingTime(), minutes, 0));
        }

        _binding.lstMinutes.setLayoutManager(new StaggeredGridLayoutManager(3, StaggeredGridLayoutManager.VERTICAL));
        CounselingMinuteListAdapter mAdapter = new CounselingMinuteListAdapter(_context, _minuteList);
        _binding.lstMinutes.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener((view, position) -> {
            if (view.getId() == R.id.rlyTime){
                // Single selection: the clicked entry toggles between 0 and 1 and every other
                // entry is forced to 0, so at most one length is ever selected and a second click
                // on it clears it.
                for (int i=0;i<_minuteList.size();i++){
                    if (position == i){
                        if (_minuteList.get(i).getStatus() == 0){
                            _minuteList.get(i).setStatus(1);
                        }
                        else{
                            _minuteList.get(i).setStatus(0);
                        }
                    }
                    else{
                        _minuteList.get(i).setStatus(0);
                    }
                }

                // _selectMinuteList ends up with zero or one element, and showApplyDialog and
                // payServicePrice read index 0.
                _selectMinuteList = new ArrayList<>();
                for (CounselingTime item : _minuteList){
                    if (item.getStatus() == 1){
                        _selectMinuteList.add(item);
                    }
                }

                mAdapter.notifyDataSetChanged();
            }
        });
    }

    /**
     * 상담 시각 목록 설정
     */
    private void setCounselingHourList(){
        _hourList = new ArrayList<>();
        _selectHourList = new ArrayList<>();
        // Ids run from 0 to 8 in list order, so the click handler can match an adapter position
        // against getId(); the hours run from 10 to 18.
        _hourList.add(new CounselingTime(0, 10, 0, "오전 10:00", 0));
        _hourList.add(new CounselingTime(1, 11, 0, "오전 11:00", 0));
        _hourList.add(new CounselingTime(2, 12, 0, "정오 12:00", 0));
        _hourList.add(new CounselingTime(3, 13, 0, "오후 1:00", 0));
        _hourList.add(new CounselingTime(4, 14, 0, "오후 2:00", 0));
        _hourList.add(new CounselingTime(5, 15, 0, "오후 3:00", 0));
        _hourList.add(new CounselingTime(6, 16, 0, "오후 4:00", 0));
        _hourList.add(new CounselingTime(7, 17, 0, "오후 5:00", 0));
        _hourList.add(new CounselingTime(8, 18, 0, "오후 6:00", 0));

        _binding.lstHours.setLayoutManager(new StaggeredGridLayoutManager(3, StaggeredGridLayoutManager.VERTICAL));
        CounselingHourListAdapter mAdapter = new CounselingHourListAdapter(_context, _hourList);
        _binding.lstHours.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener((view, position) -> {
            if (view.getId() == R.id.rlyTime){
               // 다중 선택 가능
               for (int i=0;i<_hourList.size();i++){
                   // Only the clicked entry toggles and the others keep their status, so several
                   // hours can be selected at once.
                   if (position == _hourList.get(i).getId()){
                       if (_hourList.get(i).getStatus() == 0){
                           _hourList.get(i).setStatus(1);
                       }
                       else{
                           _hourList.get(i).setStatus(0);
                       }
                   }
                }

                // The rebuilt list keeps the order of _hourList, so selected hours always come out
                // in ascending order.
                _selectHourList = new ArrayList<>();
               for (CounselingTime item : _hourList){
                   if (item.getStatus() == 1){
                       _selectHourList.add(item);
                   }
                }

                mAdapter.notifyDataSetChanged();
            }
        });
    }

    /**
     * 날짜 가져오기
     */
    private String getDate(String dateInfo){
        String week = "";
        // Day numbers 1 through 7 map to Monday through Sunday labels, and any other value leaves
        // the label empty.
        switch (CalendarUtils.getCurrentDay(dateInfo)){
            case 1:
                week = "월";
                break;
            case 2:
                week = "화";
                break;
            case 3:
                week = "수";
                break;
            case 4:
                week = "목";
                break;
            case 5:
                week = "금";
                break;
            case 6:
                week = "토";
                break;
            case 7:
                week = "일";
                break;
        }

        // The month and day parts are used as they are, so parts "04" and "09" give "04월 09일 (…)"
        // with the weekday label inside the parentheses.
        String[] date = dateInfo.split("-");
        return date[1] + "월 " + date[2] + "일 (" + week + ")";
    }

    /**
     * 신청하기 팝업창 확인
     */
    private void showApplyDialog(){
        // Applying needs one length and at least one hour, and the length is checked first.
        if (_selectMinuteList.size() == 0){
            DialogUtils.DialogMessage(_context, _context.getString(R.string.expert_counseling_apply), _context.getString(R.string.please_select_counseling_minutes));
            return;
        }
        else if (_selectHourList.size() == 0){
                DialogUtils.DialogMessage(_context, _context.getString(R.string.expert_counseling_apply), _context.getString(R.string.please_select_counseling_hour));
                return;
            }


        String selectMinute = _selectMinuteList.get(0).getMinute() + "분";
        String[] date = _selectedDate.split("-");
        // _selectTime is the summary text for the apply dialog, for example month part 04, day
        // part 09 and a 30 minute length give "04월09일 30분간".
        _selectTime = date[1] + "월" + date[2] + "일 " + selectMinute + "간";
        Integer selectMinuteNumber = Integer.parseInt(selectMinute.replace("분", ""));
        // The price is looked up by the chosen length. If nothing matches, _servicePrice keeps its
        // earlier value, which starts at 0.
        for (ExpertCounselingPrice item : _priceList){
            if (item.getCounselingTime().equals(selectMinuteNumber)){
                _servicePrice = item.getCounselingPrice();
                break;
            }
        }

        // _applyDlg must be assigned before the dialog can be clicked, because _applyListener
        // reads it to check the consent box.
        _applyDlg = new ExpertCounselingApplyDialog(_context, _selectTime, _applyListener);
        _applyDlg.setCancelable(false);
        Objects.requireNonNull(_applyDlg.getWindow()).setGravity(Gravity.CENTER);
        _applyDlg.show();

        WindowManager.LayoutParams params = _applyDlg.getWindow().getAttributes();
        // The dialog width is set to 80 percent of the device width in pixels, and the layout
        // parameters are applied after show().
        params.width = (int)(Define.Device_Width_Px * 0.8);
        _applyDlg.getWindow().setAttributes(params);
    }

    private final View.OnClickListener _applyListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            // The dialog stays open until the recording consent box is checked, and only then does
            // the payment check dialog follow.
            if (!_applyDlg.isCheckAttention()){
                DialogUtils.DialogMessage(_context, _context.getString(R.string.expert_counseling_apply), "녹취 동의를 체크해 주세요.");
            }
            else{
                _applyDlg.dismiss();
                showApplyPayDialog();
            }
        }
    };

    private final View.OnClickListener _payListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            // Confirming payment closes the check dialog and starts the payment page with the
            // current selections.
            _payCheckDlg.dismiss();
            payServicePrice();
        }
    };

    /**
     * 결제 확인 팝업창 열기
     */
    private void showApplyPayDialog(){
        _payCheckDlg = new ExpertCounselingApplyPayDialog(_context, String.valueOf(_servicePrice), _payListener);
        _payCheckDlg.setCancelable(false);
        Objects.requireNonNull(_payCheckDlg.getWindow()).setGravity(Gravity.CENTER);
        _payCheckDlg.show();

        WindowManager.LayoutParams params = _payCheckDlg.getWindow().getAttributes();
        params.width = (int)(Define.Device_Width_Px * 0.8);
        _payCheckDlg.getWindow().setAttributes(params);
    }

    /**
     * 결제 웹 페이지 띄우기
     */
    private void payServicePrice(){
        // The price is looked up again from the selected length rather than taken from
        // _servicePrice, and it stays 0 if no entry matches.
        int minutes = _selectMinuteList.get(0).getMinute(), price = 0;
        for (ExpertCounselingPrice item : _priceList){
            if (item.getCounselingTime() == minutes){
                price = item.getCounselingPrice();
                break;
            }
        }

        int index = 0;
        String applyTime = "";
        // Selected hours are joined with commas and no trailing separator, so hours 10, 13 and 15
        // give "10,13,15".
        for (CounselingTime item : _selectHourList){
            if (index == 0){
                applyTime += item.getHour();
            }
            else{
                applyTime += "," + item.getHour();
            }

            index ++;
        }

        // The extras are expertid, minutes, price, applydate in "yyyy-MM-dd" form, and the
        // comma-joined hours string.
        Intent intent = new Intent(_context, CounselingPayWebViewActivity.class);
        intent.putExtra("expertid", _expertId);
        intent.putExtra("minutes", minutes);
        intent.putExtra("price", price);
        intent.putExtra("applydate", _selectedDate);
        intent.putExtra("hours", applyTime);
        startActivity(intent);
        overridePendingTransition(0, R.anim.fadeout);
    }

    /**
     * 이벤트 클릭
     */
    private void setClick(){
        _binding.lyBack.setOnClickListener(view -> goBack());

        _binding.ivBack.setOnClickListener(view -> goBack());

        _binding.tvDate.setOnClickListener(view -> {
            // The picker opens on today in UTC milliseconds with default constraints.
            long today = MaterialDatePicker.todayInUtcMilliseconds();

            MaterialDatePicker.Builder<Long> builder = MaterialDatePicker.Builder.datePicker();
            builder.setTheme(R.style.CalendarDialogTheme2);
            builder.setSelection(today);
            builder.setCalendarConstraints(new CalendarConstraints.Builder().build());
            MaterialDatePicker<Long> picker = builder.build();
            picker.addOnPositiveButtonClickListener(selection -> {
                // The selection is formatted in UTC because the picker reports midnight UTC, and
                // formatting it in the local zone could shift the date for zones behind UTC.
                SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");
                dateFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
                _selectedDate =  dateFormat
                        .format(selection).replace(".", "-");
                _binding.tvDate.setText(getDate(_selectedDate));
                // Picking a date rebuilds both grids, so the length and hour selections have to be
                // made again.
                setCounselingMinuteList();
                setCounselingHourList();
            });
            picker.show(getSupportFragmentManager(), picker.toString());
        });

        _binding.ivCalendarLeft.setOnClickListener(view -> {
            // The two arrow buttons differ only in the last argument to CalendarUtils.addSubDay,
            // and each one replaces the stored date, relabels it and resets both grids.
            _selectedDate = CalendarUtils.addSubDay(_selectedDate, 1, 2);
            _binding.tvDate.setText(getDate(_selectedDate));
            setCounselingMinuteList();
            setCounselingHourList();
        });

        _binding.ivCalendarRight.setOnClickListener(view -> {
            _selectedDate = CalendarUtils.addSubDay(_selectedDate, 1, 1);
            _binding.tvDate.setText(getDate(_selectedDate));
            setCounselingMinuteList();
            setCounselingHourList();
        });

        // The pay button starts the flow at showApplyDialog, which checks the selections before
        // any dialog opens.
        _binding.tvPay.setOnClickListener(view -> showApplyDialog());
    }
}

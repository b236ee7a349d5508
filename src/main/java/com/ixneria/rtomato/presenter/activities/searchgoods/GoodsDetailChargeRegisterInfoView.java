/*
 * Shows a goods item's registered rights as a table built in code, with a total of the bond
 * amounts and a link that opens the first entry's attachment in PdfViewerActivity. Construction
 * inflates layout_goods_info_register into this layout and binds tb_reg, tv_bonds_sum and
 * tv_show_pdf. setContent then picks the attachment path and hands the list to setRegTable, which
 * clears and refills the table and the total. onClick reads mRegisterPdf, so the link opens
 * whatever path the last setContent stored. A static field keeps a shared instance for
 * getInstance, updated by every construction and by attach and detach.
 */
package com.ixneria.rtomato.presenter.activities.searchgoods;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.text.InputType;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.LinearLayout;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.ixneria.rtomato.R;
import com.ixneria.rtomato.presenter.entities.Goods;
import com.ixneria.rtomato.presenter.entities.RegisteredInfo;
import com.ixneria.rtomato.tools.utils.Utility;

import java.util.ArrayList;

/**
 * Its single child is the inflated layout; table rows go into tb_reg inside that layout, never
 * into this view directly.
 */
public class GoodsDetailChargeRegisterInfoView extends LinearLayout {
    /**
     * Every constructor overwrites this through initView. It holds the most recently
     * constructed instance, not only the one made by getInstance, until that one is detached.
     */
    private static GoodsDetailChargeRegisterInfoView _GoodsDetailChargeRegisterInfoView;
    /**
     * The construction context, used to build every row and cell and to start the viewer; onClick
     * casts it to Activity, so clicking needs the view to have been built with an Activity
     * context.
     */
    private Context _context;

    @BindView(R.id.tb_reg)
    TableLayout tb_reg;
    @BindView(R.id.tv_bonds_sum)
    TextView tv_bonds_sum;
    @BindView(R.id.tv_show_pdf)
    TextView tv_show_pdf;

    /**
     * Attachment path of the first registered entry, sent as the "pdf" extra; it is reset to empty
     * by each setContent call that gets past its null check.
     */
    private String mRegisterPdf;

    /**
     * Called through the binding class's listener; the switch has one case, so a click from any
     * other id does nothing.
     */
    @OnClick(R.id.tv_show_pdf)
    void onClick(View view) {

        switch (view.getId()) {
            case R.id.tv_show_pdf:

                // The extra carries the path stored by the last setContent, which is empty when
                // that goods had a null or empty list.
                Intent intent = new Intent(_context, PdfViewerActivity.class);
                intent.putExtra("pdf", mRegisterPdf);
                // The activity is started before the transition is overridden, because
                // overridePendingTransition applies to the startActivity call just made.
                _context.startActivity(intent);
                ((Activity) _context).overridePendingTransition(
                        R.anim.anim_slide_in_right,
                        R.anim.anim_slide_out_left
                );

                break;
        }
    }

    /**
     * Creates an instance only when none is held; a held instance keeps its original context even
     * if a different context is passed here.
     */
    public static GoodsDetailChargeRegisterInfoView getInstance(Context context) {
        if (_GoodsDetailChargeRegisterInfoView == null) {
            // initView has already stored the new view in the static field, so this assignment
            // sets the same value again.
            _GoodsDetailChargeRegisterInfoView = new GoodsDetailChargeRegisterInfoView(context);
        }
        return _GoodsDetailChargeRegisterInfoView;
    }

    public GoodsDetailChargeRegisterInfoView(Context context) {
        super(context);
        // All three constructors end in initView, so inflation and binding happen whether the view
        // is created from code or from XML.
        initView(context);
    }

    public GoodsDetailChargeRegisterInfoView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public GoodsDetailChargeRegisterInfoView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    /**
     * Stores the context, registers this view as the shared instance, inflates the layout and
     * binds the fields. Binding must come after inflation because the bound ids live in the
     * inflated layout.
     */
    private void initView(Context context) {

        _context = context;
        // Replaces any earlier shared instance, so the most recently constructed view is the one
        // held.
        _GoodsDetailChargeRegisterInfoView = this;

        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Inflated with attachToRoot false, so the inflater returns the layout's root, which
        // addView then adds as the only child.
        this.addView(inflater.inflate(R.layout.layout_goods_info_register, this, false));

        ButterKnife.bind(this);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Registers this view again only if an earlier detach cleared the field; it never replaces
        // a different instance already held.
        if (_GoodsDetailChargeRegisterInfoView == null) {
            _GoodsDetailChargeRegisterInfoView = this;
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        // Clears the field only when this view is the one held, so detaching an older view leaves
        // a newer shared instance in place.
        if (_GoodsDetailChargeRegisterInfoView == this) {
            _GoodsDetailChargeRegisterInfoView = null;
        }
        super.onDetachedFromWindow();
    }

    /**
     * A null goods returns at once, leaving the table, the total and the link from the previous
     * call.
     */
    public void setContent(Goods goods) {
        if(goods == null)
            return;

        ArrayList<RegisteredInfo> registeredInfo = goods.getRegisteredinfo();

        // Reset before the checks, so for a goods with no entries onClick gets an empty path while
        // the table and the link's visibility stay as they were.
        mRegisterPdf = "";
        if(registeredInfo != null && registeredInfo.size() > 0) {
            // Only the first entry decides whether the link shows and which file it opens; later
            // entries appear in the table, but their attachments are not used.
            if(registeredInfo.get(0).getAttachfile().equals(""))
                tv_show_pdf.setVisibility(GONE);
            else {
                tv_show_pdf.setVisibility(VISIBLE);
                mRegisterPdf = registeredInfo.get(0).getAttachfile();
            }

            // Each call rebuilds tb_reg, so a reload shows only this item's rows.
            setRegTable(registeredInfo);
        }
    }

    /**
     * Also handles a null or empty list: the table is then left with only the header row, and the
     * total is empty.
     */
    private void setRegTable(ArrayList<RegisteredInfo> registeredInfo) {

        // The rows of the previous call are removed first; tb_reg holds only rows built here.
        tb_reg.removeAllViews();

        // header

        TableRow row = new TableRow(_context);
        // The header takes id 1 and content rows take index+2, so ids stay distinct within the
        // table: the first entry gets 2 and the fifth gets 6.
        row.setId(1);
        row.setBackgroundColor(ContextCompat.getColor(_context, R.color.color_background_5));
        // The height of 150 is in pixels, as are the paddings below. Each cell has width 0 and
        // weight 1, so the seven columns split the row width equally.
        row.setLayoutParams(new TableRow.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 150, 1f));
        row.setGravity(Gravity.CENTER);

        // Seven header cells follow, set up alike except for their labels; the order they are
        // added in must match the content cells below.
        TextView no_head = new TextView(_context);
        no_head.setLayoutParams(new TableRow.LayoutParams(0, 150, 1f));
        no_head.setGravity(Gravity.CENTER);
        no_head.setElegantTextHeight(true);
        no_head.setImeOptions(EditorInfo.IME_FLAG_NO_ENTER_ACTION);
        no_head.setSingleLine(false);
        no_head.setPadding(5, 15, 0, 15);
        no_head.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 12);
        no_head.setText("No.");
        no_head.setBackgroundColor(Color.parseColor("#f7f7f7"));
        TextView receipt_head = new TextView(_context);
        receipt_head.setLayoutParams(new TableRow.LayoutParams(0, 150, 1f));
        receipt_head.setGravity(Gravity.CENTER);
        receipt_head.setElegantTextHeight(true);
        receipt_head.setImeOptions(EditorInfo.IME_FLAG_NO_ENTER_ACTION);
        receipt_head.setSingleLine(false);
        receipt_head.setPadding(5, 15, 0, 15);
        receipt_head.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 12);
        receipt_head.setText("접수");
        receipt_head.setBackgroundColor(Color.parseColor("#f7f7f7"));
        TextView regHead = new TextView(_context);
        regHead.setLayoutParams(new TableRow.LayoutParams(0, 150, 1f));
        regHead.setGravity(Gravity.CENTER);
        regHead.setElegantTextHeight(true);
        regHead.setImeOptions(EditorInfo.IME_FLAG_NO_ENTER_ACTION);
        regHead.setSingleLine(false);
        regHead.setPadding(5, 15, 0, 15);
        regHead.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 12);
        regHead.setText("권리종류");
        regHead.setBackgroundColor(Color.parseColor("#f7f7f7"));
        TextView collect_head = new TextView(_context);
        collect_head.setLayoutParams(new TableRow.LayoutParams(0, 150, 1f));
        collect_head.setGravity(Gravity.CENTER);
        collect_head.setElegantTextHeight(true);
        collect_head.setImeOptions(EditorInfo.IME_FLAG_NO_ENTER_ACTION);
        collect_head.setSingleLine(false);
        collect_head.setPadding(5, 15, 0, 15);
        collect_head.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 12);
        collect_head.setText("권리자");
        collect_head.setBackgroundColor(Color.parseColor("#f7f7f7"));
        TextView ammount_head = new TextView(_context);
        ammount_head.setLayoutParams(new TableRow.LayoutParams(0, 150, 1f));
        ammount_head.setGravity(Gravity.CENTER);
        ammount_head.setElegantTextHeight(true);
        ammount_head.setImeOptions(EditorInfo.IME_FLAG_NO_ENTER_ACTION);
        ammount_head.setSingleLine(false);
        ammount_head.setPadding(5, 15, 0, 15);
        ammount_head.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 12);
        ammount_head.setText("채권금액");
        ammount_head.setBackgroundColor(Color.parseColor("#f7f7f7"));
        TextView etc_head = new TextView(_context);
        etc_head.setLayoutParams(new TableRow.LayoutParams(0, 150, 1f));
        etc_head.setGravity(Gravity.CENTER);
        etc_head.setElegantTextHeight(true);
        etc_head.setImeOptions(EditorInfo.IME_FLAG_NO_ENTER_ACTION);
        etc_head.setSingleLine(false);
        etc_head.setPadding(5, 15, 0, 15);
        etc_head.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 12);
        etc_head.setText("비고");
        etc_head.setBackgroundColor(Color.parseColor("#f7f7f7"));
        TextView expire_head = new TextView(_context);
        expire_head.setLayoutParams(new TableRow.LayoutParams(0, 150, 1f));
        expire_head.setGravity(Gravity.CENTER);
        expire_head.setElegantTextHeight(true);
        expire_head.setImeOptions(EditorInfo.IME_FLAG_NO_ENTER_ACTION);
        expire_head.setSingleLine(false);
        expire_head.setPadding(5, 15, 0, 15);
        expire_head.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 12);
        expire_head.setText("소멸여부");
        expire_head.setBackgroundColor(Color.parseColor("#f7f7f7"));

        row.addView(no_head);
        row.addView(receipt_head);
        row.addView(regHead);
        row.addView(collect_head);
        row.addView(ammount_head);
        row.addView(etc_head);
        row.addView(expire_head);
        // The header row goes in first, full width and as tall as its content, so it stays above
        // all entry rows.
        tb_reg.addView(row, new TableRow.LayoutParams(TableRow.LayoutParams.MATCH_PARENT, TableRow.LayoutParams.WRAP_CONTENT, 1.0f));

        // content
        long bondsSum = 0;
        // The total is cleared before the early returns, so an empty list does not show the
        // previous item's sum.
        tv_bonds_sum.setText("");
        if (registeredInfo == null) return;
        if(registeredInfo.size() == 0) return;

        for (int index=0; index< registeredInfo.size(); index++) {
            RegisteredInfo item = registeredInfo.get(index);

            row = new TableRow(_context);
            row.setId(index+2);
            row.setBackgroundColor(ContextCompat.getColor(_context, R.color.color_white));
            row.setLayoutParams(new TableRow.LayoutParams(0, TableRow.LayoutParams.WRAP_CONTENT, 1.0f));
            row.setGravity(Gravity.CENTER);

            TextView no_content = new TextView(_context);
            no_content.setLayoutParams(new TableRow.LayoutParams(0, TableRow.LayoutParams.WRAP_CONTENT, 1.0f));
            no_content.setGravity(Gravity.CENTER);
            no_content.setElegantTextHeight(true);
            no_content.setImeOptions(EditorInfo.IME_FLAG_NO_ENTER_ACTION);
            no_content.setSingleLine(false);
            no_content.setPadding(5, 15, 0, 15);
            no_content.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 12);
            // Each text falls back to an empty string when it is null, so an entry missing a value
            // still gets a cell and the columns stay aligned.
            no_content.setText(item.getNumber() != null ? item.getNumber() : "");
            no_content.setTextColor(Color.parseColor("#333333"));
            no_content.setBackgroundColor(Color.parseColor("#ffffff"));

            TextView receipt_content = new TextView(_context);
            receipt_content.setLayoutParams(new TableRow.LayoutParams(0, TableRow.LayoutParams.WRAP_CONTENT, 1.0f));
            receipt_content.setGravity(Gravity.CENTER);
            // Only this cell sets a multi-line input type; like the others, it also calls
            // setSingleLine(false).
            receipt_content.setInputType(InputType.TYPE_TEXT_FLAG_MULTI_LINE);
            receipt_content.setElegantTextHeight(true);
            receipt_content.setImeOptions(EditorInfo.IME_FLAG_NO_ENTER_ACTION);
            receipt_content.setSingleLine(false);
            receipt_content.setPadding(5, 15, 0, 15);
            receipt_content.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 12);
            receipt_content.setText(item.getRecievedate() != null ? item.getRecievedate() : "");
            receipt_content.setTextColor(Color.parseColor("#333333"));
            receipt_content.setBackgroundColor(Color.parseColor("#ffffff"));
            TextView regHead_content = new TextView(_context);

            regHead_content.setLayoutParams(new TableRow.LayoutParams(0, TableRow.LayoutParams.WRAP_CONTENT, 1.0f));
            regHead_content.setGravity(Gravity.CENTER);
            regHead_content.setElegantTextHeight(true);
            regHead_content.setImeOptions(EditorInfo.IME_FLAG_NO_ENTER_ACTION);
            regHead_content.setSingleLine(false);
            regHead_content.setPadding(5, 15, 0, 15);
            regHead_content.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 12);
            regHead_content.setText(item.getRighttype() != null ? item.getRighttype() : "");
            regHead_content.setTextColor(Color.parseColor("#333333"));
            regHead_content.setBackgroundColor(Color.parseColor("#ffffff"));
            TextView collect_content = new TextView(_context);
            collect_content.setLayoutParams(new TableRow.LayoutParams(0, TableRow.LayoutParams.WRAP_CONTENT, 1.0f));
            collect_content.setGravity(Gravity.CENTER);
            collect_content.setElegantTextHeight(true);
            collect_content.setImeOptions(EditorInfo.IME_FLAG_NO_ENTER_ACTION);
            collect_content.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 12);
            collect_content.setSingleLine(false);
            collect_content.setPadding(5, 15, 0, 15);
            collect_content.setText(item.getOwner() != null ? item.getOwner() : "");
            collect_content.setTextColor(Color.parseColor("#333333"));
            collect_content.setBackgroundColor(Color.parseColor("#ffffff"));
            TextView ammount_content = new TextView(_context);
            ammount_content.setLayoutParams(new TableRow.LayoutParams(0, TableRow.LayoutParams.WRAP_CONTENT, 1.0f));
            ammount_content.setGravity(Gravity.CENTER);
            ammount_content.setElegantTextHeight(true);
            ammount_content.setImeOptions(EditorInfo.IME_FLAG_NO_ENTER_ACTION);
            ammount_content.setSingleLine(false);
            ammount_content.setPadding(5, 15, 0, 15);
            ammount_content.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 12);

            // The amount is summed after removing commas and a trailing "원". For example,
            // "1,200,000원" adds 1200000. A long holds liens of billions of won and their total; a
            // value that is still not a plain integer makes parseLong throw.
            if(item.getBondamount() != null && !item.getBondamount().equals("")) {
                bondsSum += Long.parseLong(item.getBondamount().replace(",", "").replace("원", ""));
                // The cell shows the raw string with the suffix appended; only the sum uses the
                // number with commas and suffix stripped.
                ammount_content.setText(item.getBondamount() + "원");
            }
            else {
                // A null or blank amount adds nothing to the sum and shows an empty cell.
                ammount_content.setText("");
            }
            ammount_content.setTextColor(Color.parseColor("#333333"));
            ammount_content.setBackgroundColor(Color.parseColor("#ffffff"));

            TextView etc_content = new TextView(_context);
            etc_content.setLayoutParams(new TableRow.LayoutParams(0, TableRow.LayoutParams.WRAP_CONTENT, 1.0f));
            etc_content.setGravity(Gravity.CENTER);
            etc_content.setElegantTextHeight(true);
            etc_content.setImeOptions(EditorInfo.IME_FLAG_NO_ENTER_ACTION);
            etc_content.setSingleLine(false);
            etc_content.setPadding(5, 15, 0, 15);
            etc_content.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 12);
            etc_content.setText(item.getNotes() != null ? item.getNotes() : "");
            etc_content.setTextColor(Color.parseColor("#333333"));
            etc_content.setBackgroundColor(Color.parseColor("#ffffff"));
            TextView expire_content = new TextView(_context);
            expire_content.setLayoutParams(new TableRow.LayoutParams(0, TableRow.LayoutParams.WRAP_CONTENT, 1.0f));
            expire_content.setGravity(Gravity.CENTER);
            expire_content.setElegantTextHeight(true);
            expire_content.setImeOptions(EditorInfo.IME_FLAG_NO_ENTER_ACTION);
            expire_content.setSingleLine(false);
            expire_content.setPadding(5, 15, 0, 15);
            expire_content.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 12);
            expire_content.setText(item.getDestroystatus() != null ? item.getDestroystatus() : "");
            expire_content.setTextColor(Color.parseColor("#333333"));
            expire_content.setBackgroundColor(Color.parseColor("#ffffff"));

            row.addView(no_content);
            row.addView(receipt_content);
            row.addView(regHead_content);
            row.addView(collect_content);
            row.addView(ammount_content);
            row.addView(etc_content);
            row.addView(expire_content);
            // Rows are added in list order, so the table follows the order of the server's list.
            tb_reg.addView(row, new TableRow.LayoutParams(TableRow.LayoutParams.MATCH_PARENT, TableRow.LayoutParams.WRAP_CONTENT, 1.0f));
        }

        String bondsSumString = "";
        // A zero total shows as empty rather than as a formatted zero, for example when every
        // amount is blank. Otherwise, amounts "1,200,000" and "300,000원" sum to 1500000, which
        // Utility.toNumCommaFormat formats before the suffix is added.
        if (bondsSum != 0) {
            bondsSumString = Utility.toNumCommaFormat(bondsSum) + "원";
        }
        tv_bonds_sum.setText(bondsSumString);
    }
}

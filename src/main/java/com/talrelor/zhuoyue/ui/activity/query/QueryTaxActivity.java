/*
 * Shows a monthly personal income tax breakdown for a chosen year and month. Two dropdown lists
 * set selectedYear and selectedMonth, and each pick, like initMvpData, calls the presenter's
 * queryMonthlySalaryTax. Through the contract, getQueryMonthlySalaryTaxParament supplies the
 * request, and setSuccessData or setError receive the answer. Results fill five summary fields and
 * five deduction rows; the row values are also kept in textViewValues for the per-row toggles.
 * initViewAndData must build the view arrays before attaching the toggle listeners, and it must
 * set the date before creating the list adapters.
 */
package com.talrelor.zhuoyue.ui.activity.query;

import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.talrelor.commlibrary.base.BaseContract;
import com.talrelor.commlibrary.bean.request.QueryMonthlySalaryTaxParament;
import com.talrelor.commlibrary.bean.response.QueryMonthlySalaryTaxResponse;
import com.talrelor.commlibrary.logic.QueryMonthlySalaryTaxContract;
import com.talrelor.commlibrary.logic.imp.QueryMonthlySalaryTaxPresenter;
import com.talrelor.commlibrary.tool.SignUtil;
import com.talrelor.zhuoyue.R;
import com.talrelor.zhuoyue.adapter.TextArrayMonthAdapter;
import com.talrelor.zhuoyue.adapter.TextArrayYearAdapter;
import com.talrelor.zhuoyue.base.BaseMvpActivity;
import com.talrelor.zhuoyue.util.TimeFormatUtils;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;

/**
 * 查询个税
 */
public class QueryTaxActivity extends BaseMvpActivity<QueryMonthlySalaryTaxPresenter> implements QueryMonthlySalaryTaxContract.IView {

    @BindView(R.id.tv_filtrate_month)
    TextView tvFiltrateMonth;
    @BindView(R.id.iv_filtrate_month)
    ImageView ivFiltrateMonth;
    @BindView(R.id.tv_filtrate_year)
    TextView tvFiltrateYear;
    @BindView(R.id.iv_filtrate_year)
    ImageView ivFiltrateYear;
    @BindView(R.id.rl_content_month)
    RelativeLayout rlContentMonth;
    @BindView(R.id.rl_content_year)
    RelativeLayout rlContentYear;
    @BindView(R.id.listview_year)
    ListView listViewYear;
    @BindView(R.id.listview_month)
    ListView listViewMonth;
    @BindView(R.id.ll_show0)
    LinearLayout llShow0;
    @BindView(R.id.ll_show1)
    LinearLayout llShow1;

    @BindView(R.id.tv_querytax_social)
    TextView tvQuerytaxSocial;
    @BindView(R.id.tv_querytax_business)
    TextView tvQuerytaxBusiness;
    @BindView(R.id.tv_querytax_otherPre)
    TextView tvQuerytaxOtherPre;
    @BindView(R.id.tv_querytax_additional)
    TextView tvQuerytaxAdditional;
    @BindView(R.id.tv_querytax_incomeTax)
    TextView tvQuerytaxIncomeTax;
    @BindView(R.id.ll_show2)
    LinearLayout llShow2;
    @BindView(R.id.ll_show3)
    LinearLayout llShow3;
    @BindView(R.id.ll_show4)
    LinearLayout llShow4;
    @BindView(R.id.ll_item_taxlist_num0)
    LinearLayout llItemTaxlistNum0;
    @BindView(R.id.tv_item_taxlist_num0)
    TextView tvItemTaxlistNum0;
    @BindView(R.id.ll_item_taxlist_num1)
    LinearLayout llItemTaxlistNum1;
    @BindView(R.id.tv_item_taxlist_num1)
    TextView tvItemTaxlistNum1;
    @BindView(R.id.ll_item_taxlist_num2)
    LinearLayout llItemTaxlistNum2;
    @BindView(R.id.tv_item_taxlist_num2)
    TextView tvItemTaxlistNum2;
    @BindView(R.id.ll_item_taxlist_num3)
    LinearLayout llItemTaxlistNum3;
    @BindView(R.id.tv_item_taxlist_num3)
    TextView tvItemTaxlistNum3;
    @BindView(R.id.ll_querytax_detail_container)
    LinearLayout llQuerytaxDetailContainer;
    @BindView(R.id.ll_item_taxlist_num4)
    LinearLayout llItemTaxlistNum4;
    @BindView(R.id.tv_item_taxlist_num4)
    TextView tvItemTaxlistNum4;

    /**
     * These are parallel arrays indexed 0 to 4. Clicking linearlayutShows[i] toggles
     * linearlayuts[i] and fills textViews[i] from textViewValues[i].
     */
    private LinearLayout[] linearlayutShows;
    private TextView[] textViews;
    private LinearLayout[] linearlayuts;
    /**
     * Starts as "0" in every slot. It becomes "0.00" after an error or no record, and the five
     * deduction fees after a successful result.
     */
    private String[] textViewValues = {"0", "0", "0", "0", "0"};

    /**
     * selectedYear and selectedMonth are the strings shown in the filters and sent in the request;
     * the two positions mark the highlighted list entries.
     */
    private int currentYear;
    private String selectedYear;
    private String selectedMonth;
    private int selectPostionYear = 0;
    private int selectPostionMonth = 0;


    @Override
    public BaseContract.BasePresenter createPresenter() {
        return new QueryMonthlySalaryTaxPresenter();
    }


    @Override
    public void initViewAndData(Bundle savedInstanceState) {
        setLeftTitle("个税查询");
        initView();
        // Relies on initView having filled the arrays; in the other order, linearlayutShows would
        // still be null and the loop would throw.
        addTextViewListener();
        initDateView();
        // Both lists are created after initDateView because their adapters take currentYear and
        // the current month position.
        initListViewYear();
        initListViewMonth();
    }

    @Override
    protected boolean isSetPresenter() {
        return true;
    }

    @Override
    protected void initMvpData() {
        // Issues a query with whatever year and month are currently selected.
        initData();
    }

    private void initView() {
        linearlayutShows = new LinearLayout[]{llShow0, llShow1, llShow2, llShow3, llShow4};
        linearlayuts = new LinearLayout[]{llItemTaxlistNum0, llItemTaxlistNum1, llItemTaxlistNum2, llItemTaxlistNum3, llItemTaxlistNum4};
        textViews = new TextView[]{tvItemTaxlistNum0, tvItemTaxlistNum1, tvItemTaxlistNum2, tvItemTaxlistNum3, tvItemTaxlistNum4};
    }

    private void addTextViewListener() {
        for (int i = 0; i < linearlayutShows.length; i++) {
            // Each row gets its own listener instance, so each row keeps its own shown or hidden
            // state.
            linearlayutShows[i].setOnClickListener(new TextViewClickListener(i));
        }
    }

    private class TextViewClickListener implements View.OnClickListener {

        /**
         * Tracks this row only and starts false, so the first click shows the row.
         */
        private boolean isShow = false;
        private int position;

        public TextViewClickListener(int position) {
            this.position = position;
        }

        @Override
        public void onClick(View v) {
            if (isShow) {
                // INVISIBLE hides the row but keeps its space in the layout.
                linearlayuts[position].setVisibility(View.INVISIBLE);
            } else {
                // Refreshes the row text from the latest stored value as the row is revealed.
                textViews[position].setText(textViewValues[position]);
                linearlayuts[position].setVisibility(View.VISIBLE);
            }
            isShow = !isShow;
        }
    }

    private void initDateView() {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(new Date());
        currentYear = calendar.get(Calendar.YEAR);
        selectPostionMonth = calendar.get(Calendar.MONTH); // 月份0~11，所以实际是加一
        // Example: in March, MONTH gives 2, so selectPostionMonth is 2 and selectedMonth is "3".
        selectedYear = currentYear + "";
        selectedMonth = (selectPostionMonth + 1) + "";
        tvFiltrateYear.setText(selectedYear);
        tvFiltrateMonth.setText(selectedMonth);
    }

    /**
     * 初始化listView月份
     */
    private void initListViewMonth() {
        // The adapter receives the current month's position as its starting selection.
        TextArrayMonthAdapter adapter = new TextArrayMonthAdapter(this, selectPostionMonth);
        listViewMonth.setAdapter(adapter);
        listViewMonth.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                selectPostionMonth = position;
                TextView textView = view.findViewById(R.id.text);
                // The month string is read from the clicked row's text, not derived from the
                // position.
                selectedMonth = textView.getText().toString();
                tvFiltrateMonth.setText(selectedMonth);
                // Moves the highlight to the picked position, closes the dropdown, then
                // re-queries. A failed query resets every figure to 0.00.
                adapter.notifyDataSetChanged(selectPostionMonth);
                rlContentMonth.setVisibility(View.GONE);
                initData();
            }
        });
    }

    /**
     * 初始化listView年
     */
    private void initListViewYear() {
        // The year adapter is built from currentYear, and position 0 is its starting selection.
        TextArrayYearAdapter adapter = new TextArrayYearAdapter(this, currentYear, selectPostionYear);
        listViewYear.setAdapter(adapter);
        listViewYear.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                selectPostionYear = position;
                TextView textView = view.findViewById(R.id.text);
                // As with months, the year string comes from the clicked row's text.
                selectedYear = textView.getText().toString();
                tvFiltrateYear.setText(selectedYear);
                adapter.notifyDataSetChanged(selectPostionYear);
                rlContentYear.setVisibility(View.GONE);
                initData();
            }
        });
    }

    @OnClick({R.id.ll_querytax_showdetail, R.id.ll_filtrate_month, R.id.ll_filtrate_year})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_filtrate_month:
                // Opening one dropdown closes the other, so at most one list is visible at a time.
                if (rlContentYear.getVisibility() == View.VISIBLE) {
                    rlContentYear.setVisibility(View.GONE);
                }
                rlContentMonth.setVisibility(View.VISIBLE);
                break;
            case R.id.ll_filtrate_year:
                if (rlContentMonth.getVisibility() == View.VISIBLE) {
                    rlContentMonth.setVisibility(View.GONE);
                }
                rlContentYear.setVisibility(View.VISIBLE);
                break;
            case R.id.ll_querytax_showdetail:
                // Toggles the detail block between visible and invisible; the invisible state
                // keeps its space.
                if (llQuerytaxDetailContainer.getVisibility() == View.VISIBLE) {
                    llQuerytaxDetailContainer.setVisibility(View.INVISIBLE);
                } else {
                    llQuerytaxDetailContainer.setVisibility(View.VISIBLE);
                }
                break;
        }
    }

    @Override
    public QueryMonthlySalaryTaxParament getQueryMonthlySalaryTaxParament() {
        QueryMonthlySalaryTaxParament quertMonthlySalaryTaxParament = new QueryMonthlySalaryTaxParament();
        // The request month is selectedYear followed by selectedMonth passed through
        // TimeFormatUtils.addZero.
        quertMonthlySalaryTaxParament.setMonth(selectedYear + TimeFormatUtils.addZero(selectedMonth));
        // The sign is computed after setMonth, so the month is already on the object passed to
        // SignUtil.
        quertMonthlySalaryTaxParament.setSign(SignUtil.getSignString(quertMonthlySalaryTaxParament, this));
        return quertMonthlySalaryTaxParament;
    }

    @Override
    public void setSuccessData(QueryMonthlySalaryTaxResponse data) {
        data.getSalaryMonths();
        // 取数组的第 1 位
        ArrayList<QueryMonthlySalaryTaxResponse.SalaryDetail> salaryDetailList = data.getSalaryDetail();
        // Only the first detail entry is shown. A null or empty list counts as no record: the user
        // gets a toast and every figure is zeroed.
        if (salaryDetailList != null && salaryDetailList.size() > 0) {
            QueryMonthlySalaryTaxResponse.SalaryDetail salaryDetail = salaryDetailList.get(0);
            setValue(salaryDetail);
        } else {
            toast("未查询到个税记录");
            setErrorValue();
        }
    }

    @Override
    public void setError(String code, String msg) {
        // Shows the returned message and zeroes the screen, so no figures from an earlier month
        // remain.
        toast(msg);
        setErrorValue();
    }

    private void initData() {
        mPresenter.queryMonthlySalaryTax();
    }

    private void setErrorValue() {
        textViewValues = null;
        // The stored row values are reset as well, so rows opened later also show 0.00.
        textViewValues = new String[]{"0.00", "0.00", "0.00", "0.00", "0.00"};
        tvQuerytaxSocial.setText("0.00");
        tvQuerytaxBusiness.setText("0.00");
        tvQuerytaxOtherPre.setText("0.00");
        tvQuerytaxAdditional.setText("0.00");
        tvQuerytaxIncomeTax.setText("0.00");

        tvItemTaxlistNum0.setText("0.00");
        tvItemTaxlistNum1.setText("0.00");
        tvItemTaxlistNum2.setText("0.00");
        tvItemTaxlistNum3.setText("0.00");
        tvItemTaxlistNum4.setText("0.00");
    }

    private void setValue(QueryMonthlySalaryTaxResponse.SalaryDetail salaryDetail) {
        // A null entry leaves the previous figures on screen and in textViewValues.
        if (salaryDetail != null) {
            textViewValues = null;
            // 正常界面顺序 ：子女教育、继续教育、住房贷款利息、住房租金、赡养老人
            textViewValues = new String[]{salaryDetail.getChildEducationFee(), salaryDetail.getContinuingEducationFee(), salaryDetail.getHomeLoanInterestAmt(),
                    salaryDetail.getHousingRentFee(), salaryDetail.getParentSupportFee()};
            // The five summary fields come from the subtotal and tax getters. The five rows below
            // repeat the stored values in the same index order, so rows that are already open
            // update at once.
            tvQuerytaxSocial.setText(salaryDetail.getSocialCFPSubtotal());
            tvQuerytaxBusiness.setText(salaryDetail.getCommercialInsDeduction());
            tvQuerytaxOtherPre.setText(salaryDetail.getOtherPretaxDeduction());
            tvQuerytaxAdditional.setText(salaryDetail.getSpecialDeductionSubtotal());
            tvQuerytaxIncomeTax.setText(salaryDetail.getPersonalIncomeTax());

            tvItemTaxlistNum0.setText(salaryDetail.getChildEducationFee());
            tvItemTaxlistNum1.setText(salaryDetail.getContinuingEducationFee());
            tvItemTaxlistNum2.setText(salaryDetail.getHomeLoanInterestAmt());
            tvItemTaxlistNum3.setText(salaryDetail.getHousingRentFee());
            tvItemTaxlistNum4.setText(salaryDetail.getParentSupportFee());
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_query_tax;
    }
}

/*
 * Runs the bill query screen, which has a date row, a sort and filter popup and a category popup
 * above a list of bills. Tapping the date row opens DateSelectionActivity with either the chosen
 * month or the chosen day range. onActivityResult then writes the returned choice back into the
 * date fields and the label. The two popups share their highlight state through isFiltrateShowing
 * and isClassifyShowing: opening one clears the other's highlight, and each popup's dismiss
 * listener clears its own. A change of date, filter or category ends in a call to notifyListData.
 */
package com.talrelor.zhuoyue.ui.activity.mine;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.OvalShape;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindArray;
import butterknife.BindView;
import butterknife.OnClick;

import cn.bingoogolapple.baseadapter.BGAOnRVItemClickListener;

import com.talrelor.commlibrary.base.BaseContract;
import com.talrelor.commlibrary.bean.response.BilllQueryBean;
import com.talrelor.commlibrary.tool.LogUtil;
import com.talrelor.zhuoyue.R;
import com.talrelor.zhuoyue.adapter.BillQueryRecyclerViewAdapter;
import com.talrelor.zhuoyue.base.BaseMvpActivity;
import com.talrelor.zhuoyue.util.TimeFormatUtils;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public class BillQueryActivity extends BaseMvpActivity {
    @BindView(R.id.tv_billquery_money)
    TextView tvBillqueryMoney;

    @BindView(R.id.tv_query_selectedDate)
    TextView tvQuerySelectedDate;
    @BindView(R.id.ll_query_selectedDate)
    LinearLayout llQuerySelectedDate;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.tv_billquery_filtrate)
    TextView tvBillqueryFiltrate;
    @BindView(R.id.iv_billquery_filtrate)
    ImageView ivBillqueryFiltrate;
    @BindView(R.id.ll_billquery_filtrate)
    LinearLayout llBillqueryFiltrate;
    @BindView(R.id.tv_billquery_classify)
    TextView tvBillqueryClassify;
    @BindView(R.id.iv_billquery_classify)
    ImageView ivBillqueryClassify;
    @BindView(R.id.ll_billquery_classify)
    LinearLayout llBillqueryClassify;
    /**
     * Labels for the filter tags, filled by the binding class from a string array resource; a tag
     * position reported by the flow layout is used directly as an index into this array.
     */
    @BindArray(R.array.billquery_filtrate_list)
    String[] filtrateArray;
    /**
     * Request code that onActivityResult checks, so results from any other launched activity are
     * ignored.
     */
    private static final int REQUEST_SELECT = 1;
    /**
     * Decides which extras goToDateSelectionActivity sends and which branch onActivityResult
     * takes; it falls back to false when the returned day range is empty on both ends.
     */
    private boolean isDateYMD = false;//是否选择了年月日，默认选择的是年月
    /**
     * Keeps the last chosen month even while day-range mode is active, so onActivityResult can
     * fall back to showing it when the range comes back empty.
     */
    private String selectedDate = "";//所选择的日期，如果月份就格式为2020-09，如果是年月日就格式为2020-09-04
    private String selectedStartDate = "";//所选择的起始日期，是年月日时才需要
    private String selectedEndDate = "";//所选择的结束日期，是年月日时才需要
    private boolean isFiltrateShowing = false;//筛选排序popwindow是否正在显示
    private boolean isClassifyShowing = false;//分类popwindow是否正在显示
    /**
     * Rebuilt from scratch on every tag selection change and cleared by the popup's reset button,
     * so it always mirrors the latest selection set.
     */
    private List<String> filtrateSelectedlist = new ArrayList<>();//排序筛选当中已选择的项
    private List<BilllQueryBean.DataBean> listDataBean = null;
    /**
     * Index shared by the layouts and textviews arrays in showClassifyPop, with -1 meaning no
     * category chosen; it lives on a field so a popup opened again can re-highlight the earlier
     * choice.
     */
    private int classifySelectedposition = -1;//分类popwindow当中选中的某项的position
    private BillQueryRecyclerViewAdapter mAdapter;

    @Override
    public BaseContract.BasePresenter createPresenter() {
        return null;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_bill_query;
    }

    @Override
    public void initViewAndData(Bundle savedInstanceState) {
        setLeftTitle("账单查询");
        // This default must match the value that onActivityResult gets from the same
        // formatMillisByCurrentTime(4) call, so that a month difference of 0 brings back the 本月
        // label.
        selectedDate = TimeFormatUtils.formatMillisByCurrentTime(4);//初始化为本月
        tvQuerySelectedDate.setText("本月");
        initRecyclerView();
        initRecyclerViewData();
    }

    /**
     * 跳转到日期选择页面
     */
    private void goToDateSelectionActivity() {
        Intent intent = new Intent(BillQueryActivity.this, DateSelectionActivity.class);
        // The date page is told the current mode, and it only gets the extras for that mode: the
        // two range ends in day mode, or the single month otherwise.
        intent.putExtra("isDateYMD", isDateYMD);
        if (isDateYMD) {
            intent.putExtra("selected_startDate", selectedStartDate);
            intent.putExtra("selected_endDate", selectedEndDate);
        } else {
            intent.putExtra("selected_date", selectedDate);
        }
        startActivityForResult(intent, REQUEST_SELECT);
    }

    /**
     * 跳转到日期选择页面返回后会回调该方法
     * @param requestCode
     * @param resultCode
     * @param data
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled result or a foreign request code leaves all date state untouched; data is
        // read without a null check, so a RESULT_OK reply is expected to carry an intent.
        if (requestCode == REQUEST_SELECT && resultCode == RESULT_OK) {
            // A missing extra reads as false, which sends the result down the month branch.
            isDateYMD = data.getBooleanExtra("isDateYMD_result", false);
            if (isDateYMD) {//如果是年月日
                String selected_startDate_result = data.getStringExtra("selected_startDate_result");//获取所选择的起始日期
                String selected_endDate_result = data.getStringExtra("selected_endDate_result");//获取所选择的结束日期
                // When both ends are empty, the screen drops back to month mode, and the label
                // shows the stored month string as is, even when that month is the current one.
                if (TextUtils.isEmpty(selected_startDate_result) && TextUtils.isEmpty(selected_endDate_result)) {//若这两个都为空，则设置成月份
                    isDateYMD = false;
                    tvQuerySelectedDate.setText(selectedDate);
                } else if (!TextUtils.isEmpty(selected_startDate_result) && !TextUtils.isEmpty(selected_endDate_result)) {//若这两个都不为空，则设置起始日期和结束日期
                    selectedStartDate = selected_startDate_result;
                    selectedEndDate = selected_endDate_result;
                    tvQuerySelectedDate.setText(selectedStartDate + "\n" + selectedEndDate);
                } else {
                    selectedStartDate = selected_startDate_result;
                    selectedEndDate = selected_endDate_result;
                    String result = selectedStartDate + "\n" + selectedEndDate;
                    tvQuerySelectedDate.setText(result.replace("\n", ""));
                }
                notifyListData();//根据新的起始结束日期刷新订单数据
            } else {//如果只是年月
                String selected_date_result = data.getStringExtra("selected_date_result");
                // An empty returned month keeps the previous selectedDate instead of clearing it.
                if (!TextUtils.isEmpty(selected_date_result)) {
                    selectedDate = selected_date_result;
                }
                LogUtil.e("selectedDate=" + selectedDate);
                // Months between the chosen month and the current one; only a difference of
                // exactly 0 shows 本月, and any other value, such as 1, shows the raw month string.
                long monthSub = TimeFormatUtils.getMonthSub(selectedDate, TimeFormatUtils.formatMillisByCurrentTime(4));
                if (monthSub == 0) {
                    tvQuerySelectedDate.setText("本月");//只有是0个月差才认为是本月
                } else {
                    tvQuerySelectedDate.setText(selectedDate);
                }
                notifyListData();//根据新的年月日期刷新订单数据
            }
        }
    }

    /**
     * 更新筛选排序UI
     */
    private void setSelectedFiltrate() {
        // Always highlights the filter header, since every tap opens a new popup; it clears the
        // category highlight so that only one header appears active.
        tvBillqueryFiltrate.setSelected(true);
        ivBillqueryFiltrate.setSelected(true);
        isFiltrateShowing = true;
        if (isClassifyShowing) {
            tvBillqueryClassify.setSelected(false);
            ivBillqueryClassify.setSelected(false);
            isClassifyShowing = false;
        }
    }

    /**
     * 更新分类UI
     */
    private void setSelectedClassify() {
        // The mirror of setSelectedFiltrate: the filter highlight goes off before the category
        // header is highlighted.
        if (isFiltrateShowing) {
            tvBillqueryFiltrate.setSelected(false);
            ivBillqueryFiltrate.setSelected(false);
            isFiltrateShowing = false;
        }
        tvBillqueryClassify.setSelected(true);
        ivBillqueryClassify.setSelected(true);
        isClassifyShowing = true;
    }

    /**
     * Clicks reach this method through the listeners that BillQueryActivity_ViewBinding attaches,
     * which debounce rapid repeats.
     */
    @OnClick({R.id.ll_billquery_filtrate, R.id.ll_billquery_classify, R.id.ll_query_selectedDate})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_billquery_filtrate:
                setSelectedFiltrate();
                showFiltratePop();//展示筛选排序popwindow
                break;
            case R.id.ll_billquery_classify:
                setSelectedClassify();
                showClassifyPop();//展示分类popwindow
                break;
            case R.id.ll_query_selectedDate:
                goToDateSelectionActivity();
                break;
        }
    }

    /**
     * 展示筛选排序popwindow
     */
    private void showFiltratePop() {
        // A new popup and a new view tree are built on every tap and no reference is kept, so
        // anything that must outlive the popup is stored in activity fields.
        View inflate = LayoutInflater.from(this).inflate(R.layout.pop_filtrate, null);
        // The final true makes the popup focusable; it is sized to fill its parent below the
        // anchor.
        PopupWindow popupWindow = new PopupWindow(inflate, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, true);
        popupWindow.setContentView(inflate);

        //流式布局
        TagFlowLayout tagFlowLayout = inflate.findViewById(R.id.tagFlowlayout);
        // Tag positions match the indices of filtrateArray, which lets onSelected map positions
        // back to labels.
        TagAdapter<String> mTagAdapter = new TagAdapter<String>(filtrateArray) {
            @Override
            public View getView(FlowLayout parent, int position, String text) {
                TextView tv = (TextView) LayoutInflater.from(tagFlowLayout.getContext()).inflate(R.layout.item_flow_billquery_pop_bg,
                        tagFlowLayout, false);
                tv.setText(text);
                return tv;
            }
        };
        tagFlowLayout.setAdapter(mTagAdapter);

        tagFlowLayout.setOnSelectListener(new TagFlowLayout.OnSelectListener() {
            @Override
            public void onSelected(Set<Integer> selectPosSet) {
                LogUtil.e("choose:" + selectPosSet.toString());
                // The list is rebuilt from the whole selection set each time; for example, the set
                // {0, 2} yields filtrateArray[0] and filtrateArray[2], in the set's iteration
                // order.
                filtrateSelectedlist.clear();
                for (Integer pos : selectPosSet) {
                    filtrateSelectedlist.add(filtrateArray[pos]);
                }
                LogUtil.e("choose:" + filtrateSelectedlist.toString());
            }
        });

        EditText etMinMoney = inflate.findViewById(R.id.et_popfiltrate_minMoney);
        EditText etMaxMoney = inflate.findViewById(R.id.et_popfiltrate_maxMoney);
        TextView tvReset = inflate.findViewById(R.id.tv_popfiltrate_reset);//重置按钮
        TextView tvSure = inflate.findViewById(R.id.tv_popfiltrate_sure);//确定按钮

        tvReset.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {//全部恢复默认
                filtrateSelectedlist.clear();
                // Setting the same adapter again makes the flow layout recreate its tag views from
                // the adapter.
                tagFlowLayout.setAdapter(mTagAdapter);
                etMinMoney.setText("");
                etMaxMoney.setText("");
            }
        });
        tvSure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String minMoney = etMinMoney.getText().toString();
                String maxMoney = etMaxMoney.getText().toString();
                LogUtil.e("choose:" + filtrateSelectedlist.toString());
                // Dismissing first runs the dismiss listener, which clears the header highlight
                // before notifyListData runs.
                popupWindow.dismiss();
                notifyListData();
            }
        });
        // The dismiss listener handles every way the popup closes, whether by the confirm button
        // or by an outside touch, so the header highlight and flag are always reset.
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                tvBillqueryFiltrate.setSelected(false);
                ivBillqueryFiltrate.setSelected(false);
                isFiltrateShowing = false;//popwindow消失后下次点击就是展开功能
            }
        });
        // A background drawable is set along with outside touchability, so a touch outside the
        // content closes the popup.
        popupWindow.setBackgroundDrawable(getDrawable());
        popupWindow.setOutsideTouchable(true);
        popupWindow.setTouchable(true);
        // Opens one pixel below the filter bar.
        popupWindow.showAsDropDown(llBillqueryFiltrate, 0, 1);
    }

    /**
     * 展示分类popwindow
     */
    private void showClassifyPop() {
        View inflate = LayoutInflater.from(this).inflate(R.layout.pop_classify, null);
        PopupWindow popupWindow = new PopupWindow(inflate, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, true);
        popupWindow.setContentView(inflate);

        LinearLayout llClassifyAll = inflate.findViewById(R.id.ll_popclassify_all);
        TextView tvClassifyAll = inflate.findViewById(R.id.tv_popclassify_all);//全部
        LinearLayout llClassifyAllConsumption = inflate.findViewById(R.id.ll_popclassify_allConsumption);
        TextView tvClassifyAllConsumption = inflate.findViewById(R.id.tv_popclassify_allConsumption);//所有消费
        LinearLayout llClassifyEducation = inflate.findViewById(R.id.ll_popclassify_education);
        TextView tvClassifyEducation = inflate.findViewById(R.id.tv_popclassify_education);//教育消费
        LinearLayout llClassifyDailylife = inflate.findViewById(R.id.ll_popclassify_dailylife);
        TextView tvClassifyDailylife = inflate.findViewById(R.id.tv_popclassify_dailylife);//日常生活消费
        LinearLayout llClassifyDailyPay = inflate.findViewById(R.id.ll_popclassify_dailyPay);
        TextView tvClassifyDailyPay = inflate.findViewById(R.id.tv_popclassify_dailyPay);//日常缴费
        LinearLayout llClassifyTotalConsumption = inflate.findViewById(R.id.ll_popclassify_totalConsumption);
        TextView tvClassifyTotalConsumption = inflate.findViewById(R.id.tv_popclassify_totalConsumption);//消费汇总
        LinearLayout llClassifyCashAmount = inflate.findViewById(R.id.ll_popclassify_cashAmount);
        TextView tvClassifyCashAmount = inflate.findViewById(R.id.tv_popclassify_cashAmount);//现金汇款
        LinearLayout llClassifyTransferAmount = inflate.findViewById(R.id.ll_popclassify_transferAmount);
        TextView tvClassifyTransferAmount = inflate.findViewById(R.id.tv_popclassify_transferAmount);//转账汇款
        LinearLayout llClassifyReimbursementAmount = inflate.findViewById(R.id.ll_popclassify_reimbursementAmount);
        TextView tvClassifyReimbursementAmount = inflate.findViewById(R.id.tv_popclassify_reimbursementAmount);//报销汇款
        LinearLayout llClassifyTotalWage = inflate.findViewById(R.id.ll_popclassify_totalWage);
        TextView tvClassifyTotalWage = inflate.findViewById(R.id.tv_popclassify_totalWage);//工资汇总
        LinearLayout llClassifyCouponWage = inflate.findViewById(R.id.ll_popclassify_couponWage);
        TextView tvClassifyCouponWage = inflate.findViewById(R.id.tv_popclassify_couponWage);//优惠券奖励
        LinearLayout llClassifyFinancial = inflate.findViewById(R.id.ll_popclassify_financial);
        TextView tvClassifyFinancial = inflate.findViewById(R.id.tv_popclassify_financial);//理财
        LinearLayout llClassifyLoan = inflate.findViewById(R.id.ll_popclassify_loan);
        TextView tvClassifyLoan = inflate.findViewById(R.id.tv_popclassify_loan);//贷款

        // layouts and textviews are parallel arrays: index i in each refers to the same category
        // row, so a new row must be added to both in the same position.
        LinearLayout[] layouts = new LinearLayout[]{llClassifyAll, llClassifyAllConsumption, llClassifyEducation
                , llClassifyDailylife, llClassifyDailyPay, llClassifyTotalConsumption, llClassifyCashAmount, llClassifyTransferAmount
                , llClassifyReimbursementAmount, llClassifyTotalWage, llClassifyCouponWage
                , llClassifyFinancial, llClassifyLoan};
        TextView[] textviews = new TextView[]{tvClassifyAll, tvClassifyAllConsumption, tvClassifyEducation
                , tvClassifyDailylife, tvClassifyDailyPay, tvClassifyTotalConsumption, tvClassifyCashAmount, tvClassifyTransferAmount
                , tvClassifyReimbursementAmount, tvClassifyTotalWage, tvClassifyCouponWage
                , tvClassifyFinancial, tvClassifyLoan};
        //根据当前选择的分类，设置UI为选中
        if (classifySelectedposition != -1)
            textviews[classifySelectedposition].setSelected(true);

        for (int i = 0; i < layouts.length; i++) {
            // The inner listener needs an effectively final copy of the loop index to know which
            // row it belongs to.
            final int finalI = i;
            layouts[i].setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Every row is deselected before the tapped row is selected, so at most one
                    // category is highlighted.
                    for (int j = 0; j < textviews.length; j++) {
                        textviews[j].setSelected(false);//全部恢复默认UI
                    }
                    // For example, tapping the fourth row stores 3, highlights textviews[3] and
                    // copies its text into the header.
                    classifySelectedposition = finalI;//只需要记住所选的position即可
                    textviews[classifySelectedposition].setSelected(true);//设置指定项的UI为选中状态
                    //修改Classify标题为指定项，比如"消费汇总"
                    tvBillqueryClassify.setText(textviews[classifySelectedposition].getText());
                    // Dismissing runs the dismiss listener below, which turns off the category
                    // header highlight and resets isClassifyShowing.
                    popupWindow.dismiss();//关闭popwindow
                    notifyListData();
                }
            });
        }

        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {

            @Override
            public void onDismiss() {
                tvBillqueryClassify.setSelected(false);
                ivBillqueryClassify.setSelected(false);
                isClassifyShowing = false;
            }
        });
        popupWindow.setBackgroundDrawable(getDrawable());
        popupWindow.setOutsideTouchable(true);
        popupWindow.setTouchable(true);
        popupWindow.showAsDropDown(llBillqueryFiltrate, 0, 1);
    }

    /**
     * 返回一个透明背景drawable
     */
    private Drawable getDrawable() {
        // The shape does not matter, because the paint is transparent and nothing visible is
        // drawn.
        ShapeDrawable bgDrawable = new ShapeDrawable(new OvalShape());
        bgDrawable.getPaint().setColor(getResources().getColor(android.R.color.transparent));
        return bgDrawable;
    }

    /**
     * 初始化RecyclerView
     */
    private void initRecyclerView() {
        // The null guard makes repeat calls harmless, since initRecyclerViewData calls this method
        // again after initViewAndData already has.
        if (mAdapter == null) {
            //声明LayoutManager
            LinearLayoutManager layoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL
                    , false);
            //将LayoutManager设置给RecyclerView
            recyclerView.setLayoutManager(layoutManager);
            //性能优化，设置固定大小，如果RecyclerView的宽高不受子View影响，那么可以开启这个优化。
            recyclerView.setHasFixedSize(true);
            mAdapter = new BillQueryRecyclerViewAdapter(recyclerView);
            recyclerView.setAdapter(mAdapter);
            mAdapter.setOnRVItemClickListener(new BGAOnRVItemClickListener() {

                @Override
                public void onRVItemClick(ViewGroup parent, View itemView, int position) {
                }
            });
        }
    }

    /**
     * 初始化RecyclerView数据
     */
    private void initRecyclerViewData() {
        //这里为测试数据
        listDataBean = new ArrayList<>();
        // Each entry pairs a title with an image address for the adapter's rows.
        listDataBean.add(new BilllQueryBean.DataBean("工商银行优惠", "https://pics4.baidu.com/feed/38dbb6fd5266d016d7c15095753df60234fa354b.jpeg?token=6be7c2485de9ba600110a3f79dc32e37&s=79B138D4DE6E8B4D5C8849910300D006"));
        listDataBean.add(new BilllQueryBean.DataBean("机构优惠", "https://pics6.baidu.com/feed/0df3d7ca7bcb0a46289fc4d2a674d4216a60afbd.jpeg?token=42faed42290b9f9e5d7d0703bbdc42bb&s=A98323D96852A8DA90194195030090C2"));
        listDataBean.add(new BilllQueryBean.DataBean("推送优惠", "https://pics4.baidu.com/feed/7aec54e736d12f2e857e3bb6ca3ef467873568ea.jpeg?token=8b91118a096d8e14e7be175565838a76&s=DF06944342421945249106AA0300701F"));
        initRecyclerView();
        // Passes the built list to the adapter, which fills the rows from it.
        mAdapter.setData(listDataBean);
    }

    /**
     * 刷新
     */
    private void notifyListData() {
    }
}

/*
 * Shows the user's total part-time income above a list of positions they have applied for, with a
 * search entry and taps that open PlatRecruitmentActivity. Two presenters feed it:
 * TotalIncomePresenter is the main one, and AppliedPositionPresenter is added through
 * addToPresenters. initMvpData starts both requests, and their results arrive at the two
 * setSuccessData overloads, chosen by response type. One setError toasts failures from either. The
 * first time the window gains focus, the scroll view moves to the income row.
 */
package com.talrelor.zhuoyue.ui.activity.platform;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.bingoogolapple.baseadapter.BGAOnRVItemClickListener;

import com.talrelor.commlibrary.base.BaseContract;
import com.talrelor.commlibrary.bean.CommonParament;
import com.talrelor.commlibrary.bean.response.AppliedPositionResponse;
import com.talrelor.commlibrary.bean.response.TotalIncomeResponse;
import com.talrelor.commlibrary.logic.AppliedPositionContract;
import com.talrelor.commlibrary.logic.TotalIncomeContract;
import com.talrelor.commlibrary.logic.imp.AppliedPositionPresenter;
import com.talrelor.commlibrary.logic.imp.TotalIncomePresenter;
import com.talrelor.commlibrary.tool.LogUtil;
import com.talrelor.commlibrary.tool.SignUtil;
import com.talrelor.zhuoyue.R;
import com.talrelor.zhuoyue.adapter.PlatJobSelectedRecyclerViewAdapter;
import com.talrelor.zhuoyue.base.BaseMvpActivity;
import com.talrelor.zhuoyue.ui.widget.divider.DividerItemDecoration;
import com.talrelor.zhuoyue.util.ActivityUtil;
import com.talrelor.zhuoyue.util.DensityUtils;

import java.util.ArrayList;
import java.util.List;

public class PlatJobActivity extends BaseMvpActivity<TotalIncomePresenter> implements TotalIncomeContract.IView, AppliedPositionContract.IView {

    @BindView(R.id.tv_platjob_money)
    TextView tvPlatjobMoney;
    @BindView(R.id.recyclerview)
    RecyclerView mRecyclerView;
    @BindView(R.id.scrollView)
    ScrollView scrollView;
    @BindView(R.id.ll_platjob_money)
    LinearLayout llPlatjobMoney;
    private PlatJobSelectedRecyclerViewAdapter mAdapter;

    private List<AppliedPositionResponse.PositionList> listDataBean = new ArrayList();
    private AppliedPositionPresenter appliedPositionPresenter;
    /**
     * Guards onWindowFocusChanged so the scroll happens once; later focus changes, such as
     * returning from another screen, leave the position alone.
     */
    private boolean isFirstComeInto = true;

    @Override
    public BaseContract.BasePresenter createPresenter() {
        // The second presenter is built here and handed to addToPresenters; only the
        // TotalIncomePresenter is returned as the main presenter.
        appliedPositionPresenter = new AppliedPositionPresenter();
        addToPresenters(appliedPositionPresenter);
        return new TotalIncomePresenter();
    }

    @Override
    public void initViewAndData(Bundle savedInstanceState) {
        setLeftTitle("零工平台");
        initAdapter();
        initRecyclerView();
    }

    @Override
    protected void initMvpData() {
        super.initMvpData();
        mPresenter.totalIncome();
        appliedPositionPresenter.appliedPosition();
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        // Waiting for focus means layout has run, so llPlatjobMoney.getTop() is its real offset
        // inside the scroll view rather than 0.
        if (hasFocus && isFirstComeInto) {
            isFirstComeInto = false;
            scrollView.smoothScrollTo(0, llPlatjobMoney.getTop());
        }
    }

    private void initAdapter() {
        if (mAdapter == null) {
            mAdapter = new PlatJobSelectedRecyclerViewAdapter(mRecyclerView);
            mAdapter.setOnRVItemClickListener(new BGAOnRVItemClickListener() {
                @Override
                public void onRVItemClick(ViewGroup parent, View itemView, int position) {
                    AppliedPositionResponse.PositionList positionList = mAdapter.getItem(position);
                    // Unlike JobListActivity, the item's own state goes with its id to the
                    // recruitment screen.
                    startActivity(new Intent(PlatJobActivity.this, PlatRecruitmentActivity.class)
                            .putExtra("state",
                                    positionList.getState())
                            .putExtra("parttimePositionInfoId", positionList.getParttimePositionInfoId())
                    );
                }
            });
        }
        // Called again from setSuccessData; the null check above keeps one adapter and one click
        // listener.
        mAdapter.setData(listDataBean);
    }

    private void initRecyclerView() {
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        mRecyclerView.setNestedScrollingEnabled(false);
        mRecyclerView.setHasFixedSize(true);
        mRecyclerView.setFocusable(false);

        mRecyclerView.setAdapter(mAdapter);

        // Gaps of 10 dp in the window background color separate the rows.
        mRecyclerView.addItemDecoration(new DividerItemDecoration(getContext(), DividerItemDecoration.VERTICAL, DensityUtils.dp2px(this, 10), R.color.window_background_color));

    }

    @OnClick(R.id.ll_platjob_search)
    public void onViewClicked() {

        ActivityUtil.getInstance().onNext(this, SearchActivity.class);
    }

    @Override
    public CommonParament getCommonParament() {
        CommonParament commonParament = new CommonParament();
        // The request has no fields set besides the sign that SignUtil computes from the fresh
        // object.
        commonParament.setSign(SignUtil.getSignString(commonParament, this));
        return commonParament;
    }


    @Override
    public void setSuccessData(AppliedPositionResponse responseBean) {
        // Replaces the list reference and pushes it to the existing adapter.
        listDataBean = responseBean.getPositionList();
        initAdapter();
    }


    @Override
    public void setSuccessData(TotalIncomeResponse responseBean) {
        String totalIncome = responseBean.getTotalIncome();
        // The income string is shown as received, without formatting.
        tvPlatjobMoney.setText(totalIncome);
        LogUtil.e("totalIncome=" + totalIncome);
    }

    @Override
    public void setError(String code, String msg) {
        // Serves both contracts, so a failure from either request shows its message the same way.
        toast(msg);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_plat_job;
    }


    @Override
    protected boolean isSetPresenter() {
        return true;
    }
}

/*
 * Shows the wallet screen: it asks QueryBalancePresenter for the account balance, displays and
 * caches the result, and lists four fixed sample transactions in a RecyclerView. The toolbar's
 * right text opens BankcardActivity and the withdrawal row opens RechargeActivity. As
 * QueryBalanceContract.IView, getQueryBalanceParament supplies the signed request, while
 * setSuccessData and setError take the outcome. On the first window focus the scroll view scrolls
 * smoothly to the container.
 */
package com.talrelor.zhuoyue.ui.activity.wallet;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.talrelor.commlibrary.base.BaseContract;
import com.talrelor.commlibrary.bean.request.QueryBalanceParament;
import com.talrelor.commlibrary.bean.response.QueryBalanceResponse;
import com.talrelor.commlibrary.bean.response.WalletBean;
import com.talrelor.commlibrary.logic.QueryBalanceContract;
import com.talrelor.commlibrary.logic.imp.QueryBalancePresenter;
import com.talrelor.commlibrary.tool.LogUtil;
import com.talrelor.commlibrary.tool.SPTools;
import com.talrelor.commlibrary.tool.SignUtil;
import com.talrelor.zhuoyue.R;
import com.talrelor.zhuoyue.adapter.WalletRecyclerViewAdapter;
import com.talrelor.zhuoyue.base.BaseMvpActivity;
import com.talrelor.zhuoyue.ui.activity.mine.RechargeActivity;
import com.talrelor.zhuoyue.util.ActivityUtil;

import java.util.ArrayList;
import java.util.List;

public class MyWalletActivity extends BaseMvpActivity<QueryBalancePresenter> implements QueryBalanceContract.IView {


    @BindView(R.id.tv_wallet_totalCNY)
    TextView tvWalletTotalCNY;
    @BindView(R.id.ll_wallet_withdrawal)
    LinearLayout llWalletWithdrawal;
    @BindView(R.id.tv_wallet_yesterdayEarnings)
    TextView tvWalletYesterdayEarnings;
    @BindView(R.id.tv_wallet_totalEarnings)
    TextView tvWalletTotalEarnings;
    @BindView(R.id.recycler_view)
    RecyclerView mRecyclerView;
    @BindView(R.id.scrollView)
    ScrollView scrollView;
    @BindView(R.id.ll_container)
    LinearLayout ll_container;

    /**
     * Set false after the first focused window so the auto-scroll happens only once per activity
     * instance.
     */
    private boolean isFirstComeInto = true;

    private WalletRecyclerViewAdapter mAdapter;
    /**
     * Shared with the adapter through setData; initData appends to it and never clears it, so each
     * initData call adds four more rows.
     */
    private List<WalletBean.DataBean> listDataBean = new ArrayList<>();

    View.OnClickListener listener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            //添加银行卡
            ActivityUtil.getInstance().onNext(MyWalletActivity.this, BankcardActivity.class);
        }
    };

    @Override
    public BaseContract.BasePresenter createPresenter() {
        return new QueryBalancePresenter();
    }

    @Override
    public void initViewAndData(Bundle savedInstanceState) {
        setLeftTitle("我的钱包");
        setToolbarRightText("添加银行卡",listener);
        initRecyclerView();
    }

    @Override
    protected void initMvpData() {
        mPresenter.queryBalance();
        initData();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_my_wallet;
    }

    @Override
    protected boolean isSetPresenter() {
        return true;
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        if (hasFocus && isFirstComeInto) {
            isFirstComeInto = false;
            // Once the window has focus the layout has been measured, so getTop returns the
            // container's real offset rather than the 0 it reports before layout.
            int top = ll_container.getTop();
            scrollView.smoothScrollTo(0, top);
        }
    }

    private void initRecyclerView() {
        // Builds the layout manager and adapter only on the first call; later calls just hand the
        // same list to the existing adapter, as happens when initData adds rows.
        if (mAdapter == null) {

            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(MyWalletActivity.this, RecyclerView.VERTICAL, false);

            mRecyclerView.setLayoutManager(linearLayoutManager);
            //设置固定大小
            mRecyclerView.setHasFixedSize(true);
            mAdapter = new WalletRecyclerViewAdapter(mRecyclerView);
            mAdapter.setData(listDataBean);

            mRecyclerView.setAdapter(mAdapter);

        } else {
            mAdapter.setData(listDataBean);
        }
    }

    private void initData() {
        // Fixed entries sharing one amount and time; nothing here comes from the balance response.
        WalletBean.DataBean dataBean1 = new WalletBean.DataBean("基金理财", "150", "基金理财收益到账", "06-21 21:00");
        WalletBean.DataBean dataBean2 = new WalletBean.DataBean("提现", "150", "成功提现到银行卡", "06-21 21:00");
        WalletBean.DataBean dataBean3 = new WalletBean.DataBean("零钱包", "150", "零钱宝收益到账", "06-21 21:00");
        WalletBean.DataBean dataBean4 = new WalletBean.DataBean("理财", "150", "基金理财收益到账", "06-21 21:00");
        listDataBean.add(dataBean1);
        listDataBean.add(dataBean2);
        listDataBean.add(dataBean3);
        listDataBean.add(dataBean4);
        initRecyclerView();
    }

    @OnClick(R.id.ll_wallet_withdrawal)
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_wallet_withdrawal:
                //充值页面
                ActivityUtil.getInstance().onNext(this, RechargeActivity.class);
                break;
        }
    }

    //query balance
    @Override
    public QueryBalanceParament getQueryBalanceParament() {
        QueryBalanceParament paramentObj = new QueryBalanceParament();
        // The sign is computed from the parameter object itself, so any field meant to be covered
        // must be set before this line.
        paramentObj.setSign(SignUtil.getSignString(paramentObj, this));
        return paramentObj;
    }

    @Override
    public void setSuccessData(QueryBalanceResponse data) {
        String balance = data.getSecAccountBalance();
        String bankMediumId = data.getBankMediumId();
        // Both values are written to shared preferences under these keys before the balance is
        // shown, as the unformatted string from the response.
        SPTools.saveString(this, "sp_user_accountBalance", balance);
        SPTools.saveString(this, "sp_user_bankMediumId", bankMediumId);
        tvWalletTotalCNY.setText(balance);
    }

    @Override
    public void setError(String errorCode, String errorMessage) {
        LogUtil.e(errorMessage);
        // Errors are only logged and toasted; the balance text keeps whatever it held before.
        toast(errorMessage);
    }
}

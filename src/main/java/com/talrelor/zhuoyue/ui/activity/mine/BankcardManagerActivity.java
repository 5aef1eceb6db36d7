/*
 * Lists bank card offers in a RecyclerView inside a scroll view, with links to account details and
 * to adding other cards. initViewAndData builds the adapter with no data, then
 * initRecyclerViewData fills three fixed entries and hands them to that same adapter. Tapping a
 * row opens BankcardDetailActivity with the row position as an extra. onViewClicked routes taps on
 * the header views. The first time the window gains focus, the scroll view moves to the money
 * section.
 */
package com.talrelor.zhuoyue.ui.activity.mine;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.bingoogolapple.baseadapter.BGAOnRVItemClickListener;

import com.talrelor.commlibrary.base.BaseContract;
import com.talrelor.commlibrary.bean.response.BankcardManagerBean;
import com.talrelor.zhuoyue.R;
import com.talrelor.zhuoyue.adapter.BankcardManagerRecyclerViewAdapter;
import com.talrelor.zhuoyue.base.BaseMvpActivity;
import com.talrelor.zhuoyue.util.ActivityUtil;

import java.util.ArrayList;
import java.util.List;

/**
  * 银行卡管理列表
  */
public class BankcardManagerActivity extends BaseMvpActivity {
    @BindView(R.id.tv_bankManager_monthSpending)
    TextView tvBankManagerMonthSpending;
    @BindView(R.id.tv_bankManager_recentSpending)
    TextView tvBankManagerRecentSpending;
    @BindView(R.id.tv_bankManager_account)
    TextView tvBankManagerAccount;
    @BindView(R.id.iv_bankManager_addCard)
    ImageView ivBankManagerAddCard;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.iv_bankManager_addCardOther)
    ImageView ivBankManagerAddCardOther;
    @BindView(R.id.tv_bankManager_addCardOther)
    TextView tvBankManagerAddCardOther;
    @BindView(R.id.scrollView)
    ScrollView scrollView;
    @BindView(R.id.rl_money_content)
    RelativeLayout rlMoneyContent;
    private BankcardManagerRecyclerViewAdapter mAdapter;
    /**
     * Makes the automatic scroll happen only on the first focus gain, not each time the user
     * returns to this screen.
     */
    private boolean isFirstComeInto = true;
    /**
     * Null until initRecyclerViewData replaces it, so the first setData call passes null.
     */
    private List<BankcardManagerBean.DataBean> listDataBean = null;

    @Override
    public void initViewAndData(Bundle savedInstanceState) {
        setLeftTitle("银行卡管理");
        initRecyclerView();
        initRecyclerViewData();
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        // By the time the window has focus, layout has run, so getTop gives the laid-out offset of
        // the money section inside the scroll content.
        if (hasFocus && isFirstComeInto) {
            isFirstComeInto = false;
            int top = rlMoneyContent.getTop();
            scrollView.smoothScrollTo(0, top);
        }
    }

    private void initRecyclerView() {
        // The first call creates the layout manager, adapter and click listener; the second call,
        // from initRecyclerViewData, only swaps the data, so this setup happens once.
        if (mAdapter == null) {
            LinearLayoutManager layoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
            recyclerView.setLayoutManager(layoutManager);
            recyclerView.setHasFixedSize(false);
            mAdapter = new BankcardManagerRecyclerViewAdapter(recyclerView);
            mAdapter.setData(listDataBean);
            recyclerView.setAdapter(mAdapter);
            /*recyclerview条目点击回调*/
            mAdapter.setOnRVItemClickListener(new BGAOnRVItemClickListener() {
                @Override
                public void onRVItemClick(ViewGroup parent, View itemView, int position) {
                    Intent intent = new Intent(BankcardManagerActivity.this, BankcardDetailActivity.class);
                    // The extra carries the tapped list position under the key "bankcardid", not a
                    // value taken from the row's data.
                    intent.putExtra("bankcardid", position);
                    startActivity(intent);
                }
            });
        } else {
            mAdapter.setData(listDataBean);
        }
    }

    /*获取recyclerview数据*/
    private void initRecyclerViewData() {
        // Three fixed entries, each a title and an image URL; calling initRecyclerView afterwards
        // pushes them into the existing adapter.
        listDataBean = new ArrayList<>();
        listDataBean.add(new BankcardManagerBean.DataBean("工商银行优惠", "https://pics4.baidu.com/feed/38dbb6fd5266d016d7c15095753df60234fa354b.jpeg?token=6be7c2485de9ba600110a3f79dc32e37&s=79B138D4DE6E8B4D5C8849910300D006"));
        listDataBean.add(new BankcardManagerBean.DataBean("机构优惠", "https://pics6.baidu.com/feed/0df3d7ca7bcb0a46289fc4d2a674d4216a60afbd.jpeg?token=42faed42290b9f9e5d7d0703bbdc42bb&s=A98323D96852A8DA90194195030090C2"));
        listDataBean.add(new BankcardManagerBean.DataBean("推送优惠", "https://pics4.baidu.com/feed/7aec54e736d12f2e857e3bb6ca3ef467873568ea.jpeg?token=8b91118a096d8e14e7be175565838a76&s=DF06944342421945249106AA0300701F"));
        initRecyclerView();
    }

    @Override
    public BaseContract.BasePresenter createPresenter() {
        return null;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_bankcard_manager;
    }

    @OnClick({R.id.iv_bankManager_addCard, R.id.tv_bankManager_account, R.id.iv_bankManager_addCardOther, R.id.tv_bankManager_addCardOther})
    public void onViewClicked(View view) {
        // The add-other-card image and text share one case, and both open
        // BankcardListOtherActivity.
        switch (view.getId()) {
            case R.id.tv_bankManager_account://账户明细
                ActivityUtil.getInstance().onNext(this, ChargeAccountActivity.class);
                break;
            case R.id.iv_bankManager_addCard: //添加银行卡

                break;
            case R.id.iv_bankManager_addCardOther://添加其他卡
            case R.id.tv_bankManager_addCardOther:
                ActivityUtil.getInstance().onNext(this, BankcardListOtherActivity.class);
                break;
            default:
                break;
        }
    }


}

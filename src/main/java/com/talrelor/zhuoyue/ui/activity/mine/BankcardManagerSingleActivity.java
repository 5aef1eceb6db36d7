/*
 * Shows the same three fixed offer entries as BankcardManagerActivity in a spaced RecyclerView,
 * with no header, scroll handling or row clicks. initViewAndData first builds the adapter with no
 * data. Then initRecyclerViewData creates the list and calls initRecyclerView again, which only
 * swaps the data in.
 */
package com.talrelor.zhuoyue.ui.activity.mine;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.talrelor.commlibrary.base.BaseContract;
import com.talrelor.commlibrary.bean.response.BankcardManagerBean;
import com.talrelor.zhuoyue.R;
import com.talrelor.zhuoyue.adapter.BankcardManagerRecyclerViewAdapter;
import com.talrelor.zhuoyue.base.BaseMvpActivity;
import com.talrelor.zhuoyue.ui.widget.divider.ItemSpaceDecoration;

import java.util.ArrayList;
import java.util.List;

/**
  * 银行卡管理列表
  */
public class BankcardManagerSingleActivity extends BaseMvpActivity {

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    private BankcardManagerRecyclerViewAdapter mAdapter;
    private List<BankcardManagerBean.DataBean> listDataBean = null;

    @Override
    public void initViewAndData(Bundle savedInstanceState) {
        setLeftTitle("银行卡管理");
        initRecyclerView();
        initRecyclerViewData();
    }

    private void initRecyclerView() {
        if (mAdapter == null) {
            LinearLayoutManager layoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
            // The decoration is added only in the branch that runs on the first call, so repeated
            // calls don't stack extra spacing.
            recyclerView.addItemDecoration(new ItemSpaceDecoration(this, LinearLayoutManager.VERTICAL, 10));
            recyclerView.setLayoutManager(layoutManager);
            // Tells RecyclerView that data changes don't alter its own size;
            // BankcardManagerActivity passes false for the same setting.
            recyclerView.setHasFixedSize(true);
            mAdapter = new BankcardManagerRecyclerViewAdapter(recyclerView);
            mAdapter.setData(listDataBean);
            recyclerView.setAdapter(mAdapter);
        } else {
            // Later calls reuse the adapter and only replace its data with the current
            // listDataBean.
            mAdapter.setData(listDataBean);
        }
    }

    /*获取recyclerview数据*/
    private void initRecyclerViewData() {
        // A new list is made on each call, and the adapter gets the new reference through setData
        // in initRecyclerView.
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
        return R.layout.activity_bankcard_manager_simple;
    }

}

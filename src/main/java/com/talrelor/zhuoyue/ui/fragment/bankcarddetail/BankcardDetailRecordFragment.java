/*
 * Shows a vertical list of charge-account records, each a date and amount pair, in a RecyclerView
 * once the fragment is lazily initialised. onLazyInitView first builds the layout manager and
 * adapter while the list is still null. It then fills the list in code and calls initRecyclerView
 * again, which takes the refresh branch and hands the list to the same adapter. No presenter is
 * created.
 */
package com.talrelor.zhuoyue.ui.fragment.bankcarddetail;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.talrelor.commlibrary.base.BaseContract;
import com.talrelor.commlibrary.bean.response.ChargeAccountBean;
import com.talrelor.zhuoyue.R;
import com.talrelor.zhuoyue.adapter.ChargeAccountRecyclerViewAdapter;
import com.talrelor.zhuoyue.base.BaseMvpFragment;

import java.util.ArrayList;
import java.util.List;

public class BankcardDetailRecordFragment extends BaseMvpFragment {

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;

    // 封装的RecyclerViewAdapter
    private ChargeAccountRecyclerViewAdapter mAdapter;
    /**
     * Stays null until initRecyclerViewData runs, so the setData call made when the adapter is
     * created passes null.
     */
    private List<ChargeAccountBean.DataBean> listDataBean = null;

    public static BankcardDetailRecordFragment newInstance() {
        return new BankcardDetailRecordFragment();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_bankcard_detail_record;
    }

    @Override
    public void onLazyInitView(Bundle savedInstanceState) {
        super.onLazyInitView(savedInstanceState);

        initRecyclerView();
        // Must run after initRecyclerView so that its own call to initRecyclerView finds mAdapter
        // already set and only refreshes the data.
        initRecyclerViewData();
    }

    /**
     * The layout manager and adapter are created only while mAdapter is null; every later call
     * just passes the current listDataBean to the existing adapter.
     */
    private void initRecyclerView() {
        if (mAdapter == null) {
            // 初始化RecyclerView
            LinearLayoutManager lm = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);

            // 设置布局管理器
            recyclerView.setLayoutManager(lm);
            // 如果可以确定每个item的高度是固定的，设置这个选项可以提高性能
            recyclerView.setHasFixedSize(true);
            // 创建Adapter，并指定数据集
            mAdapter = new ChargeAccountRecyclerViewAdapter(recyclerView);
            mAdapter.setData(listDataBean);

            // 设置Adapter
            recyclerView.setAdapter(mAdapter);
        } else {
            // 刷新列表
            mAdapter.setData(listDataBean);
        }
    }

    private void initRecyclerViewData() {
        // Each call builds a new list and replaces the old reference, so the adapter is handed a
        // fresh list rather than a grown one.
        listDataBean = new ArrayList<>();
        listDataBean.add(new ChargeAccountBean.DataBean("2019-03-09", "1.00"));
        listDataBean.add(new ChargeAccountBean.DataBean("2019-03-10", "100.00"));
        listDataBean.add(new ChargeAccountBean.DataBean("2019-05-09", "5000"));
        listDataBean.add(new ChargeAccountBean.DataBean("2019-05-09", "5000"));
        listDataBean.add(new ChargeAccountBean.DataBean("2019-05-09", "5000"));
        listDataBean.add(new ChargeAccountBean.DataBean("2019-05-09", "5000"));

        // Pushes the newly built list into the adapter created earlier.
        initRecyclerView();
    }

    @Override
    public BaseContract.BasePresenter createPresenter() {
        // This screen uses no presenter.
        return null;
    }
}

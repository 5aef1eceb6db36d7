/*
 * Shows one page of a social security query as a four-column grid of placeholder items.
 * newInstance stores the page index in the arguments, and onLazyInitView reads it back. It then
 * builds the sample data and after that the grid, in that order because initView reads both
 * position and data.
 */
package com.talrelor.zhuoyue.ui.fragment;

import android.os.Bundle;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.talrelor.commlibrary.base.BaseContract;
import com.talrelor.commlibrary.bean.cs.SocialSecurityChildItemData;
import com.talrelor.commlibrary.tool.LogUtil;
import com.talrelor.zhuoyue.R;
import com.talrelor.zhuoyue.adapter.QuerySocialChildItemAdapter;
import com.talrelor.zhuoyue.base.BaseMvpFragment;

import java.util.ArrayList;

/**
 * @describe: 缴纳社保 查询社保缴纳情况的 子模块 Fragment
 */
public class QuerySocialChildFragment extends BaseMvpFragment {

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;

    private QuerySocialChildItemAdapter adapter;

    /**
     * Page index into data. It defaults to 1 when there are no arguments or no key; data holds
     * four pages, so valid values run from 0 to 3.
     */
    private int position = 1;
    private ArrayList<ArrayList<SocialSecurityChildItemData>> data;

    public QuerySocialChildFragment() {

    }

    public static QuerySocialChildFragment newInstance(int pagerPosition) {
        QuerySocialChildFragment fragment = new QuerySocialChildFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("querySocial_pager_position", pagerPosition);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_query_social_child;
    }

    @Override
    public BaseContract.BasePresenter createPresenter() {
        return null;
    }

    @Override
    public void onLazyInitView(Bundle savedInstanceState) {
        super.onLazyInitView(savedInstanceState);
        //获取参数
        Bundle bundle = getArguments();
        if (null != bundle) {
            // The fallback of 1 matches the field's default, so a missing key and missing
            // arguments give the same page.
            position = bundle.getInt("querySocial_pager_position", 1);
        }
        initData();
        initView();
    }

    private void initData() {

        data = new ArrayList();

        // 每一页共用同一组子项
        ArrayList<SocialSecurityChildItemData> childItems = new ArrayList<>();
        // Builds five items named 内容0 to 内容4, all with the same icon.
        for (int j = 0; j < 5; j++) {
            SocialSecurityChildItemData childData = new SocialSecurityChildItemData("内容" + j, R.mipmap.h_coupon);
            childItems.add(childData);
        }
        // All four entries are the same list object, so a change to one page's items shows on
        // every page.
        for (int i = 0; i < 4; i++) {
            data.add(childItems);
        }
        LogUtil.e("data ", data);
    }


    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
    }

    private void initView() {
        // 先创建 子模块的
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getActivity(), 4);
        recyclerView.setLayoutManager(gridLayoutManager);

        // Picks this page's items by position; for the default 1 this is data.get(1), which is the
        // shared five-item list.
        ArrayList<SocialSecurityChildItemData> childItemData = data.get(position);

        adapter = new QuerySocialChildItemAdapter(childItemData, getActivity());

        recyclerView.setAdapter(adapter);

        adapter.setOnItemClickListener(new QuerySocialChildItemAdapter.OnItemClickListener() {
            @Override
            public void onItemOnCilck(int position) {

            }
        });

    }
}

/*
 * Builds the social security query screen: after the title is set, a QuerySocialViewPagerAdapter
 * is attached to the pager and the TabLayout is linked to that pager, so the tabs follow the
 * pager's pages. Three LinearLayout entries send their clicks to onViewClicked. The tabs string
 * array only sets how many pages stay in memory; it is not passed to the adapter here.
 */
package com.talrelor.zhuoyue.ui.activity.query;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.BindArray;
import butterknife.BindView;
import butterknife.OnClick;

import com.google.android.material.tabs.TabLayout;
import com.talrelor.commlibrary.base.BaseContract;
import com.talrelor.zhuoyue.R;
import com.talrelor.zhuoyue.adapter.QuerySocialViewPagerAdapter;
import com.talrelor.zhuoyue.base.BaseMvpActivity;
import com.talrelor.zhuoyue.ui.widget.MyViewPager;

public class QuerySocialSecurityActivity extends BaseMvpActivity {
    @BindView(R.id.tabLayout)
    TabLayout tabLayout;
    @BindView(R.id.viewPager)
    MyViewPager viewPager;
    @BindView(R.id.ll_socialSecurity_payManager)
    LinearLayout llSocialSecurityPayManager;
    @BindView(R.id.ll_socialSecurity_accountSecurity)
    LinearLayout llSocialSecurityAccountSecurity;
    @BindView(R.id.ll_socialSecurity_persionCenter)
    LinearLayout llSocialSecurityPersionCenter;
    @BindArray(R.array.querysocial_tab_text)
    String[] tabs;

    private QuerySocialViewPagerAdapter viewPagerAdapter;

    @Override
    public void initViewAndData(Bundle savedInstanceState) {
        setLeftTitle("社保查询");
        initViewPager();
    }

    private void initViewPager() {
        viewPagerAdapter = new QuerySocialViewPagerAdapter(getSupportFragmentManager(), this);
        viewPager.setAdapter(viewPagerAdapter);
        // Keeps as many off-screen pages as there are tab strings on each side of the current one.
        // For example, three strings keep every page of a three-page pager alive, so moving
        // between tabs does not tear pages down and rebuild them.
        viewPager.setOffscreenPageLimit(tabs.length);
        // Runs after setAdapter so the TabLayout finds the adapter's pages when it builds its
        // tabs.
        tabLayout.setupWithViewPager(viewPager);
        // Fixed mode spreads the tabs across the width instead of letting them scroll.
        tabLayout.setTabMode(TabLayout.MODE_FIXED);
    }

    @OnClick({R.id.ll_socialSecurity_payManager, R.id.ll_socialSecurity_accountSecurity, R.id.ll_socialSecurity_persionCenter})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_socialSecurity_payManager:
                break;
            case R.id.ll_socialSecurity_accountSecurity:
                break;
            case R.id.ll_socialSecurity_persionCenter:
                break;
        }
    }

    @Override
    public BaseContract.BasePresenter createPresenter() {
        return null;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_query_social_security;
    }


}

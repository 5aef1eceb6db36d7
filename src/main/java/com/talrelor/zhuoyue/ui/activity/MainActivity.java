/*
 * Hosts four root fragments in one container and switches among them from a radio group.
 * initViewAndData creates all four and loads them together, showing the one at currentIndex. It
 * then maps each radio button id to a fragment index. dealChangeListen shows the chosen fragment
 * and hides the current one, so each fragment keeps its instance and state instead of being
 * recreated. The screen has no presenter.
 */
package com.talrelor.zhuoyue.ui.activity;

import android.os.Bundle;
import android.widget.RadioGroup;

import butterknife.BindView;

import com.talrelor.commlibrary.base.BaseContract;
import com.talrelor.zhuoyue.R;
import com.talrelor.zhuoyue.base.BaseMvpActivity;
import com.talrelor.zhuoyue.ui.fragment.MainCouponFragment;
import com.talrelor.zhuoyue.ui.fragment.MainFinanceFragment;
import com.talrelor.zhuoyue.ui.fragment.MainHomeFragment;
import com.talrelor.zhuoyue.ui.fragment.MainMineFragment;

import me.yokeyword.fragmentation.SupportFragment;

/**
 * 主页面：首页 / 服务 / 金融 / 我的 四个tab
 */
public class MainActivity extends BaseMvpActivity {
    @BindView(R.id.rg_main)
    RadioGroup rgMain;

    /**
     * Indexes follow the radio buttons from left to right.
     */
    private SupportFragment[] mFragments = new SupportFragment[4];
    /**
     * Must always equal the index of the visible fragment, because dealChangeListen hides
     * mFragments[currentIndex]. It starts at 0, so the first fragment shows on launch.
     */
    private int currentIndex = 0;

    @Override
    public int getLayoutId() {
        return R.layout.activity_main;
    }

    @Override
    public BaseContract.BasePresenter createPresenter() {
        return null;
    }

    @Override
    public void initViewAndData(Bundle savedInstanceState) {
        hideToolbarTranslucent();
        mFragments[0] = MainHomeFragment.newInstance();
        mFragments[1] = MainCouponFragment.newInstance();
        mFragments[2] = MainFinanceFragment.newInstance();
        mFragments[3] = MainMineFragment.newInstance();
        // All four fragments are added at once, and only currentIndex is shown. Later tab changes
        // only show or hide these same instances.
        loadMultipleRootFragment(R.id.fl_content_main, currentIndex, mFragments);
        rgMain.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                switch (checkedId) {
                    case R.id.rb_main_home:
                        dealChangeListen(0);
                        break;
                    case R.id.rb_main_coupon:
                        dealChangeListen(1);
                        break;
                    case R.id.rb_main_finance:
                        dealChangeListen(2);
                        break;
                    case R.id.rb_main_mine:
                        dealChangeListen(3);
                        break;
                }
            }
        });
    }

    private void dealChangeListen(int index) {
        // Checking the tab that is already active does nothing. Without this check, the same
        // fragment would be passed as both the one to show and the one to hide.
        if (currentIndex == index) return;
        showHideFragment(mFragments[index], mFragments[currentIndex]);
        currentIndex = index;
    }
}

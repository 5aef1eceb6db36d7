/*
 * Shows one card's detail screen: a masked balance that an eye icon toggles, two fragments in a
 * frame that a radio group switches between, and a three-page gallery ViewPager. initViewAndData
 * sets the toolbar and the eye handler. It then calls initView, which loads both fragments and
 * wires the radio group, and initViewPager, which fills the pager. The radio buttons and the
 * fragment container share currentIndex, and dealChangeListen and setRbRadio keep the two in step.
 */
package com.talrelor.zhuoyue.ui.activity.mine;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.talrelor.commlibrary.base.BaseContract;
import com.talrelor.zhuoyue.R;
import com.talrelor.zhuoyue.adapter.MyPagerAdapter;
import com.talrelor.zhuoyue.base.BaseMvpActivity;
import com.talrelor.zhuoyue.ui.fragment.bankcarddetail.BankcardDetailRecordFragment;
import com.talrelor.zhuoyue.ui.fragment.bankcarddetail.BankcardDetailServiceFragment;
import com.talrelor.zhuoyue.ui.view.GalleryTransformer;
import com.talrelor.zhuoyue.util.DensityUtils;

import java.util.ArrayList;
import java.util.List;

import me.yokeyword.fragmentation.SupportFragment;

public class BankcardDetailActivity extends BaseMvpActivity {
    @BindView(R.id.rb_bankdetail_record)
    RadioButton rbBankdetailRecord;
    @BindView(R.id.rb_bankdetail_service)
    RadioButton rbBankdetailService;
    @BindView(R.id.radioGroup)
    RadioGroup radioGroup;
    @BindView(R.id.fl_content_bankcardDetail)
    FrameLayout flContentBankcardDetail;
    @BindView(R.id.ll_banddetail_content)
    LinearLayout llBanddetailContent;
    @BindView(R.id.viewpager)
    ViewPager mViewPager;
    @BindView(R.id.tv_banddetail_balance)
    TextView tvBanddetailBalance;
    @BindView(R.id.iv_banddetail_eye)
    ImageView ivBanddetailEye;
    /**
     * Index 0 holds the record fragment and index 1 the service fragment, matching the
     * button-to-index mapping in the radio group listener.
     */
    private SupportFragment[] mFragments = new SupportFragment[2];
    private int currentIndex = 0;
    /**
     * Set on each tab switch to the index that was showing just before it.
     */
    private int preIndex = -1;
    private List<View> viewList = new ArrayList<>();
    /**
     * Text shown when the balance is revealed; an empty value is turned into "0.00" on the first
     * reveal.
     */
    private String balance = "400";
    /**
     * False means the masked text is on screen, so the first tap reveals the balance.
     */
    private boolean isOpened = false;//余额是否显示


    @Override
    public void initViewAndData(Bundle savedInstanceState) {
        this.setLeftTitle("卡详情");
        this.setToolbarRightText("\u00B7\u00B7\u00B7", listener);
        ivBanddetailEye.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Example: starting masked, the first tap shows "400" and sets isOpened to true;
                // the second tap shows "****" and sets it back to false.
                if (isOpened) {
                    tvBanddetailBalance.setText("****");
                } else {
                    if (TextUtils.isEmpty(balance)) {
                        balance = "0.00";
                    }
                    tvBanddetailBalance.setText(balance);
                }
                // Flipped only after the text is set, so the flag always names the state now on
                // screen.
                isOpened = !isOpened;
            }
        });
        initView();
        initViewPager();
    }

    View.OnClickListener listener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {

        }
    };

    private void initView() {
        mFragments[0] = BankcardDetailRecordFragment.newInstance();
        mFragments[1] = BankcardDetailServiceFragment.newInstance();
        // Both fragments go into the frame at once, with index currentIndex (0) shown; later
        // switches only show and hide them, so this must run before any tab change.
        loadMultipleRootFragment(R.id.fl_content_bankcardDetail, currentIndex, mFragments);
        // Runs before the group listener is attached, so checking the first button here doesn't
        // reach dealChangeListen.
        setRbRadio(currentIndex);
        radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                switch (checkedId) {
                    case R.id.rb_bankdetail_record:
                        dealChangeListen(0);
                        break;
                    case R.id.rb_bankdetail_service:
                        dealChangeListen(1);
                        break;
                }
            }
        });
    }

    private void setRbRadio(int index) {
        // Each button is set on its own; the content background is white for the record tab and
        // bg_ebe for the service tab.
        rbBankdetailRecord.setChecked(index == 0 ? true : false);
        rbBankdetailService.setChecked(index == 1 ? true : false);
        llBanddetailContent.setBackgroundResource(index == 0 ? R.color.white : R.color.bg_ebe);
    }

    /**
     * 处理RadioGroup选中改变监听
     *
     * @param position
     */
    private void dealChangeListen(int position) {
        // Returning when the tab is already current keeps a repeated check event from hiding and
        // reshowing the same fragment.
        if (currentIndex == position) {
            return;
        }
        // The first argument is shown and the second hidden; currentIndex still names the old tab
        // here, so it must be read before it is reassigned below.
        showHideFragment(mFragments[position], mFragments[currentIndex]);
        preIndex = currentIndex;
        currentIndex = position;
        setRbRadio(currentIndex);
    }

    /**
     * 初始化 ViewPager
     */
    private void initViewPager() {
        // Builds three item views; each click handler passes its own index 0, 1 or 2 through the
        // captured finalI.
        for (int i = 0; i < 3; i++) {
            View view = View.inflate(this, R.layout.list__bankmanager_item, null);
            final int finalI = i;
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    viewPagerItemClick(finalI);
                }
            });
            viewList.add(i, view);
        }

        mViewPager.setAdapter(new MyPagerAdapter(viewList));
        mViewPager.setPageMargin(DensityUtils.dp2px(this, 14f));
        // With three pages and a limit of 3, every page stays created, so the pages beside the
        // current one remain laid out for the gallery transform.
        mViewPager.setOffscreenPageLimit(3);
        mViewPager.setPageTransformer(false, new GalleryTransformer());
        // Opens on the middle page (index 1), so there is a page on each side of the one shown.
        mViewPager.setCurrentItem(1);

    }

    /**
     * ViewPager点击事件
     *
     * @param position
     */
    private void viewPagerItemClick(int position) {
    }

    @Override
    public BaseContract.BasePresenter createPresenter() {
        return null;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_bankcard_detail;
    }
}

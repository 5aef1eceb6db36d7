/*
 * Home-tab fragment with an image banner and eight entry tiles. Every tile tap goes through one
 * switch in onViewClicked. Most tiles open an activity through ActivityUtil, the social-security
 * tile only shows a wait toast, and the measurement tile opens WebActivity with a fixed URL. The
 * training tile first asks for permission to write external storage; once it is granted, the video
 * databases are created and then TrainingActivity opens. The banner is filled during lazy init
 * from the urls list.
 */
package com.talrelor.zhuoyue.ui.fragment;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.OnClick;

import cn.bingoogolapple.bgabanner.BGABanner;

import com.aliyun.player.alivcplayerexpand.util.database.DatabaseHelper;
import com.aliyun.player.alivcplayerexpand.util.database.DatabaseManager;
import com.aliyun.player.alivcplayerexpand.util.database.LongVideoDatabaseManager;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.telmefen.permission.IPermission;
import com.telmefen.permission.PermissionUtil;
import com.talrelor.commlibrary.tool.LogUtil;
import com.talrelor.zhuoyue.R;
import com.talrelor.zhuoyue.base.BaseFragment;
import com.talrelor.zhuoyue.ui.activity.WebActivity;
import com.talrelor.zhuoyue.ui.activity.platform.PlatJobActivity;
import com.talrelor.zhuoyue.ui.activity.query.QueryTaxActivity;
import com.talrelor.zhuoyue.ui.activity.query.QueryWageActivity;
import com.talrelor.zhuoyue.ui.activity.train.TrainingActivity;
import com.talrelor.zhuoyue.util.ActivityUtil;
import com.talrelor.zhuoyue.util.Config;
import com.talrelor.zhuoyue.util.UiUtils;

import java.util.ArrayList;
import java.util.List;

public class MainCouponFragment extends BaseFragment {

    @BindView(R.id.banner_content)
    BGABanner bannerContent;
    @BindView(R.id.ll_wage_query)
    LinearLayout llWageQuery;
    @BindView(R.id.ll_socialSecurity_query)
    LinearLayout llSocialSecurityQuery;
    @BindView(R.id.ll_provident_query)
    LinearLayout llProvidentQuery;
    @BindView(R.id.ll_tax_query)
    LinearLayout llTaxQuery;
    @BindView(R.id.ll_job_platform)
    LinearLayout llJobPlatform;
    @BindView(R.id.ll_recruitment_info)
    LinearLayout llRecruitmentInfo;
    @BindView(R.id.ll_measurement)
    LinearLayout llMeasurement;
    @BindView(R.id.ll_training_info)
    LinearLayout llTrainingInfo;

    /**
     * initBanner only appends to this list, and nothing clears it.
     */
    private List<String> urls = new ArrayList<>();

    public static MainCouponFragment newInstance() {
        return new MainCouponFragment();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_main_coupon;
    }

    @Override
    public void onLazyInitView(Bundle savedInstanceState) {
        // The banner is set up only after the base class's lazy init has run.
        super.onLazyInitView(savedInstanceState);
        initBanner();
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // Returning false leaves the touch unconsumed, so it goes on to normal handling.
        return false;
    }

    @OnClick({R.id.ll_wage_query, R.id.ll_socialSecurity_query, R.id.ll_provident_query, R.id.ll_tax_query, R.id.ll_job_platform, R.id.ll_recruitment_info, R.id.ll_measurement, R.id.ll_training_info})
    public void onViewClicked(View view) {
        // The ids handled here must match the ids listed in @OnClick; any other id falls to the
        // default case and does nothing.
        switch (view.getId()) {
            case R.id.ll_wage_query:
                ActivityUtil.getInstance().onNext(getActivity(), QueryWageActivity.class);
                break;
            case R.id.ll_socialSecurity_query:
                toast(getString(R.string.wait_toast));
                break;
            // Falls through, so the provident tile and the tax tile both open QueryTaxActivity.
            case R.id.ll_provident_query:
            case R.id.ll_tax_query:
                ActivityUtil.getInstance().onNext(getActivity(), QueryTaxActivity.class);
                break;
            case R.id.ll_job_platform:
                ActivityUtil.getInstance().onNext(getActivity(), PlatJobActivity.class);
                break;
            // The recruitment tile opens the same PlatJobActivity as the job platform tile.
            case R.id.ll_recruitment_info:
                ActivityUtil.getInstance().onNext(getActivity(), PlatJobActivity.class);
                break;
            case R.id.ll_measurement:
                goWeb();
                break;
            case R.id.ll_training_info:
                // Training does not navigate directly; it opens only from the permission callback.
                checkPermissions();
                break;
            default:
                break;
        }
    }

    private void goWeb() {
        Intent intent = new Intent(getActivity(), WebActivity.class);
        intent.putExtra("title", "测评");
        intent.putExtra("web_url", Config.WEB_CEPING_URL);
        startActivity(intent);
    }

    public void checkPermissions() {//动态权限
        // Asks only for WRITE_EXTERNAL_STORAGE, and the result comes back through IPermission
        // rather than as a return value.
        PermissionUtil.getInstance(getActivity()).requestRunTimePermission(new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, new IPermission() {
            @Override
            public void onGranted() {
                // Runs on every tap that is granted, and always before TrainingActivity is opened.
                initDataBase();
                ActivityUtil.getInstance().onNext(getActivity(), TrainingActivity.class);

            }

            @Override
            public void onDenied(List<String> deniedPermissions) {
                // When the permission is denied, the user stays on this tab and sees only a toast.
                UiUtils.showToast("授权未通过");
            }
        });
    }


    private void initDataBase() {
        // DatabaseManager is given an explicit path, DB_PATH, while LongVideoDatabaseManager is
        // given only the context.
        DatabaseManager.getInstance().createDataBase(getActivity(), DatabaseHelper.DB_PATH);
        LongVideoDatabaseManager.getInstance().createDataBase(getActivity());
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

    }

    private void initBanner() {
        // The banner gets exactly two pages because two entries are added here.
        urls.add("");
        urls.add("");
        bannerContent.setAdapter(new BGABanner.Adapter<ImageView, String>() {
            @Override
            public void fillBannerItem(BGABanner banner, ImageView itemView, String url, int position) {
                LogUtil.e("tag", "===" + url);
                // skipMemoryCache(true) makes each page load again whenever it is filled,
                // human_banner is shown both while loading and on failure, and dontAnimate turns
                // off the fade-in.
                Glide.with(getContext())
                        .load(url)
                        .apply(new RequestOptions().skipMemoryCache(true).placeholder(R.drawable.human_banner).error(R.drawable.human_banner).dontAnimate())
                        .into(itemView);
            }
        });
        bannerContent.setData(urls, null);
        bannerContent.setDelegate(new BGABanner.Delegate() {
            // Tapping a banner page does nothing.
            @Override
            public void onBannerItemClick(BGABanner banner, View itemView, Object model, int position) {
            }
        });
    }

}

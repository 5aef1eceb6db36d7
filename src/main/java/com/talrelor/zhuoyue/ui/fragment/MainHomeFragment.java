/*
 * Fills a BGABanner with image slides loaded through Glide, and turns taps on wallet, pay-code,
 * sweep, traffic and life-service tiles into ActivityUtil.onNext calls.
 * MainHomeFragment_ViewBinding assigns the four annotated fields and attaches listeners for every
 * id in the @OnClick list, all forwarding to onViewClicked. onLazyInitView runs the superclass
 * hook, then initView, then initBanner. The banner's adapter, data and delegate are therefore set
 * only after BaseFragment's own lazy init has returned.
 */
package com.talrelor.zhuoyue.ui.fragment;

import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.OnClick;

import cn.bingoogolapple.bgabanner.BGABanner;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.talrelor.commlibrary.tool.LogUtil;
import com.talrelor.zhuoyue.R;
import com.talrelor.zhuoyue.base.BaseFragment;
import com.talrelor.zhuoyue.ui.activity.HumanBeanActivity;
import com.talrelor.zhuoyue.ui.activity.PayCodeActivity;
import com.talrelor.zhuoyue.ui.activity.SweepConsumeActivity;
import com.talrelor.zhuoyue.ui.activity.trafic.Bus1Activity;
import com.talrelor.zhuoyue.ui.activity.trafic.Bus2Activity;
import com.talrelor.zhuoyue.ui.activity.trafic.Bus3Activity;
import com.talrelor.zhuoyue.ui.activity.trafic.BusActivity;
import com.talrelor.zhuoyue.ui.activity.trafic.OilActivity;
import com.talrelor.zhuoyue.ui.activity.wallet.MyWalletActivity;
import com.talrelor.zhuoyue.ui.view.CornerTransform;
import com.talrelor.zhuoyue.util.ActivityUtil;
import com.talrelor.zhuoyue.util.DensityUtils;

import java.util.ArrayList;
import java.util.List;

public class MainHomeFragment extends BaseFragment {


    @BindView(R.id.ll_wallet)
    LinearLayout llWallet;
    @BindView(R.id.ll_paycode)
    LinearLayout llPaycode;
    @BindView(R.id.ll_sweep)
    LinearLayout llSweep;
    @BindView(R.id.banner_content)
    BGABanner bannerContent;

    /**
     * Banner models. initBanner appends to this list before passing it to setData, and
     * fillBannerItem hands each entry to Glide as the load source.
     */
    private List<String> urls= new ArrayList<>();



    public static MainHomeFragment newInstance() {
        return new MainHomeFragment();
    }

    @Override
    public void onLazyInitView(Bundle savedInstanceState) {
        // The superclass lazy init runs before this class touches any views.
        super.onLazyInitView(savedInstanceState);
        initView();
        initBanner();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_main_home;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        return false;
    }

    private void initBanner() {
        urls.add("");
        urls.add("");
        // The banner calls fillBannerItem with each model from urls, its position and the
        // ImageView that will show it.
        bannerContent.setAdapter(new BGABanner.Adapter<ImageView, String>() {
            @Override
            public void fillBannerItem(BGABanner banner, ImageView itemView, String model, int position) {
                // Logs every model at error level under the tag "tag" each time an item is filled.
                LogUtil.e("tag","==="+model);

                // The corner radius is 5 dp, converted to pixels for the current context through
                // DensityUtils.dp2px.
                CornerTransform  transformation = new CornerTransform(getContext(), DensityUtils.dp2px(getContext(),5));
                // The Glide request below skips the memory cache, so each fill bypasses in-memory
                // copies. It shows home_banner both while loading and when the load fails, turns
                // off the fade-in animation, and applies this transform before the image reaches
                // itemView.
                transformation.setExceptCorner(false,false,false,false);
                //Glide加载圆角图片
                Glide.with(getContext()).load(model)
                        .apply(new RequestOptions().skipMemoryCache(true).placeholder(R.drawable.home_banner).error(R.drawable.home_banner).dontAnimate().transform(transformation))
                        .into(itemView);
            }
        });
        // The second argument is BGABanner's list of per-item tip texts. Passing null shows no
        // tips.
        bannerContent.setData(urls,null);
        bannerContent.setDelegate(new BGABanner.Delegate() {
            @Override
            public void onBannerItemClick(BGABanner banner, View itemView, Object model, int position) {
            }
        });
    }

    /**
     * 初始化View
     *
     */
    private void initView() {




    }

    /**
     * Every id in this list has a matching case, and dispatch is by id, so the list order
     * (ll_traffic3 before ll_traffic2) does not matter. Unlike MainFinanceFragment, these calls
     * pass getActivity() rather than getContext().
     */
    @OnClick({R.id.ll_wallet, R.id.ll_paycode, R.id.ll_sweep,R.id.ll_humanbean,R.id.ll_traffic0,R.id.ll_traffic1,R.id.ll_traffic3,R.id.ll_traffic2,R.id.rl_life_oil,R.id.rl_life_diningroom,R.id.rl_life_travel,R.id.rl_life_traficPrefe,R.id.rl_life_tickets,R.id.rl_life_attractions})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_wallet:
                ActivityUtil.getInstance().onNext(getActivity(), MyWalletActivity.class);
                break;
            case R.id.ll_paycode:
                ActivityUtil.getInstance().onNext(getActivity(),PayCodeActivity.class);
                break;
            case R.id.ll_sweep:
                ActivityUtil.getInstance().onNext(getActivity(), SweepConsumeActivity.class);
                break;
            case R.id.ll_humanbean:
                ActivityUtil.getInstance().onNext(getActivity(), HumanBeanActivity.class);
                break;
            // The four traffic tiles map to four distinct classes: ll_traffic0 to BusActivity, and
            // ll_trafficN to BusNActivity for N from 1 to 3.
            case R.id.ll_traffic0:
                ActivityUtil.getInstance().onNext(getActivity(), BusActivity.class);
                break;
            case R.id.ll_traffic1:
                ActivityUtil.getInstance().onNext(getActivity(), Bus1Activity.class);
                break;
            case R.id.ll_traffic2:
                ActivityUtil.getInstance().onNext(getActivity(), Bus2Activity.class);
                break;
            case R.id.ll_traffic3:
                ActivityUtil.getInstance().onNext(getActivity(), Bus3Activity.class);
                break;
            // All six life-service tiles open the same OilActivity class. They differ only in the
            // drawable resource id sent under the key "sourceUrl"; for example, a tap on
            // rl_life_tickets passes R.drawable.ol_menpiao.
            case R.id.rl_life_oil:
                ActivityUtil.getInstance().onNext(getActivity(), OilActivity.class,"sourceUrl",R.drawable.ol_ol);
                break;
            case R.id.rl_life_diningroom:
                ActivityUtil.getInstance().onNext(getActivity(), OilActivity.class,"sourceUrl",R.drawable.ol_shitang);
                break;
            case R.id.rl_life_tickets:
                ActivityUtil.getInstance().onNext(getActivity(), OilActivity.class,"sourceUrl",R.drawable.ol_menpiao);
                break;
            case R.id.rl_life_traficPrefe:
                ActivityUtil.getInstance().onNext(getActivity(), OilActivity.class,"sourceUrl",R.drawable.ol_changxiao);
                break;
            case R.id.rl_life_travel:
                ActivityUtil.getInstance().onNext(getActivity(), OilActivity.class,"sourceUrl",R.drawable.ol_lvyou);
                break;
            case R.id.rl_life_attractions:
                ActivityUtil.getInstance().onNext(getActivity(), OilActivity.class,"sourceUrl",R.drawable.ol_biyou);
                break;
        }
    }
}

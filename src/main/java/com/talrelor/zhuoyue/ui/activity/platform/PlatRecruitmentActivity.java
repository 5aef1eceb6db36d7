/*
 * Shows one part-time position's details and lets the user apply for it. The position id comes
 * from the launching intent. Once setup runs, the detail presenter is asked for the position, and
 * setSuccessData fills the text fields, the highlight tags and the two HTML sections. A tap on the
 * apply button goes through the second presenter, whose result either marks the button as applied
 * or shows a state message. This activity builds both signed request parameters through the
 * contract getters.
 */
package com.talrelor.zhuoyue.ui.activity.platform;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.talrelor.commlibrary.base.BaseContract;
import com.talrelor.commlibrary.bean.request.ApplyPositionParament;
import com.talrelor.commlibrary.bean.request.PositionDetailParament;
import com.talrelor.commlibrary.bean.response.ApplyPositionResponse;
import com.talrelor.commlibrary.bean.response.PositionDetailResponse;
import com.talrelor.commlibrary.logic.ApplyPositionContract;
import com.talrelor.commlibrary.logic.PositionDetailContract;
import com.talrelor.commlibrary.logic.imp.ApplyPositionPresenter;
import com.talrelor.commlibrary.logic.imp.PositionDetailPresenter;
import com.talrelor.commlibrary.tool.LogUtil;
import com.talrelor.commlibrary.tool.SignUtil;
import com.talrelor.zhuoyue.R;
import com.talrelor.zhuoyue.base.BaseMvpActivity;
import com.talrelor.zhuoyue.util.OrderStateUtil;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Implements one view contract per presenter, so the two setSuccessData overloads are told apart
 * only by their response type.
 */
public class PlatRecruitmentActivity extends BaseMvpActivity<PositionDetailPresenter> implements PositionDetailContract.IView, ApplyPositionContract.IView {
    @BindView(R.id.tv_platrecruitment_job)
    TextView tvPlatrecruitmentJob;
    @BindView(R.id.tv_platrecruitment_workarea)
    TextView tvPlatrecruitmentWorkarea;
    @BindView(R.id.tv_platrecruitment_workTime)
    TextView tvPlatrecruitmentWorkTime;
    @BindView(R.id.tv_platrecruitment_schooling)
    TextView tvPlatrecruitmentSchooling;
    @BindView(R.id.tv_platrecruitment_wage)
    TextView tvPlatrecruitmentWage;
    @BindView(R.id.tv_platrecruitment_workhours)
    TextView tvPlatrecruitmentWorkhours;
    @BindView(R.id.tv_platrecruitment_city)
    TextView tvPlatrecruitmentCity;
    @BindView(R.id.webview_platrecruitment_desc)
    WebView webviewPlatrecruitmentDesc;
    @BindView(R.id.webview_platrecruitment_Requirement)
    WebView webviewPlatrecruitmentRequirement;
    @BindView(R.id.ll_positionRequirement)
    LinearLayout llPositionRequirement;
    /**
     * Id of the shown position, read from the intent; both the detail and the apply parameters
     * carry it.
     */
    private String parttimePositionInfoId;
    @BindView(R.id.tagFlowlayout)
    TagFlowLayout tagFlowLayout;
    /**
     * Backing list handed to the tag adapter; it is cleared and refilled in place so the adapter
     * keeps seeing the same list.
     */
    private List<String> mLables = new ArrayList<>();
    private TagAdapter tagAdapter;
    private String state = "";
    private ApplyPositionPresenter applyPositionPresenter;
    @BindView(R.id.tv_apply)
    TextView tvApply;

    /**
     * Creates the apply presenter and registers it through addToPresenters, then returns the
     * detail presenter to the base class.
     */
    @Override
    public BaseContract.BasePresenter createPresenter() {
        applyPositionPresenter = new ApplyPositionPresenter();
        addToPresenters(applyPositionPresenter);
        return new PositionDetailPresenter();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_plat_recruitment;
    }


    @Override
    protected boolean isSetPresenter() {
        return true;
    }

    @Override
    public void initViewAndData(Bundle savedInstanceState) {
        setLeftTitle("任务申请");
        initTagFlowLayout();
    }

    /**
     * The intent is read before the detail request so that parttimePositionInfoId is already set
     * when getPositionDetailParament builds the parameter.
     */
    @Override
    protected void initMvpData() {
        super.initMvpData();
        initActivityFrom();
        mPresenter.positionDetail();
    }

    /**
     * A missing extra leaves the field null.
     */
    private void initActivityFrom() {
        Intent intent=getIntent();
        parttimePositionInfoId = intent.getStringExtra("parttimePositionInfoId");
        state = intent.getStringExtra("state");
    }

    /**
     * Built before any data arrives over the still-empty mLables; each highlight is inflated from
     * item_flow_tv_bg without attaching it, because the flow layout adds the returned view itself.
     */
    private void initTagFlowLayout() {
        tagAdapter = new TagAdapter<String>(mLables) {
            @Override
            public View getView(FlowLayout parent, int position, String highlight) {
                TextView tv = (TextView) LayoutInflater.from(tagFlowLayout.getContext())
                        .inflate(R.layout.item_flow_tv_bg, tagFlowLayout, false);
                tv.setText(highlight);
                return tv;
            }
        };
        tagFlowLayout.setAdapter(tagAdapter);
    }

    /**
     * Applying goes through the second presenter, which reads its parameter from
     * getApplyPositionParament.
     */
    @OnClick(R.id.tv_apply)
    public void onViewClicked() {
        applyPositionPresenter.applyPosition();
    }

    /**
     * The sign is set last because it is computed from the parameter object, so it must already
     * hold the id.
     */
    @Override
    public PositionDetailParament getPositionDetailParament() {
        PositionDetailParament positionDetailParament = new PositionDetailParament();
        positionDetailParament.setParttimePositionInfoId(parttimePositionInfoId);
        positionDetailParament.setSign(SignUtil.getSignString(positionDetailParament, this));
        return positionDetailParament;
    }

    /**
     * A null response changes nothing on screen; otherwise each field is overwritten, so a
     * repeated call replaces the previous values.
     */
    @Override
    public void setSuccessData(PositionDetailResponse response) {
        LogUtil.e("job detail", response);
        if (response != null) {
            tvPlatrecruitmentJob.setText(response.getPositionTitle());
            tvPlatrecruitmentWorkarea.setText(response.getRegion());
            tvPlatrecruitmentWorkTime.setText(response.getWorkYears());
            tvPlatrecruitmentSchooling.setText(response.getEducation());
            tvPlatrecruitmentWage.setText(response.getSalaryBenefit());
            tvPlatrecruitmentWorkhours.setText(response.getWorkingHours()+"小时");
            tvPlatrecruitmentCity.setText(response.getCity());
            // Highlights arrive as one comma-separated string, so "A,B" becomes two tags, A and B.
            // An empty string yields one empty tag, and no highlights no tag.
            String[] highlights=response.getHighlights()==null?new String[0]:response.getHighlights().split(",");
            // The old tags are dropped before the new ones are added, so a second response does
            // not append to the first.
            if(mLables.size()>0){
                mLables.clear();
            }
            mLables.addAll(Arrays.asList(highlights));
            tagAdapter.notifyDataChanged();
            // The description is loaded as inline HTML with no base URL, whether or not it is
            // empty.
            webviewPlatrecruitmentDesc.loadDataWithBaseURL(null,response.getPositionDesc(),"text/html","utf-8",null);
            // TextUtils.isEmpty treats null and "" alike, so either value hides the whole
            // requirement section.
            if(!TextUtils.isEmpty(response.getPositionRequirement())){
                webviewPlatrecruitmentRequirement.loadDataWithBaseURL(null,response.getPositionRequirement(),"text/html","utf-8",null);
                llPositionRequirement.setVisibility(View.VISIBLE);
            }else {
                llPositionRequirement.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void setError(String code, String message) {
        toast(message);
    }

    /**
     * Same pattern as the detail parameter: the id is set first, then the sign is computed over
     * it.
     */
    @Override
    public ApplyPositionParament getApplyPositionParament() {
        ApplyPositionParament applyPositionParament = new ApplyPositionParament();
        applyPositionParament.setParttimePositionInfoId(parttimePositionInfoId);
        applyPositionParament.setSign(SignUtil.getSignString(applyPositionParament, this));
        return applyPositionParament;
    }

    /**
     * Only state "1" turns the button into the selected "已申请" label; any other state leaves the
     * button as it was and shows the text that OrderStateUtil maps it to.
     */
    @Override
    public void setSuccessData(ApplyPositionResponse response) {
        String applyState=response.getState();
        if(TextUtils.equals(applyState,"1")){
            tvApply.setText("已申请");
            tvApply.setSelected(true);
        }else {
            toast(OrderStateUtil.getApplyStateText(applyState));
        }
    }

    /**
     * Apply failures only show the server message; the button is left unchanged.
     */
    @Override
    public void setApplyError(String code, String message) {
        toast(message);
    }
}

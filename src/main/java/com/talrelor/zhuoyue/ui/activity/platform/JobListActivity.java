/*
 * Shows the part-time positions that match search criteria passed in through Intent extras, and
 * opens PlatRecruitmentActivity for a tapped entry. initViewAndData builds the adapter and
 * RecyclerView over an empty list, and initMvpData asks QueryPositionPresenter to query. The
 * contract callbacks supply the signed request and receive either the result or an error message.
 * On each success, listDataBean and initAdapter are reused to replace the shown list.
 */
package com.talrelor.zhuoyue.ui.activity.platform;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import cn.bingoogolapple.baseadapter.BGAOnRVItemClickListener;

import com.talrelor.commlibrary.base.BaseContract;
import com.talrelor.commlibrary.bean.request.QueryPositionParament;
import com.talrelor.commlibrary.bean.response.QueryPositionResponse;
import com.talrelor.commlibrary.logic.QueryPositionContract;
import com.talrelor.commlibrary.logic.imp.QueryPositionPresenter;
import com.talrelor.commlibrary.tool.LogUtil;
import com.talrelor.commlibrary.tool.SignUtil;
import com.talrelor.zhuoyue.R;
import com.talrelor.zhuoyue.adapter.PlatJobUnSelectedRecyclerViewAdapter;
import com.talrelor.zhuoyue.base.BaseMvpActivity;
import com.talrelor.zhuoyue.ui.widget.divider.DividerItemDecoration;
import com.talrelor.zhuoyue.util.DensityUtils;

import java.util.ArrayList;
import java.util.List;

public class JobListActivity extends BaseMvpActivity<QueryPositionPresenter> implements QueryPositionContract.IView {
    @BindView(R.id.recyclerview)
    RecyclerView mRecyclerView;
    private PlatJobUnSelectedRecyclerViewAdapter mAdapter;

    /**
     * Starts empty so the first setData shows nothing until a response arrives; setSuccessData
     * replaces the reference.
     */
    private List<QueryPositionResponse.PositionList> listDataBean = new ArrayList();

    @Override
    protected BaseContract.BasePresenter createPresenter() {
        return new QueryPositionPresenter();
    }

    @Override
    protected void initViewAndData(Bundle savedInstanceState) {
        setLeftTitle("职位选择");
        // initAdapter must run before initRecyclerView, or setAdapter would receive a null
        // adapter.
        initAdapter();
        initRecyclerView();
    }

    @Override
    protected void initMvpData() {
        super.initMvpData();
        mPresenter.queryPosition();
    }

    private void initAdapter() {
        // The null check lets setSuccessData call this again to push new data without creating a
        // second adapter or listener.
        if (mAdapter == null) {
            mAdapter = new PlatJobUnSelectedRecyclerViewAdapter(mRecyclerView);
            mAdapter.setOnRVItemClickListener(new BGAOnRVItemClickListener() {
                @Override
                public void onRVItemClick(ViewGroup parent, View itemView, int position) {
                    QueryPositionResponse.PositionList positionList = mAdapter.getItem(position);
                    // Entries from this list open with an empty state extra, unlike
                    // PlatJobActivity, which passes the item's own state.
                    startActivity(new Intent(JobListActivity.this, PlatRecruitmentActivity.class)
                            .putExtra("state", "")
                            .putExtra("parttimePositionInfoId", positionList.getParttimePositionInfoId())
                    );
                }
            });
        }
        mAdapter.setData(listDataBean);
    }

    private void initRecyclerView() {
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        mRecyclerView.setNestedScrollingEnabled(false);
        mRecyclerView.setHasFixedSize(true);
        mRecyclerView.setFocusable(false);

        mRecyclerView.setAdapter(mAdapter);

        // Adds a 10 dp gap, converted to pixels for this screen's density and drawn in the window
        // background color, between rows.
        mRecyclerView.addItemDecoration(new DividerItemDecoration(getContext(), DividerItemDecoration.VERTICAL, DensityUtils.dp2px(this, 10), R.color.window_background_color));
    }


    @Override
    public QueryPositionParament getQueryPositionParament() {

        // An absent extra gives null from getStringExtra, so that field of the request stays null.
        Intent intent = getIntent();
        String words = intent.getStringExtra("sp_job_search_words");
        String industry = intent.getStringExtra("sp_job_search_industry");
        String title = intent.getStringExtra("sp_job_search_title");
        String city = intent.getStringExtra("sp_job_search_city");
        String region = intent.getStringExtra("sp_job_search_region");
        QueryPositionParament queryPositionParament = new QueryPositionParament();
        queryPositionParament.setWords(words);
        queryPositionParament.setIndustry(industry);
        queryPositionParament.setTitle(title);
        queryPositionParament.setCity(city);
        queryPositionParament.setRegion(region);
        // The sign is set last so SignUtil receives the object with all five search fields already
        // filled.
        queryPositionParament.setSign(SignUtil.getSignString(queryPositionParament, this));
        return queryPositionParament;
    }

    @Override
    public void setSuccessData(QueryPositionResponse responseBean) {
        listDataBean = responseBean.getPositionList();
        initAdapter();
        LogUtil.e("size :" + mAdapter.getItemCount());
        // An empty list shows the no-results toast; a null list skips it.
        if (listDataBean != null && listDataBean.size() == 0) {
            toast("查询结果为空");
        }

    }

    @Override
    public void setError(String code, String msg) {
        toast(msg);
    }


    @Override
    protected int getLayoutId() {
        return R.layout.activity_job_list;
    }

    @Override
    protected boolean isSetPresenter() {
        return true;
    }
}

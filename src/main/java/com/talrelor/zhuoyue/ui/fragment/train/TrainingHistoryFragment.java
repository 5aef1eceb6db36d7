/*
 * Shows the user's past training courses in a vertical list and opens the player screen when an
 * item is tapped. On lazy init, initRecyclerView builds the adapter once over an empty list. Each
 * time the fragment becomes visible, the presenter is asked to load history again; it takes a
 * signed request from getListCourseHistoryParament and answers through setSuccessData or setError.
 * setSuccessData replaces the list field and calls initRecyclerView again, which then only hands
 * the new list to the existing adapter.
 */
package com.talrelor.zhuoyue.ui.fragment.train;

import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import cn.bingoogolapple.baseadapter.BGAOnItemChildClickListener;

import com.talrelor.commlibrary.bean.request.ListCourseHistoryParament;
import com.talrelor.commlibrary.bean.response.ListCourseHistoryResponse;
import com.talrelor.commlibrary.logic.ListCourseHistoryContract;
import com.talrelor.commlibrary.logic.imp.ListCourseHistoryPresenter;
import com.talrelor.commlibrary.tool.SignUtil;
import com.talrelor.zhuoyue.R;
import com.talrelor.zhuoyue.adapter.TrainingHistoryRecyclerViewAdapter;
import com.talrelor.zhuoyue.base.BaseMvpFragment;
import com.talrelor.zhuoyue.ui.activity.train.AlivcPlayerActivity;
import com.talrelor.zhuoyue.util.ActivityUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 训练-历史课程
 */
public class TrainingHistoryFragment extends BaseMvpFragment<ListCourseHistoryPresenter> implements ListCourseHistoryContract.IView {
    /**
     * Filled from the layout view recyclerView_history by the matching _ViewBinding class, and set
     * back to null on unbind.
     */
    @BindView(R.id.recyclerView_history)
    RecyclerView mRecyclerView;
    /**
     * Created on the first initRecyclerView call; once it is non-null, later calls only swap the
     * data.
     */
    private TrainingHistoryRecyclerViewAdapter mAdapter;
    /**
     * Starts empty so the first adapter shows no rows until the presenter answers; setSuccessData
     * replaces this reference rather than adding to it.
     */
    private List<ListCourseHistoryResponse.CourseHistory> listDataBean = new ArrayList<>();

    public static TrainingHistoryFragment newInstance() {
        return new TrainingHistoryFragment();
    }

    @Override
    public ListCourseHistoryPresenter createPresenter() {
        return new ListCourseHistoryPresenter();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_train_history;
    }

    @Override
    protected boolean isSetPresenter() {
        return true;
    }

    @Override
    protected void initMvpData() {

    }

    /**
     * Returning false leaves the touch event unconsumed, so other handlers still receive it.
     */
    @Override
    public boolean onTouch(View v, MotionEvent event) {
        return false;
    }



    /**
     * Builds the list on first display, before any data has arrived; mRecyclerView must already be
     * bound at this point.
     */
    @Override
    public void onLazyInitView(Bundle savedInstanceState) {
        super.onLazyInitView(savedInstanceState);
        initRecyclerView();

    }

    /**
     * Runs on every return to visibility, so the history is fetched again each time; mPresenter
     * must be non-null here.
     */
    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
        mPresenter.listCourseHistory();
    }

    /**
     * Single refresh path for both lazy init and server answers: the first call sets up the layout
     * manager, adapter and click listener, and any later call just passes the current listDataBean
     * to the adapter.
     */
    private void initRecyclerView(){
        if (mAdapter==null){
            LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);
            mRecyclerView.setLayoutManager(layoutManager);
            // 固定大小
            mRecyclerView.setHasFixedSize(true);
            mAdapter = new TrainingHistoryRecyclerViewAdapter(mRecyclerView);
            mAdapter.setData(listDataBean);
            mRecyclerView.setAdapter(mAdapter);
            // Reacts to clicks on child views inside a row and opens the player with that row's
            // course id under the key "trainingCouseId".
            mAdapter.setOnItemChildClickListener(new BGAOnItemChildClickListener() {

                @Override
                public void onItemChildClick(ViewGroup parent, View childView, int position) {
                    // position indexes the adapter's current data, so it follows the latest list
                    // passed to setData.
                    ListCourseHistoryResponse.CourseHistory item = mAdapter.getItem(position);
                    String trainingCourseId = item.getTrainingCourseId();
                    ActivityUtil.getInstance().onNext(getActivity(), AlivcPlayerActivity.class, "trainingCouseId", trainingCourseId);
                }
            });
        }else {
            mAdapter.setData(listDataBean);
        }
    }

    /**
     * Called by the presenter to build the request; the sign is computed from the parameter object
     * at the time of the call and then stored on it.
     */
    @Override
    public ListCourseHistoryParament getListCourseHistoryParament() {
        ListCourseHistoryParament parament = new ListCourseHistoryParament();
        String sign = SignUtil.getSignString(parament, getActivity());
        parament.setSign(sign);
        return parament;
    }

    /**
     * The server list may be null or empty, in which case a toast says that no course record was
     * found; the adapter is refreshed either way.
     */
    @Override
    public void setSuccessData(ListCourseHistoryResponse response) {
        listDataBean = response.getCourseHistory();
        if(listDataBean==null||listDataBean.size()==0){
            toast("未查询到课程记录");
        }
        initRecyclerView();
    }

    /**
     * Only the message is shown; code is ignored and the list keeps what it showed before.
     */
    @Override
    public void setError(String code, String msg) {
        toast(msg);
    }
}

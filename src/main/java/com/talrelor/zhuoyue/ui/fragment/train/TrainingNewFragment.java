/*
 * Shows the user's own courses in a vertical list and opens the player screen for a tapped item.
 * The adapter is created once on lazy init. Every time the fragment becomes visible, the presenter
 * is asked for the course list using the signed request from getListMyCourseParament. The answer
 * arrives in setSuccessData, which stores the list and feeds it to the existing adapter through
 * initRecyclerView; failures arrive in setError.
 */
package com.talrelor.zhuoyue.ui.fragment.train;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import cn.bingoogolapple.baseadapter.BGAOnItemChildClickListener;

import com.talrelor.commlibrary.bean.request.ListMyCourseParament;
import com.talrelor.commlibrary.bean.response.ListMyCourseResponse;
import com.talrelor.commlibrary.logic.ListMyCourseContract;
import com.talrelor.commlibrary.logic.imp.ListMyCoursePresenter;
import com.talrelor.commlibrary.tool.LogUtil;
import com.talrelor.commlibrary.tool.SignUtil;
import com.talrelor.zhuoyue.R;
import com.talrelor.zhuoyue.adapter.TrainingNewRecyclerViewAdapter;
import com.talrelor.zhuoyue.base.BaseMvpFragment;
import com.talrelor.zhuoyue.ui.activity.train.AlivcPlayerActivity;
import com.talrelor.zhuoyue.util.ActivityUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 训练-我的课程
 */
public class TrainingNewFragment extends BaseMvpFragment<ListMyCoursePresenter> implements ListMyCourseContract.IView {
    /**
     * Bound to recyclerView_new by TrainingNewFragment_ViewBinding, and set back to null on
     * unbind.
     */
    @BindView(R.id.recyclerView_new)
    RecyclerView mRecyclerView;
    /**
     * A non-null value marks the list as already set up, so initRecyclerView only replaces its
     * data.
     */
    private TrainingNewRecyclerViewAdapter mAdapter;
    /**
     * Empty until the first answer; each successful load swaps in a new list reference.
     */
    private List<ListMyCourseResponse.MyCourses> listDataBean = new ArrayList<>();

    public static TrainingNewFragment newInstance() {
        return new TrainingNewFragment();
    }

    @Override
    public ListMyCoursePresenter createPresenter() {
        return new ListMyCoursePresenter();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_train_new;
    }

    @Override
    protected boolean isSetPresenter() {
        return true;
    }

    @Override
    protected void initMvpData() {

    }


    /**
     * Sets up the list on first display, so rows appear as soon as data arrives.
     */
    @Override
    public void onLazyInitView(Bundle savedInstanceState) {
        super.onLazyInitView(savedInstanceState);
        initRecyclerView();

    }

    /**
     * Reloads on every visibility change into view, so switching back to this tab refreshes the
     * courses; mPresenter must exist by now.
     */
    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
        LogUtil.e("TrainingNewFragment", "onSupportVisible");
        mPresenter.listMyCourse();
    }

    /**
     * Only logs the change; pending loads are not cancelled here.
     */
    @Override
    public void onSupportInvisible() {
        super.onSupportInvisible();
        LogUtil.e("TrainingNewFragment", "onSupportInvisible");
    }

    /**
     * Shared by lazy init and setSuccessData: the first call configures the layout manager,
     * adapter and click handling, and every later call just calls setData with listDataBean.
     */
    private void initRecyclerView(){
        if (mAdapter==null){
            LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);
            mRecyclerView.setLayoutManager(layoutManager);
            // 固定大小
            mRecyclerView.setHasFixedSize(true);

            mAdapter = new TrainingNewRecyclerViewAdapter(mRecyclerView);
            mAdapter.setData(listDataBean);
            mRecyclerView.setAdapter(mAdapter);
            // A click on a row's child view opens the player for that course, passing the id under
            // the key "trainingCouseId".
            mAdapter.setOnItemChildClickListener(new BGAOnItemChildClickListener() {

                @Override
                public void onItemChildClick(ViewGroup parent, View childView, int position) {
                    // The item is looked up in the adapter's current data, so it matches what the
                    // user sees.
                    ListMyCourseResponse.MyCourses item = mAdapter.getItem(position);
                    String trainingCourseId = item.getTrainingCourseId();
                    ActivityUtil.getInstance().onNext(getActivity(), AlivcPlayerActivity.class, "trainingCouseId", trainingCourseId);
                }
            });
        }else {
            mAdapter.setData(listDataBean);
        }
    }

    /**
     * Supplies the request the presenter sends; the sign is computed from the parameter object at
     * the time of the call and then stored on it.
     */
    @Override
    public ListMyCourseParament getListMyCourseParament() {
        ListMyCourseParament parament = new ListMyCourseParament();
        String sign = SignUtil.getSignString(parament, getActivity());
        parament.setSign(sign);
        return parament;
    }

    /**
     * A null or empty list triggers the "no course record" toast; the list is still handed to the
     * adapter afterwards.
     */
    @Override
    public void setSuccessData(ListMyCourseResponse response) {
        listDataBean = response.getMyCourses();
        if(listDataBean==null||listDataBean.size()==0){
            toast("未查询到课程记录");
        }
        initRecyclerView();
    }

    /**
     * Shows msg as a toast and leaves the current rows unchanged; code is not used.
     */
    @Override
    public void setError(String code, String msg) {
        toast(msg);
    }

}

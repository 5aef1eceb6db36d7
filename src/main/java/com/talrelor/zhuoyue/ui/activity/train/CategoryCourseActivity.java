/*
 * Lists the courses of one category, passed in as the "categoryCode" extra, and lets the user add
 * a course to their own list. initMvpData starts ListCategoryCoursePresenter, whose answer arrives
 * in setSuccessData(response) or setError(code, msg). Tapping a child view in a row whose mine
 * flag is "0" queues that row and starts AddCoursePresenter, whose answer arrives in
 * setSuccessData() or setError(msg). getListCategoryCourseParament and getAddCourseParament build
 * the signed parameters for the two IView contracts. Add answers are matched to taps oldest first,
 * so they have to come back in request order.
 */
package com.talrelor.zhuoyue.ui.activity.train;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import cn.bingoogolapple.baseadapter.BGAOnItemChildClickListener;

import com.talrelor.commlibrary.base.BaseContract;
import com.talrelor.commlibrary.bean.request.AddCourseParament;
import com.talrelor.commlibrary.bean.request.ListCategoryCourseParament;
import com.talrelor.commlibrary.bean.response.ListCategoryCourseResponse;
import com.talrelor.commlibrary.logic.AddCourseContract;
import com.talrelor.commlibrary.logic.ListCategoryCourseContract;
import com.talrelor.commlibrary.logic.imp.AddCoursePresenter;
import com.talrelor.commlibrary.logic.imp.ListCategoryCoursePresenter;
import com.talrelor.commlibrary.tool.SignUtil;
import com.talrelor.zhuoyue.R;
import com.talrelor.zhuoyue.adapter.CategoryCourseRecyclerViewAdapter;
import com.talrelor.zhuoyue.base.BaseMvpActivity;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.List;

/**
 * 显示板块课程
 */
public class CategoryCourseActivity extends BaseMvpActivity<ListCategoryCoursePresenter> implements ListCategoryCourseContract.IView, AddCourseContract.IView {

    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;
    private CategoryCourseRecyclerViewAdapter mAdapter;

    /**
     * Second presenter; createPresenter registers it with addToPresenters next to the list
     * presenter.
     */
    private AddCoursePresenter addCoursePresenter;

    private String categoryCode;

    /**
     * Starts empty so the adapter has a list before the first answer. setSuccessData replaces it
     * with the response's list.
     */
    private List<ListCategoryCourseResponse.CourseHistory> listDataBean = new ArrayList<>();

    /**
     * Course id of the latest tapped row, read by getAddCourseParament when the add request is
     * built.
     */
    private String trainingCouseId;

    private int selectedPosition;
    // The row of each add request still waiting for its answer, oldest first.
    private final ArrayDeque<Integer> addingPositions = new ArrayDeque<>();

    /**
     * Builds and registers the add-course presenter. The returned list presenter is the one
     * initMvpData calls through mPresenter.
     */
    @Override
    protected BaseContract.BasePresenter createPresenter() {
        addCoursePresenter = new AddCoursePresenter();
        addToPresenters(addCoursePresenter);
        return new ListCategoryCoursePresenter();
    }

    @Override
    protected void initViewAndData(Bundle savedInstanceState) {
        // Null when the extra is absent; it goes unchanged into the list request.
        categoryCode = getIntent().getStringExtra("categoryCode");
        initRecyclerView();
    }

    @Override
    protected void initMvpData() {
        mPresenter.listCategoryCourse();
    }

    /**
     * On the first call, builds the layout manager, the adapter over listDataBean and the
     * child-click listener. Later calls, after a list answer, only hand the adapter the new list.
     */
    private void initRecyclerView() {
        if (mAdapter == null) {
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
            mRecyclerView.setLayoutManager(linearLayoutManager);
            mRecyclerView.setHasFixedSize(true);

            mAdapter = new CategoryCourseRecyclerViewAdapter(mRecyclerView);
            mAdapter.setData(listDataBean);
            mRecyclerView.setAdapter(mAdapter);

            mAdapter.setOnItemChildClickListener(new BGAOnItemChildClickListener() {
                @Override
                public void onItemChildClick(ViewGroup parent, View childView, final int position) {
                    ListCategoryCourseResponse.CourseHistory item = mAdapter.getItem(position);
                    // A flag of "0" means the course is not added yet, and only then is a request
                    // sent. Success sets the flag to "1", so later taps on that row show
                    // "已添加到新课程".
                    if (TextUtils.equals(item.getMineFlag(), "0")) {
                        selectedPosition = position;
                        // The add answers carry no position, so this queue lets them find their
                        // row. Example: taps on rows 2 then 5 queue [2, 5]; the first success
                        // marks row 2, the next marks row 5.
                        addingPositions.add(position);
                        trainingCouseId = item.getTrainingCourseId();
                        addCoursePresenter.addCourse();
                    } else {
                        toast("已添加到新课程");
                    }
                }
            });
        } else {
            mAdapter.setData(listDataBean);
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_category_course;
    }

    @Override
    public ListCategoryCourseParament getListCategoryCourseParament() {
        ListCategoryCourseParament paramer = new ListCategoryCourseParament();
        paramer.setCategoryCode(categoryCode);
        // The sign is computed last, from the object with its category code already set.
        paramer.setSign(SignUtil.getSignString(paramer, this));
        return paramer;
    }

    @Override
    public void setSuccessData(ListCategoryCourseResponse data) {
        // A null or empty list shows a toast but still reaches initRecyclerView, so the adapter is
        // given that list.
        listDataBean = data.getCourseHistory();
        if (listDataBean == null || listDataBean.size() == 0) {
            toast("未查询到课程记录");
        }
        initRecyclerView();
    }

    @Override
    public void setError(String errorCode, String errorMsg) {
        toast(errorMsg);
    }

    @Override
    public AddCourseParament getAddCourseParament() {
        AddCourseParament paramer = new AddCourseParament();
        paramer.setTrainingCourseId(trainingCouseId);
        paramer.setSign(SignUtil.getSignString(paramer, this));
        return paramer;
    }

    @Override
    public void setSuccessData() {
        toast("添加课程成功");
        selectedPosition = addingPositions.poll();
        if (mAdapter != null) {
            mAdapter.getItem(selectedPosition).setMineFlag("1");
            mAdapter.notifyItemChanged(selectedPosition);
        }
    }

    @Override
    public void setError(String msg) {
        addingPositions.poll();
        toast(msg);
    }

    @Override
    protected boolean isSetPresenter() {
        return true;
    }
}

package com.talrelor.zhuoyue.adapter;

import android.text.TextUtils;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import cn.bingoogolapple.baseadapter.BGAViewHolderHelper;

import com.talrelor.commlibrary.bean.response.ListCategoryCourseResponse;
import com.talrelor.zhuoyue.R;
import com.talrelor.zhuoyue.util.DensityUtils;

/**
 * Courses of a category, in the rows of the training lists; the button adds the course
 * (mineFlag "0") or shows that it is already added.
 */
public class CategoryCourseRecyclerViewAdapter extends JoneBottomBaseAdapter<ListCategoryCourseResponse.CourseHistory> {

    public CategoryCourseRecyclerViewAdapter(RecyclerView recyclerView) {
        super(recyclerView, R.layout.item_recyclerview_training_history);
    }

    @Override
    public void fillItemData(BGAViewHolderHelper helper, int position, ListCategoryCourseResponse.CourseHistory item) {
        // Registers the button so the adapter's item-child click listener receives its taps.
        helper.setItemChildClickListener(R.id.tv_trainingItem_into);

        helper.setText(R.id.tv_trainingItem_name, item.getTrainingCourseId());
        helper.setText(R.id.tv_trainingItem_title, item.getCourseName());
        helper.setText(R.id.tv_trainingItem_des, item.getCreatedTime());
        helper.setText(R.id.tv_trainingItem_introduction, item.getCourseDesc());
        helper.setText(R.id.tv_trainingItem_into, TextUtils.equals(item.getMineFlag(), "0") ? "添加课程" : "已添加");

        // Only the last row gets the 10dp bottom margin, as in the other training lists.
        if (position == getData().size() - 1) {
            LinearLayout layout = (LinearLayout) helper.getConvertView();
            RecyclerView.LayoutParams linearParams = (RecyclerView.LayoutParams) layout.getLayoutParams();
            linearParams.bottomMargin = DensityUtils.dp2px(layout.getContext(), 10);
            layout.setLayoutParams(linearParams);
        } else {
            // a recycled row or the former last row loses it
            ((RecyclerView.LayoutParams) helper.getConvertView().getLayoutParams()).bottomMargin = 0;
        }
    }
}

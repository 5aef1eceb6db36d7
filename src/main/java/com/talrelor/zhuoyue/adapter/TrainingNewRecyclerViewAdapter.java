/*
 * Binds one of the user's courses per row, reusing the training history row layout, with the
 * creation time in place of the last training time, and a 10 dp bottom margin on the last row.
 */
package com.talrelor.zhuoyue.adapter;

import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import cn.bingoogolapple.baseadapter.BGAViewHolderHelper;

import com.talrelor.commlibrary.bean.response.ListMyCourseResponse;
import com.talrelor.zhuoyue.R;
import com.talrelor.zhuoyue.util.DensityUtils;

public class TrainingNewRecyclerViewAdapter extends JoneBottomBaseAdapter<ListMyCourseResponse.MyCourses> {



    public TrainingNewRecyclerViewAdapter(RecyclerView recyclerView) {
        super(recyclerView, R.layout.item_recyclerview_training_history);
    }

    @Override
    public void fillItemData(BGAViewHolderHelper helper, int position, ListMyCourseResponse.MyCourses item) {
        // Clicks on the enter button reach the list's item-child click listener instead of the
        // whole-row listener.
        helper.setItemChildClickListener(R.id.tv_trainingItem_into);


        String name = item.getTrainingCourseId();
        String title =  item.getCourseName();
        String des = item.getCourseDesc();
        String date = item.getCreatedTime();

        helper.setText(R.id.tv_trainingItem_name,name);
        helper.setText(R.id.tv_trainingItem_title, title);
        // As in the history list, the date goes into the des view and the description into the
        // introduction view.
        helper.setText(R.id.tv_trainingItem_des,date);
        helper.setText(R.id.tv_trainingItem_introduction, des);

        // getData().size()-1 is the last index, so a one-item list gives its only row the margin.
        if (position==getData( ).size()-1) {
            // extra bottom margin for the last item
            LinearLayout layout = (LinearLayout) helper.getConvertView( );
            RecyclerView.LayoutParams linearParams = (RecyclerView.LayoutParams) layout.getLayoutParams( );
            linearParams.bottomMargin = DensityUtils.dp2px(layout.getContext(), 10);
            layout.setLayoutParams(linearParams);
        } else {
            // a recycled row or the former last row loses it
            ((RecyclerView.LayoutParams) helper.getConvertView().getLayoutParams()).bottomMargin = 0;
        }


    }




}

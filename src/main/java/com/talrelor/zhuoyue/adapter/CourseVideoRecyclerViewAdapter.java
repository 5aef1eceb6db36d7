package com.talrelor.zhuoyue.adapter;

import android.text.TextUtils;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import cn.bingoogolapple.baseadapter.BGAViewHolderHelper;

import com.talrelor.commlibrary.bean.response.ListCourseVideoResponse;
import com.talrelor.zhuoyue.R;

/**
 * Videos of a course: name, description and a state: 播放中 for the playing one, 已购买 when bought
 * (buyFlag "1"), else its price in training beans. The playing row's name is
 * coloured.
 */
public class CourseVideoRecyclerViewAdapter extends JoneBottomBaseAdapter<ListCourseVideoResponse.VideosBean> {
    public CourseVideoRecyclerViewAdapter(RecyclerView recyclerView) {
        super(recyclerView, R.layout.item_recyclerview_course_video);
    }

    @Override
    public void fillItemData(BGAViewHolderHelper helper, int position, ListCourseVideoResponse.VideosBean item) {
        String state;
        if (item.isPlaying()) {
            state = "播放中";
        } else if (TextUtils.equals(item.getBuyFlag(), "1")) {
            state = "已购买";
        } else {
            state = item.getAmount() + "培训豆";
        }
        helper.setText(R.id.tv_videoItem_name, item.getVideoName());
        helper.setText(R.id.tv_videoItem_desc, item.getVideoDesc());
        helper.setText(R.id.tv_videoItem_state, state);
        TextView name = helper.getView(R.id.tv_videoItem_name);
        name.setTextColor(ContextCompat.getColor(name.getContext(), item.isPlaying() ? R.color.color_3e : R.color.color_33));
    }
}

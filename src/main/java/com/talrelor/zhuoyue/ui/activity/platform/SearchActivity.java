/*
 * Collects job-search criteria and opens JobListActivity with them. Setup reads province.json into
 * three parallel lists for a province, city and area picker, and reads job.json into industries
 * with their job titles. Tapping an industry tag replaces the title tags with that industry's
 * jobs. Selecting titles joins them into one comma-separated string, and the picker stores a city
 * and an area. Focus and text listeners show or hide the cancel button and the clear icon. The
 * search button sends the typed words, industry, titles, city and area as intent extras.
 */
package com.talrelor.zhuoyue.ui.activity.platform;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.talrelor.commlibrary.base.BaseContract;
import com.talrelor.commlibrary.tool.LogUtil;
import com.talrelor.zhuoyue.R;
import com.talrelor.zhuoyue.base.BaseMvpActivity;
import com.talrelor.zhuoyue.bean.JobJsonBean;
import com.talrelor.zhuoyue.bean.ShengBean;
import com.talrelor.zhuoyue.util.GetJsonDataUtil;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/**
 * No presenter is created; createPresenter returns null.
 */
public class SearchActivity extends BaseMvpActivity {
    @BindView(R.id.tv_city)
    TextView tvCity;
    @BindView(R.id.tv_address)
    TextView tvAddress;
    @BindView(R.id.tv_cancel)
    TextView tvCancel;
    @BindView(R.id.tv_search)
    TextView tvSearch;
    @BindView(R.id.et_serch)
    EditText etSerch;
    @BindView(R.id.iv_cha)
    ImageView ivCha;
    @BindView(R.id.rl_edit_parent)
    RelativeLayout rlDditParent;

    /**
     * Picker data: options2Items.get(i) lists the cities of province i, and
     * options3Items.get(i).get(j) lists the areas of city j in that province.
     */
    private List<ShengBean> options1Items = new ArrayList<>();
    private ArrayList<ArrayList<String>> options2Items = new ArrayList<>();
    private ArrayList<ArrayList<ArrayList<String>>> options3Items = new ArrayList<>();
    /**
     * Last picker choice, starting at 0,0,0, so the picker reopens on the previous selection.
     */
    private int mSelectedShengPosition = 0;
    private int mSelectedCityPosition = 0;
    private int mSelectedAreaPosition = 0;
    @BindView(R.id.flowlayout)
    TagFlowLayout mFlowLayout;
    private List<String> mSelectList = new ArrayList<>();
    private TagAdapter mSelectTagAdapter;
    @BindView(R.id.flowlayout_other)
    TagFlowLayout mFlowlayoutOther;
    private List<JobJsonBean> jobList;
    /**
     * City and region stay null until a picker choice is made, while industry and title start as
     * empty strings.
     */
    private String city;
    private String region;
    private String industry = "";
    private String title = "";

    @Override
    public void initViewAndData(Bundle savedInstanceState) {
        setLeftTitle("搜索职位");
        // The job list must be parsed before initFlowLayout, because the industry adapter is built
        // over jobList.
        initEditText();
        parseData();
        parseJobsData();
        initFlowLayout();
    }


    private void initEditText() {
        // The cancel button is shown only while the search box has focus.
        etSerch.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                LogUtil.e("setOnFocusChangeListener  hasFocus=" + hasFocus);
                if (hasFocus) {
                    if (tvCancel.getVisibility() != View.VISIBLE) {
                        tvCancel.setVisibility(View.VISIBLE);
                    }
                } else {
                    if (tvCancel.getVisibility() != View.GONE) {
                        tvCancel.setVisibility(View.GONE);
                    }

                }
            }
        });

        TextWatcher textWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {


            }

            @Override
            public void afterTextChanged(Editable s) {
                // The clear icon is shown only while the box holds text, so clearing it from code
                // hides the icon again.
                if (s.toString().isEmpty()) {
                    ivCha.setVisibility(View.GONE);
                } else {
                    if (ivCha.getVisibility() != View.VISIBLE) {
                        ivCha.setVisibility(View.VISIBLE);
                    }
                }
            }
        };
        etSerch.addTextChangedListener(textWatcher);
    }

    /**
     * Builds the industry tags from jobList and the title tags over mSelectList; both use
     * item_flow_tv_changecolor.
     */
    private void initFlowLayout() {

        final LayoutInflater mInflater = LayoutInflater.from(this);
        TagAdapter otherTagAdapter = new TagAdapter<JobJsonBean>(jobList) {
            @Override
            public View getView(FlowLayout parent, int position, JobJsonBean bean) {
                TextView tv = (TextView) mInflater.inflate(R.layout.item_flow_tv_changecolor,
                        mFlowlayoutOther, false);
                tv.setText(bean.getName());
                return tv;
            }
        };
        mFlowlayoutOther.setAdapter(otherTagAdapter);
        // The listener refers to mSelectTagAdapter, which is assigned further down; this works
        // because a tap can only come after the method returns.
        mFlowlayoutOther.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
            @Override
            public boolean onTagClick(View view, int position, FlowLayout parent) {

                // The position indexes jobList directly, because the adapter shows jobList in the
                // same order.
                JobJsonBean jobJsonBean = jobList.get(position);
                LogUtil.e("jobJsonBean", jobJsonBean);
                industry = jobJsonBean.getName();
                // The new industry's tags start unselected, so no title is chosen any more.
                title = "";
                if (mSelectList == null) {
                    mSelectList = new ArrayList<>();
                }
                if (mSelectList.size() > 0) {
                    mSelectList.clear();
                }
                // mSelectList is refilled in place because mSelectTagAdapter was built over this
                // same list.
                mSelectList.addAll(jobJsonBean.getJobs());
                mSelectTagAdapter.notifyDataChanged();
                return true;
            }
        });


        mSelectTagAdapter = new TagAdapter<String>(mSelectList) {
            @Override
            public View getView(FlowLayout parent, int position, String jobName) {
                TextView tv = (TextView) mInflater.inflate(R.layout.item_flow_tv_changecolor,
                        mFlowLayout, false);
                tv.setText(jobName);
                return tv;
            }
        };


        mFlowLayout.setAdapter(mSelectTagAdapter);

        mFlowLayout.setOnSelectListener(new TagFlowLayout.OnSelectListener() {
            @Override
            public void onSelected(Set<Integer> selectPosSet) {
                // The selected titles are joined with commas, so selecting A and C gives a string
                // such as "A,C", and selecting none gives "".
                title = "";
                if (selectPosSet.size() > 0) {
                    for (int i : selectPosSet) {
                        LogUtil.e("choose: item = " + mSelectList.get(i));
                        title += mSelectList.get(i) + ",";
                    }
                    // Removes the trailing comma, e.g. "A,C," becomes "A,C"; this runs only when
                    // at least one title was appended.
                    title = title.substring(0, title.length() - 1);
                    LogUtil.e("choose: text = " + title);
                }
            }
        });

    }

    /**
     * Turns the province tree into the picker's parallel lists. A city with a null or empty area
     * list gets a single "" so the third column still has an entry at index 0. For example, a
     * province whose second city has no areas gives options3Items.get(i) = [[a1, a2], [""]].
     */
    private void parseData() {
        String JsonData = new GetJsonDataUtil().getJson(this, "province.json");

        Gson gson = new Gson();

        List<ShengBean> jsonBean = gson.fromJson(JsonData, new TypeToken<List<ShengBean>>() {
        }.getType());//用Gson 转成实体
        // 添加省份数据
        options1Items = jsonBean;
        for (int i = 0; i < jsonBean.size(); i++) {
            // 遍历每个省份
            ArrayList<String> cityList = new ArrayList<>();     // 该省的城市列表（第二级）
            ArrayList<ArrayList<String>> province_AreaList = new ArrayList<>();  //该省的市区//县级地区列表（第三级）
            for (int j = 0; j < jsonBean.get(i).city.size(); j++) {  // 遍历该省份的所有城市
                String cityName = jsonBean.get(i).city.get(j).name;
                cityList.add(cityName);  // 添加城市
                ArrayList<String> city_AreaList = new ArrayList<String>();  // 该城市的所有市区列表
                if (jsonBean.get(i).city.get(j).area == null
                        || jsonBean.get(i).city.get(j).area.size() == 0) {
                    city_AreaList.add("");
                } else {
                    city_AreaList.addAll(jsonBean.get(i).city.get(j).area);
                }
                // 添加该省所有地区数据
                province_AreaList.add(city_AreaList);
            }

            /**
             * 添加城市数据
             */
            options2Items.add(cityList);

            /**
             * 添加地区数据
             */
            options3Items.add(province_AreaList);
        }
    }

    /**
     * Each parsed entry carries an industry name and its job titles, which initFlowLayout reads
     * through getName and getJobs.
     */
    private void parseJobsData() {
        String jobs = new GetJsonDataUtil().getJson(this, "job.json");
        Gson gson = new Gson();
        jobList = gson.fromJson(jobs, new TypeToken<List<JobJsonBean>>() {
        }.getType());
    }

    /**
     * Builds a new picker on every call and preselects the last stored positions.
     */
    private void showPickerView() {

        OptionsPickerView pvOptions = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                //返回的分别是三个级别的选中位置
                LogUtil.e("options1:" + options1);
                LogUtil.e("options2:" + options2);
                LogUtil.e("options3:" + options3);

                mSelectedShengPosition = options1;
                mSelectedCityPosition = options2;
                mSelectedAreaPosition = options3;

                // The same three indices read the city and area from the parallel lists, so the
                // area is "" for a city without areas.
                city = options2Items.get(options1).get(options2);
                tvCity.setText(city);


                region = options3Items.get(options1).get(options2).get(options3);
                tvAddress.setText(region);


            }
        })
                .setTitleText("城市选择")
                .setDividerColor(Color.GRAY)
                .setTextColorCenter(Color.BLACK) //设置选中项文字颜色
                .setContentTextSize(20)
                .setBgColor(Color.parseColor("#F6F7F6"))//弹窗背景
                .setTitleColor(getResources().getColor(R.color.color_33))
                .setSubmitColor(getResources().getColor(R.color.color_3e))
                .setCancelColor(getResources().getColor(R.color.color_99))
                .build();
        pvOptions.setPicker(options1Items, options2Items, options3Items);
        //设置默认选中的三级项目
        pvOptions.setSelectOptions(mSelectedShengPosition, mSelectedCityPosition, mSelectedAreaPosition);
        pvOptions.show();
    }

    @OnClick({R.id.ll_show_dialog, R.id.tv_search, R.id.tv_cancel, R.id.iv_cha})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_show_dialog:

                showPickerView();
                break;
            case R.id.tv_search:
                goNextActivity();
                break;
            case R.id.iv_cha:
                // Clearing the text fires the watcher, which hides the clear icon.
                etSerch.setText("");
                break;
            case R.id.tv_cancel:
                // Besides clearing the text, focus is moved to the parent layout so the search box
                // loses it.
                tvCancel.setVisibility(View.GONE);

                etSerch.setText("");
                etSerch.clearFocus();
                rlDditParent.requestFocus();

                break;
        }
    }

    /**
     * The extras carry whatever the fields hold at the time of the tap, so city and region are
     * null if no picker choice was made.
     */
    private void goNextActivity(){
        String searchContent = etSerch.getText().toString();
        Intent intent = new Intent();
        intent.setClass(this, JobListActivity.class);
        intent.putExtra("sp_job_search_words", searchContent);
        intent.putExtra("sp_job_search_industry", industry);
        intent.putExtra("sp_job_search_title", title);
        intent.putExtra("sp_job_search_city", city);
        intent.putExtra("sp_job_search_region", region);
        startActivity(intent);
    }

    @Override
    public BaseContract.BasePresenter createPresenter() {
        return null;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_search;
    }
}

/*
 * Shows the user's profile and lets part of it be edited in place. The toolbar's right-hand text
 * works as a two-state switch: 修改 enables the editable fields and becomes 保存, and 保存 validates,
 * calls update, locks the fields again and turns back to 修改. Schooling, marital status and
 * start-of-work month are picked from bottom dialogs rather than typed. Each dialog opens on the
 * value last chosen and writes the new choice both to a field here and to its text view.
 * MyInfoActivity_ViewBinding must inject the views and the married_list and schooling_list arrays
 * before initViewAndData runs, because that method copies the arrays into lists.
 */
package com.talrelor.zhuoyue.ui.activity.mine;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindArray;
import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.bigkoo.pickerview.view.TimePickerView;
import com.talrelor.commlibrary.base.BaseContract;
import com.talrelor.commlibrary.tool.LogUtil;
import com.talrelor.zhuoyue.R;
import com.talrelor.zhuoyue.base.BaseMvpActivity;
import com.talrelor.zhuoyue.util.KapEditTextHelper;
import com.talrelor.zhuoyue.util.TimeFormatUtils;
import com.talrelor.zhuoyue.util.ToastUtil;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * 我的信息
 */

public class MyInfoActivity extends BaseMvpActivity {

    /**
     * Filled by MyInfoActivity_ViewBinding; the head icon, name, sex and birthday are never
     * touched by setIsEnable, so they stay as shown.
     */
    @BindView(R.id.de_myinfo_headicon)
    CircleImageView deMyinfoHeadicon;
    @BindView(R.id.tv_myinfo_name)
    TextView tvMyinfoName;
    @BindView(R.id.tv_myinfo_sex)
    TextView tvMyinfoSex;
    @BindView(R.id.tv_myinfo_birthday)
    TextView tvMyinfoBirthday;
    @BindView(R.id.tv_myinfo_schooling)
    TextView tvMyinfoSchooling;
    @BindView(R.id.tv_myinfo_isMarried)
    TextView tvMyinfoIsMarried;
    @BindView(R.id.et_myinfo_job)
    EditText etMyinfoJob;
    @BindView(R.id.tv_myinfo_startWorkTime)
    TextView tvMyinfoStartWorkTime;
    @BindView(R.id.et_myinfo_city)
    EditText etMyinfoCity;
    @BindView(R.id.et_myinfo_phone)
    EditText etMyinfoPhone;
    @BindView(R.id.et_myinfo_email)
    EditText etMyinfoEmail;
    @BindView(R.id.et_myinfo_commonAddress)
    EditText etMyinfoCommonAddress;

    /**
     * Flipped on every switch between view and edit mode, so it is true while the fields are
     * editable.
     */
    private boolean isUpdate = false;
    /**
     * True only when index 0 of the married picker is chosen; isMarriedPosition is the index the
     * picker opens on next time.
     */
    private boolean isMarried = false;
    private int isMarriedPosition = 0;
    private String school = "";
    /**
     * Index of school in schoolList, used to preselect the schooling picker.
     */
    private int schoolPosition = 0;
    /**
     * Empty until a month is picked; checkInput refuses to save while it is empty.
     */
    private String startWorkTime = "";

    @BindArray(R.array.married_list)
    String[] marriedArray;
    /**
     * Mutable copies of the injected arrays, handed to the pickers and read by the selected index.
     */
    private List<String> marriedList;

    @BindArray(R.array.schooling_list)
    String[] schoolArray;
    private List<String> schoolList;

    @Override
    public int getLayoutId() {
        return R.layout.activity_my_info;
    }


    @Override
    public void initViewAndData(Bundle savedInstanceState) {
        setLeftTitle("我的信息");
        setToolbarRightText("修改", listener);
        // The screen opens read-only; only the 修改 toolbar action unlocks it.
        setIsEnable(false);
        // The arrays must already be injected, since Arrays.asList throws on a null array.
        marriedList = new ArrayList<>(Arrays.asList(marriedArray));
        schoolList = new ArrayList<>(Arrays.asList(schoolArray));
        initData();
    }

    private void initData() {

        // Default state: not married maps to picker index 1, and the schooling picker starts on
        // 专科, whose index is looked up in schoolList (indexOf gives -1 if that entry is absent).
        isMarried = false;
        isMarriedPosition = isMarried ? 0 : 1;

        school = "专科";
        schoolPosition =  schoolList.indexOf(school);

    }

    View.OnClickListener listener = new View.OnClickListener() {

        @Override
        public void onClick(View v) {
            // The cast assumes the toolbar passes the TextView that carries the mode label; the
            // branch is chosen by that label's text, not by isUpdate.
            TextView textView = (TextView) v;
            String textViewStr = textView.getText().toString();
            LogUtil.e("获取值 textView:" + textViewStr);
            LogUtil.e("获取值 isUpdate:" + isUpdate);
            if (TextUtils.equals(textViewStr, "修改")) {
                setIsEnable(true);
                textView.setText("保存");
                isUpdate = !isUpdate;
            } else {
                LogUtil.e("获取值 保存");
                if (checkInput()) {
                    update();
                    setIsEnable(false);
                    textView.setText("修改");
                    isUpdate = !isUpdate;
                }
            }
        }
    };

    private void setIsEnable(boolean isEnable) {
        // A disabled text view takes no clicks, so the three pickers cannot open in read-only
        // mode.
        tvMyinfoSchooling.setEnabled(isEnable);
        tvMyinfoIsMarried.setEnabled(isEnable);
        tvMyinfoStartWorkTime.setEnabled(isEnable);

        KapEditTextHelper.EditTextEnable(isEnable, etMyinfoJob);
        KapEditTextHelper.EditTextEnable(isEnable, etMyinfoCity);
        KapEditTextHelper.EditTextEnable(isEnable, etMyinfoPhone);
        KapEditTextHelper.EditTextEnable(isEnable, etMyinfoEmail);
        KapEditTextHelper.EditTextEnable(isEnable, etMyinfoCommonAddress);
    }


    /**
     * 弹出对应的选择框
     */
    @OnClick({R.id.tv_myinfo_schooling, R.id.tv_myinfo_isMarried, R.id.tv_myinfo_startWorkTime})
    public void onViewClicked(View view) {
        // One handler serves all three picker triggers and chooses the dialog by the clicked
        // view's id.
        switch (view.getId()) {
            case R.id.tv_myinfo_schooling:
                showSchoolingDialog();
                break;
            case R.id.tv_myinfo_isMarried:
                showIsMarriedDialog();
                break;
            case R.id.tv_myinfo_startWorkTime:
                showStartWorkTimeDialog();
                break;
        }
    }

    private void showSchoolingDialog() {
        OptionsPickerView pvOptions = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                LogUtil.e("options1:" + options1);
                // options1 is the index into schoolList: picking the third entry stores 2 and that
                // entry's text, and the dialog later reopens on index 2.
                schoolPosition = options1;
                school = schoolList.get(options1);
                tvMyinfoSchooling.setText(school);
            }
        }).setTitleText("学历")
                .setDividerColor(getResources().getColor(R.color.background))
                .setTextColorCenter(Color.BLACK) //设置选中项文字颜色
                .setContentTextSize(20)
                .setBgColor(Color.parseColor("#F6F7F6"))
                .setTitleColor(getResources().getColor(R.color.color_33))
                .setSubmitColor(getResources().getColor(R.color.color_3e))
                .setCancelColor(getResources().getColor(R.color.color_99))
                .setOutSideCancelable(false)  //点击外部 不消失
                .build();
        pvOptions.setPicker(schoolList);
        pvOptions.setSelectOptions(schoolPosition);
        pvOptions.show();
    }

    private void showIsMarriedDialog() {
        OptionsPickerView pvOptions = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                LogUtil.e("options1:" + options1);
                // Index 0 counts as married and any other index as not married, which matches the
                // 1 that initData uses for the default.
                isMarriedPosition = options1;
                isMarried = (isMarriedPosition == 0);
                String married = marriedList.get(options1);
                tvMyinfoIsMarried.setText(married);
            }
        }).setTitleText("婚否")
                .setDividerColor(getResources().getColor(R.color.background))
                .setTextColorCenter(Color.BLACK) //设置选中项文字颜色
                .setContentTextSize(20)
                .setBgColor(Color.parseColor("#F6F7F6"))
                .setTitleColor(getResources().getColor(R.color.color_33))
                .setSubmitColor(getResources().getColor(R.color.color_3e))
                .setCancelColor(getResources().getColor(R.color.color_99))
                .setOutSideCancelable(false)  //点击外部 不消失
                .build();
        pvOptions.setPicker(marriedList);
        pvOptions.setSelectOptions(isMarriedPosition);
        pvOptions.show();
    }

    private void showStartWorkTimeDialog() {
        Calendar startCalendar = Calendar.getInstance();
        Calendar endCalendar = Calendar.getInstance();
        // Calendar months start at 0, so the earliest selectable date is 1 January 1990; the
        // latest is the current moment.
        startCalendar.set(1990, 0, 1);
        endCalendar.setTime(new Date());
        // The type flags show only the year and month wheels; the chosen date is stored as text
        // with format code 4, and the same code parses it back below.
        TimePickerView pvTime = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                startWorkTime = TimeFormatUtils.formatMillis(date, 4);
                tvMyinfoStartWorkTime.setText(startWorkTime);
            }
        }).setType(new boolean[]{true, true, false, false, false, false})
                .setTitleText("参加工作时间")
                .setDividerColor(getResources().getColor(R.color.background))
                .setTextColorCenter(Color.BLACK) //设置选中项文字颜色
                .setContentTextSize(20)
                .setBgColor(Color.parseColor("#F6F7F6"))
                .setTitleSize(18)
                .setSubmitColor(getResources().getColor(R.color.color_3e))
                .setCancelColor(getResources().getColor(R.color.color_99))
                .setOutSideCancelable(false)  //点击外部 不消失
                .isCyclic(true)
                .setRangDate(startCalendar, endCalendar)
                .build();
        // A previous choice is parsed with the same format code so the wheels reopen on it; with
        // no previous choice no date is set here.
        if(!TextUtils.isEmpty(startWorkTime)){
            Calendar calendar = TimeFormatUtils.stringToCalendar(startWorkTime, 4);
            pvTime.setDate(calendar);
        }
        pvTime.show();
    }

    private boolean checkInput() {
        // Checks stop at the first empty value and show a single toast; school starts as 专科 from
        // initData, so the start-of-work time is usually what blocks a save.
        if(TextUtils.isEmpty(school)){
            ToastUtil.getInstance().toast("请选择学历");
            return false;
        }
        if(TextUtils.isEmpty(startWorkTime)){
            ToastUtil.getInstance().toast("请选择参加工作时间");
            return false;
        }
        return true;
    }

    private void update() {
    }

    @Override
    public BaseContract.BasePresenter createPresenter() {
        return null;
    }

}

/*
 * Collects identity-verification input: three photo slots, several text fields and a schooling
 * level chosen from a wheel dialog. A tap on a photo slot records the slot in selectedPicPosition
 * and starts TakepictureUtil, whose success callback stores the returned path in the matching
 * filePath field. The schooling dialog writes school, schoolPosition and the label text, and the
 * submit button runs checkInput before submit. The TakepictureUtil singleton is configured with
 * this activity on each photo tap and released in onDestroy.
 */
package com.talrelor.zhuoyue.ui.activity.mine;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindArray;
import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.talrelor.commlibrary.base.BaseContract;
import com.talrelor.commlibrary.tool.LogUtil;
import com.talrelor.zhuoyue.R;
import com.talrelor.zhuoyue.base.BaseMvpActivity;
import com.talrelor.zhuoyue.util.ToastUtil;
import com.zuo.takepicture.IUploadEvent;
import com.zuo.takepicture.TakepictureUtil;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * @description 完善认证
 */
public class ImproveAuthActivity extends BaseMvpActivity {
    @BindView(R.id.rl_improveAuth_idcardPositive)
    RelativeLayout rlImproveAuthIdcardPositive;
    @BindView(R.id.rl_improveAuth_idcardReverse)
    RelativeLayout rlImproveAuthIdcardReverse;
    @BindView(R.id.rl_improveAuth_idcardHandheld)
    RelativeLayout rlImproveAuthIdcardHandheld;
    @BindView(R.id.et_improveAuth_name)
    EditText etImproveAuthName;
    @BindView(R.id.et_improveAuth_idcard)
    EditText etImproveAuthIdcard;
    @BindView(R.id.et_improveAuth_city)
    EditText etImproveAuthCity;
    @BindView(R.id.et_improveAuth_address)
    EditText etImproveAuthAddress;
    @BindView(R.id.tv_improveAuth_schooling)
    TextView tvImproveAuthSchooling;
    @BindArray(R.array.schooling_list)
    String[] schoolArray;
    /**
     * Copy of schoolArray in the same order, so the picker's indices map directly to array
     * entries.
     */
    private List<String> schoolList;
    //文件地址
    private String filePath0, filePath1, filePath2;
    private String school = "";
    /**
     * Index into schoolList used as the dialog's initial selection.
     */
    private int schoolPosition = 0;
    //选中图片位置
    private int selectedPicPosition = 0;

    @Override
    public int getLayoutId() {
        return R.layout.activity_improve_auth;
    }

    @Override
    public void initViewAndData(Bundle savedInstanceState) {
        setLeftTitle("完善认证");
        // Built before initData, which looks up the default level in this list.
        schoolList = new ArrayList<String>(Arrays.asList(schoolArray));

        initData();
    }

    private void initData() {
        school = "专科";
        // indexOf gives -1 when the array has no entry equal to the default.
        schoolPosition = schoolList.indexOf(school);
    }

    @OnClick({R.id.rl_improveAuth_idcardPositive, R.id.rl_improveAuth_idcardReverse, R.id.rl_improveAuth_idcardHandheld, R.id.tv_improveAuth_schooling, R.id.tv_submit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rl_improveAuth_idcardPositive:
                selectedPicPosition = 0;
                takePic();
                break;
            case R.id.rl_improveAuth_idcardReverse:
                selectedPicPosition = 1;
                takePic();
                break;
            case R.id.rl_improveAuth_idcardHandheld:
                selectedPicPosition = 2;
                takePic();
                break;
            case R.id.tv_improveAuth_schooling:
                showSchoolingDialog();
                break;
            case R.id.tv_submit:
                if (checkInput()) {
                    submit();
                }
                break;
        }
    }

    /**
     * 校验输入
     */
    private boolean checkInput() {
        // Only the schooling choice is checked; school holds the default from initData until the
        // dialog replaces it with a list entry.
        if (TextUtils.isEmpty(school)) {
            ToastUtil.getInstance().toast("请选择学历");
            return false;
        }
        return true;
    }

    private void showSchoolingDialog() {
        OptionsPickerView pvOptions = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                //返回的分别是三个级别的选中位置
                LogUtil.e("options1:" + options1);
                // options1 indexes schoolList, the list passed to setPicker; the other two levels
                // stay unused with a single list.
                schoolPosition = options1;
                school = schoolList.get(options1);
                tvImproveAuthSchooling.setText(school);
            }
        })
        .setTitleText("学历")
        .setDividerColor(getResources().getColor(R.color.background))
        .setTextColorCenter(Color.BLACK)
        .setContentTextSize(20)
        .setBgColor(Color.parseColor("#F6F7F6"))
        .setTitleColor(getResources().getColor(R.color.color_33))
        .setSubmitColor(getResources().getColor(R.color.color_3e))
        .setCancelColor(getResources().getColor(R.color.color_99))
        .setOutSideCancelable(false)
        .build();
        // Opens the wheel on the last choice, or on the default position computed in initData.
        pvOptions.setPicker(schoolList);
        pvOptions.setSelectOptions(schoolPosition);
        pvOptions.show();
    }

    /**
     * 拍照
     */
    private void takePic() {
        // The callback is handed to checkPermissions and receives a path only on success.
        TakepictureUtil.getInstance().setActivity(this).checkPermissions(new IUploadEvent() {
            @Override
            public void takepictureSuccessEvent(String path) {
                if (selectedPicPosition == 0) {
                    filePath0 = path;
                } else if (selectedPicPosition == 1) {
                    filePath1 = path;
                } else {
                    filePath2 = path;
                }
            }
        });
    }

    private void uploadPic() {
    }

    private void submit() {

    }

    @Override
    protected void onDestroy() {
        //退出时销毁单例对象
        TakepictureUtil.getInstance().releaseInstance();
        super.onDestroy();
    }

    @Override
    public BaseContract.BasePresenter createPresenter() {
        return null;
    }

}

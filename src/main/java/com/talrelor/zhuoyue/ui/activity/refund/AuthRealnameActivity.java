/*
 * Shows the real-name verification screen (实名认证) with a name field, an ID number field, two
 * picture areas, an icon and a submit button. AuthRealnameActivity_ViewBinding fills the annotated
 * fields from the layout given by getLayoutId. It also sends clicks on the two picture areas and
 * the submit button to onViewClicked. The screen has no presenter, and checkPermissions asks for
 * runtime permissions through PermissionUtil.
 */
package com.talrelor.zhuoyue.ui.activity.refund;

import android.Manifest;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.telmefen.permission.IPermission;
import com.telmefen.permission.PermissionUtil;
import com.talrelor.commlibrary.base.BaseContract;
import com.talrelor.zhuoyue.R;
import com.talrelor.zhuoyue.base.BaseMvpActivity;
import com.talrelor.zhuoyue.util.UiUtils;

import java.util.List;

/**
 * 实名认证
 */
public class AuthRealnameActivity extends BaseMvpActivity {

    /**
     * Filled by AuthRealnameActivity_ViewBinding by view id, and set back to null when that
     * binding is unbound.
     */
    @BindView(R.id.et_auth_realname)
    EditText etAuthRealname;
    @BindView(R.id.et_auth_idcard)
    EditText etAuthIdcard;
    @BindView(R.id.rl_auth_addpic1)
    RelativeLayout rlAuthAddpic1;
    @BindView(R.id.rl_auth_addpic2)
    RelativeLayout rlAuthAddpic2;
    @BindView(R.id.iv_icon)
    ImageView ivIcon;
    @BindView(R.id.tv_auth_submit)
    TextView tvAuthSubmit;

    @Override
    public int getLayoutId() {
        return R.layout.activity_auth_realname;
    }

    @Override
    public void initViewAndData(Bundle savedInstanceState) {
        setLeftTitle("实名认证");
    }

    /**
     * Returns null, so this screen works without a presenter.
     */
    @Override
    public BaseContract.BasePresenter createPresenter() {
        return null;
    }


    /**
     * The binding class's debouncing listeners route the three clickable views here, and the
     * switch on the view id tells them apart.
     */
    @OnClick({R.id.rl_auth_addpic1, R.id.rl_auth_addpic2, R.id.tv_auth_submit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rl_auth_addpic1:
                break;
            case R.id.rl_auth_addpic2:
                break;
            case R.id.tv_auth_submit:
                break;
        }
    }

    /**
     * Asks together for camera, phone-state and external-storage write permissions. On refusal it
     * shows one "授权未通过" toast and does not use the list of denied names.
     */
    public void checkPermissions() {
        String[] permissions = {
                Manifest.permission.CAMERA,//拍照
                Manifest.permission.READ_PHONE_STATE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE};
        PermissionUtil.getInstance(this).requestRunTimePermission(permissions, new IPermission() {
            @Override
            public void onGranted() {
            }

            @Override
            public void onDenied(List<String> deniedPermission) {
                UiUtils.showToast("授权未通过");
            }
        });
    }
}

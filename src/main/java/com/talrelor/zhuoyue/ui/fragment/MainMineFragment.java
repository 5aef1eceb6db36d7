/*
 * Shows the user's bank medium id and account balance on the mine tab, opens the recharge, query,
 * about and identity screens, and handles logout. Two presenters back it: a QueryBalancePresenter
 * made and registered in createPresenter, and a LogoutPresenter that becomes mPresenter. Each time
 * the fragment turns visible it asks for the balance, and the answer comes back through
 * setSuccessData or setError. Logout starts at the switch-identity row and passes through a
 * confirm dialog to mPresenter.logout, which reads getLogoutParament and reports to
 * setLogoutSuccessData or setLogoutError. The dial row asks for the call permission before a call
 * is placed.
 */
package com.talrelor.zhuoyue.ui.fragment;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.telmefen.permission.IPermission;
import com.telmefen.permission.PermissionUtil;
import com.talrelor.commlibrary.base.AppApplication;
import com.talrelor.commlibrary.bean.request.LogoutParament;
import com.talrelor.commlibrary.bean.request.QueryBalanceParament;
import com.talrelor.commlibrary.bean.response.QueryBalanceResponse;
import com.talrelor.commlibrary.logic.LogoutContract;
import com.talrelor.commlibrary.logic.QueryBalanceContract;
import com.talrelor.commlibrary.logic.imp.LogoutPresenter;
import com.talrelor.commlibrary.logic.imp.QueryBalancePresenter;
import com.talrelor.commlibrary.tool.LogUtil;
import com.talrelor.commlibrary.tool.SPTools;
import com.talrelor.commlibrary.tool.SignUtil;
import com.talrelor.commlibrary.tool.StringRandomUtil;
import com.talrelor.zhuoyue.KC_application;
import com.talrelor.zhuoyue.R;
import com.talrelor.zhuoyue.base.BaseMvpFragment;
import com.talrelor.zhuoyue.ui.activity.HumanBeanActivity;
import com.talrelor.zhuoyue.ui.activity.auth.AuthenticateActivity;
import com.talrelor.zhuoyue.ui.activity.login.LoginActivity;
import com.talrelor.zhuoyue.ui.activity.mine.AboutUsActivity;
import com.talrelor.zhuoyue.ui.activity.mine.ConsunerQueryActivity;
import com.talrelor.zhuoyue.ui.activity.mine.QrBillQueryActivity;
import com.talrelor.zhuoyue.ui.activity.mine.RechargeActivity;
import com.talrelor.zhuoyue.ui.widget.BottomSheetClickListener;
import com.talrelor.zhuoyue.ui.widget.DialogUtil;
import com.talrelor.zhuoyue.util.ActivityManager;
import com.talrelor.zhuoyue.util.ActivityUtil;
import com.talrelor.zhuoyue.util.UiUtils;

import java.util.List;

// 主页面 , 我的模块Fragment
public class MainMineFragment extends BaseMvpFragment<LogoutPresenter> implements LogoutContract.IView, QueryBalanceContract.IView {


    @BindView(R.id.tv_mine_bankcard)
    TextView tvMineBankcard;
    @BindView(R.id.tv_mine_balance)
    TextView tvMineBalance;
    @BindView(R.id.tv_mine_humanbean)
    TextView tvMineHumanbean;

    /**
     * Assigned only in createPresenter, so onSupportVisible depends on that having run first;
     * otherwise this field is still null there.
     */
    private QueryBalancePresenter queryBalancePresenter;
    private boolean isHasAuth = false;

    public MainMineFragment() {
    }

    public static MainMineFragment newInstance() {
        return new MainMineFragment();
    }

    /**
     * Builds both presenters. The balance presenter is kept in a field and registered through
     * addToPresenters. The logout presenter is returned, and so is the one showLogoutDialog
     * reaches through mPresenter.
     */
    @Override
    protected LogoutPresenter createPresenter() {
        queryBalancePresenter = new QueryBalancePresenter();
        addToPresenters(queryBalancePresenter);
        return new LogoutPresenter();
    }

    @Override
    protected boolean isSetPresenter() {
        return true;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_main_mine;
    }

    @Override
    protected void initMvpData() {
    }

    @Override
    public void onLazyInitView(Bundle savedInstanceState) {
        super.onLazyInitView(savedInstanceState);
    }

    /**
     * The balance request sent here is answered through setSuccessData, which rewrites the bank
     * card and balance text views, or through setError, which leaves them as they were.
     */
    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
        LogUtil.e("MainFragment", "onSupportVisible");
        //每次 可见 当前fragment 都进行 加载查询余额
        queryBalancePresenter.queryBalance();
    }

    /**
     * Returning false leaves every touch event unconsumed, so it passes on to the other handlers.
     */
    @Override
    public boolean onTouch(View v, MotionEvent event) {
        return false;
    }

    /**
     * Ten rows route here. Four of them (my info, bank manager, version update, safety) only toast
     * the wait_toast string. Five open an activity through ActivityUtil, and the dial row goes
     * through the call permission check first.
     */
    @OnClick({R.id.tv_mine_recharge, R.id.rl_mine_humanbean, R.id.rl_mine_myInfo, R.id.rl_mine_bankManager, R.id.rl_mine_consumerQuery,
            R.id.rl_mine_billQuery, R.id.rl_mine_versionUpdate, R.id.rl_mine_aboutUs, R.id.rl_mine_safity, R.id.rl_mine_dial})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_mine_recharge:
                ActivityUtil.getInstance().onNext(getActivity(), RechargeActivity.class);
                break;
            case R.id.rl_mine_myInfo:
                toast(getResources().getString(R.string.wait_toast));
                break;
            case R.id.rl_mine_bankManager:
                toast(getResources().getString(R.string.wait_toast));
                break;
            case R.id.rl_mine_humanbean:
                ActivityUtil.getInstance().onNext(getActivity(), HumanBeanActivity.class);
                break;
            case R.id.rl_mine_consumerQuery:
                ActivityUtil.getInstance().onNext(getActivity(), ConsunerQueryActivity.class);
                break;
            case R.id.rl_mine_billQuery:
                ActivityUtil.getInstance().onNext(getActivity(), QrBillQueryActivity.class);
                break;
            case R.id.rl_mine_versionUpdate:
                toast(getResources().getString(R.string.wait_toast));
                break;
            case R.id.rl_mine_aboutUs:
                ActivityUtil.getInstance().onNext(getActivity(), AboutUsActivity.class);
                break;
            case R.id.rl_mine_safity:
                toast(getResources().getString(R.string.wait_toast));
                break;
            case R.id.rl_mine_dial:
                checkPermissions();
                break;

        }

    }

    /**
     * 检查 权限情况
     */
    public void checkPermissions() {
        //动态申请 打电话权限
        PermissionUtil.getInstance(getActivity()).requestRunTimePermission(new String[]{Manifest.permission.CALL_PHONE}, new IPermission() {
            // Runs only once the call permission is held, so gotoCall is never reached without it.
            @Override
            public void onGranted() {
                //授权成功
                ActivityUtil.getInstance().gotoCall(getActivity());
            }

            // Any denial shows a toast and places no call; the denied list itself is not read.
            @Override
            public void onDenied(List<String> deniedList) {
                UiUtils.showToast("打电话权限 已被禁止");
            }
        });
    }

    /**
     * Handles the two rows kept apart from onViewClicked. The auth row opens AuthenticateActivity.
     * The switch identity row only opens the confirm dialog and does not log out directly.
     */
    @OnClick({R.id.rl_mine_improveAuth, R.id.rl_mine_switchIdentity})
    public void onViewImClicked(View view) {
        switch (view.getId()) {
            case R.id.rl_mine_improveAuth:
                //完善身份认证
                ActivityUtil.getInstance().onNext(getActivity(), AuthenticateActivity.class);
                break;
            case R.id.rl_mine_switchIdentity:
                showLogoutDialog();
                break;
        }
    }

    /**
     * 显示注销 对话框
     */
    private void showLogoutDialog() {
        //显示是否退出
        DialogUtil.createAlterDialog(getActivity(), "确定退出？",
                "确定", "取消",
                new BottomSheetClickListener() {
                    @Override
                    public void onClick(int index) {

                        // Any index other than INDEX_CONFIRM, such as the cancel button, closes
                        // the dialog with no request sent.
                        if (index == DialogUtil.INDEX_CONFIRM) {
                            //注销
                            mPresenter.logout();
                        }
                    }
                });
    }

    /**
     * Read by the logout presenter when it builds its request. The token is a fresh random
     * 24-character string on each call. The sign is computed after the token is set, so the object
     * being signed already carries that token.
     */
    @Override
    public LogoutParament getLogoutParament() {
        LogoutParament paramenet = new LogoutParament();
        paramenet.setToken(StringRandomUtil.getRandomString(24));
        paramenet.setSign(SignUtil.getSignString(paramenet, getActivity()));
        return paramenet;
    }

    /**
     * Runs after the server accepts the logout. It clears the listed user keys and then the whole
     * preference store, empties the in-memory uId and device token, and resets the push token
     * flag. The login flag is written after SPTools.clear so that false survives the clear.
     * LoginActivity is started before the tracked activities are killed.
     */
    @Override
    public void setLogoutSuccessData(String data) {
        //注销成功
        SPTools.clearData(getActivity(), "sp_user_uId");
        SPTools.clearData(getActivity(), "sp_deviceToken");
        SPTools.clearData(getActivity(), "sp_user_state");
        SPTools.clearData(getActivity(), "sp_user_phone");
        SPTools.clearData(getActivity(), "sp_auth_acturlName");
        SPTools.clearData(getActivity(), "sp_auth_idCard");

        SPTools.clear(getActivity());
        AppApplication.uId = "";
        KC_application.DEVICE_TOKEN = "";
        SPTools.setIsPushToken(getActivity(), false);

        //修改登录状态为false
        SPTools.saveBooleam(getActivity(), "sp_isLogin", false);

        //跳转到登录页
        startActivity(new Intent(getActivity(), LoginActivity.class));
        //删除所有活动
        ActivityManager.getInstance().killAllActivity();
    }

    /**
     * A failed logout only shows the message it was given; stored user data and the login flag
     * stay untouched.
     */
    @Override
    public void setLogoutError(String errorCode, String errorMsg) {
        toast(errorMsg);
    }

    /**
     * Read by the balance presenter. No field is set on the new object here apart from the sign,
     * which is computed over it.
     */
    @Override
    public QueryBalanceParament getQueryBalanceParament() {
        QueryBalanceParament paramenet = new QueryBalanceParament();
        paramenet.setSign(SignUtil.getSignString(paramenet, getActivity()));
        LogUtil.e("getQueryBalanceParament", paramenet);
        return paramenet;
    }

    /**
     * Both values are saved to preferences under sp_user_accountBalance and sp_user_bankMediumId
     * before being shown, so the last result stays stored after this view is gone. The text views
     * show the strings exactly as returned, with no formatting.
     */
    @Override
    public void setSuccessData(QueryBalanceResponse queryBalanceResponse) {
        String accountBalance = queryBalanceResponse.getSecAccountBalance();
        String bankMediumId = queryBalanceResponse.getBankMediumId();
        //保存到 本地
        SPTools.saveString(getActivity(), "sp_user_accountBalance", accountBalance);
        //保存到 本地
        SPTools.saveString(getActivity(), "sp_user_bankMediumId", bankMediumId);
        tvMineBankcard.setText(bankMediumId);
        tvMineBalance.setText(accountBalance);
    }

    /**
     * A balance failure is logged and toasted, and the bank card and balance views keep whatever
     * they showed before.
     */
    @Override
    public void setError(String errorCode, String errorMsg) {
        LogUtil.e(errorMsg);
        toast(errorMsg);
    }
}

/*
 * Collects a real name, an ID card number and an issue date, then starts AuthIdcardActivity with
 * all three as intent extras. initViewAndData first installs the input watchers and the custom
 * keyboard, then restores a saved name and card number from SPTools, so restored text already
 * passes through the watchers. The ID field uses a custom keyboard instead of the system one, and
 * focus changes and the back key toggle it. onViewClicked routes every bound click: delete buttons
 * clear fields, the date views open a year-month-day picker, and the next button validates all
 * three values before navigating.
 */
package com.talrelor.zhuoyue.ui.activity.auth;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.talrelor.commlibrary.base.BaseContract;
import com.talrelor.commlibrary.tool.SPTools;
import com.talrelor.commlibrary.tool.StringUtil;
import com.talrelor.zhuoyue.R;
import com.talrelor.zhuoyue.base.BaseMvpActivity;
import com.talrelor.zhuoyue.ui.widget.AddSpaceTextWatcher;
import com.talrelor.zhuoyue.ui.widget.keyboard.CustomKeyboard;
import com.talrelor.zhuoyue.ui.widget.keyboard.MyKeyboardView;
import com.talrelor.zhuoyue.util.TimeFormatUtils;

import java.lang.reflect.Method;
import java.util.Calendar;
import java.util.Date;

/**
 * 身份验证
 */
public class AuthenticateActivity extends BaseMvpActivity {

    @BindView(R.id.ll_circle)
    LinearLayout llCircle;
    @BindView(R.id.rl_idcard_del)
    RelativeLayout rlIdcardDel;
    @BindView(R.id.et_actualName)
    EditText etActualName;
    @BindView(R.id.rl_actualName_del)
    RelativeLayout rlActualNameDel;
    @BindView(R.id.et_idcard)
    EditText etIdcard;
    @BindView(R.id.tv_issueDate)
    TextView tvIssueDate;
    @BindView(R.id.tv_next)
    TextView tvNext;
    @BindView(R.id.customKeyboard)
    MyKeyboardView customKeyboard;
    @BindView(R.id.iv_issueDate)
    ImageView ivIssueDate;
    @BindView(R.id.rl_issueDate)
    RelativeLayout rlIssueDate;

    /**
     * Created in initAddSpaceTextWatcher; onKeyDown and the focus listener depend on it already
     * existing.
     */
    private CustomKeyboard mCustomKeyboard; //自定义的键盘
    /**
     * acturlName and idCard are filled only when next is clicked and validation passes, while
     * issueDate is filled by the date picker.
     */
    private String acturlName; //真实姓名
    private String idCard;      //身份证
    private String issueDate; //签发日期

    @Override
    public int getLayoutId() {
        return R.layout.activity_authenticate;
    }

    @Override
    public BaseContract.BasePresenter createPresenter() {
        return null;
    }

    @Override
    public void initViewAndData(Bundle savedInstanceState) {
        setLeftTitle("认证");
        initAddSpaceTextWatcher();
        // Runs after the watchers are attached, so restoring a non-empty value also shows its
        // delete button and applies the ID formatting.
        initData();
    }

    /**
     * 回显已保存的数据
     */
    private void initData() {
        // These keys match the extras sent by goNextActivity; an empty or absent value leaves the
        // field unchanged.
        String actlName = SPTools.getString(this, "sp_auth_acturlName");
        String card = SPTools.getString(this, "sp_auth_idCard");
        if (!TextUtils.isEmpty(actlName)) {
            etActualName.setText(actlName);
            // Puts the cursor after the restored name.
            etActualName.setSelection(actlName.length());
        }
        if (!TextUtils.isEmpty(card)) {
            etIdcard.setText(card);
        }
    }

    /**
     * 格式化输入
     */
    private void initAddSpaceTextWatcher() {
        //身份证号格式化
        AddSpaceTextWatcher[] addSpaceTextWatchers = new AddSpaceTextWatcher[]{
                new AddSpaceTextWatcher(etIdcard, 21)};
        for (AddSpaceTextWatcher addSpaceTextWatcher : addSpaceTextWatchers) {
            // Only one watcher exists; the array keeps the ID field's formatting setup in one
            // place.
            addSpaceTextWatcher.setSpaceType(AddSpaceTextWatcher.SpaceType.IDCardNumberType);
        }

        //软键盘不随输入框弹出
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        // setShowSoftInputOnFocus is looked up by reflection and invoked with false so that
        // focusing the ID field does not bring up the system keyboard. If the lookup or the call
        // fails, the exception is only printed and the window's always-hidden mode above is the
        // remaining guard.
        try {
            Method setShowInputSoftMethod = EditText.class.getMethod("setShowSoftInputOnFocus", boolean.class);
            setShowInputSoftMethod.setAccessible(true);
            setShowInputSoftMethod.invoke(etIdcard, false);
        } catch (Exception e) {
            e.printStackTrace();
        }

        //初始化键盘
        mCustomKeyboard = new CustomKeyboard(this, customKeyboard, etIdcard);
        // Starts hidden; it appears only when the ID field gains focus.
        mCustomKeyboard.hideKeyboard();

        //根据焦点处理键盘事件
        etIdcard.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    // hideSoftInput runs before the custom keyboard shows so that the two
                    // keyboards are not on screen together.
                    hideSoftInput();
                    mCustomKeyboard.showKeyboard();
                } else {
                    mCustomKeyboard.hideKeyboard();
                }
            }
        });

        //只有在有内容的时候才显示删除
        etActualName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The delete button tracks whether the field holds any character; clearing through
                // the button empties the text, and this watcher then hides the button again.
                if (s.toString().length() > 0) {
                    rlActualNameDel.setVisibility(View.VISIBLE);
                } else {
                    rlActualNameDel.setVisibility(View.GONE);
                }
            }
        });

        etIdcard.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (s.toString().length() > 0) {
                    rlIdcardDel.setVisibility(View.VISIBLE);
                } else {
                    rlIdcardDel.setVisibility(View.GONE);
                }
            }
        });

    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // While the custom keyboard is open, back closes it, drops focus from the ID field and
        // consumes the event; otherwise back behaves normally.
        if (keyCode == KeyEvent.KEYCODE_BACK && mCustomKeyboard.isShowKeyboard()) {
            mCustomKeyboard.hideKeyboard();
            etIdcard.clearFocus();
            return true;
        } else {
            return super.onKeyDown(keyCode, event);
        }
    }

    @OnClick({R.id.rl_idcard_del, R.id.tv_next, R.id.rl_actualName_del, R.id.iv_issueDate, R.id.rl_issueDate})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rl_idcard_del:  //身份证输入删除
                etIdcard.setText("");
                break;
            case R.id.rl_actualName_del:  //真实姓名删除
                etActualName.setText("");
                break;
            case R.id.iv_issueDate: //签发日期
            case R.id.rl_issueDate:
                showTimeDialog();
                break;
            case R.id.tv_next: //下一步
                // Values are trimmed, so a name made only of spaces counts as empty and stops here
                // with a prompt.
                acturlName = etActualName.getText().toString().trim();
                if (TextUtils.isEmpty(acturlName)) {
                    toast("请输入真实姓名");
                    return;
                }

                String idNmber = etIdcard.getText().toString().trim();
                if (TextUtils.isEmpty(idNmber)) {
                    toast("请输入身份证号");
                    return;
                } else {
                    // The stored number is StringUtil.removeSpace applied to the trimmed text, so
                    // the extra holds it without the formatting spaces.
                    idCard = StringUtil.removeSpace(idNmber); //去除空格
                }

                // 检查签发日期
                if (TextUtils.isEmpty(issueDate)) {
                    // Reached only if the date dialog was never opened, because opening it already
                    // assigns today's date.
                    toast("请选择签发日期");
                    return;
                }
                goNextActivity();
                break;
        }
    }

    /**
     * 选择签发日期
     */
    private void showTimeDialog() {
        // The selectable range runs from 1 January 1960 to the current moment, so future dates
        // cannot be picked.
        Calendar startDate = Calendar.getInstance();
        Calendar endDate = Calendar.getInstance();
        startDate.set(1960, Calendar.JANUARY, 1);
        endDate.setTime(new Date());
        // The type flags show the year, month and day wheels and hide the time wheels. Cyclic
        // wheels wrap around, and touching outside the dialog does not dismiss it.
        TimePickerView pvTime = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                // 更新界面时间
                issueDate = TimeFormatUtils.formatMillis(date, 5);
                tvIssueDate.setText(issueDate);
            }
        }).setType(new boolean[]{true, true, true, false, false, false}).setTitleText("签发时间")
                .setDividerColor(getResources().getColor(R.color.background)).setTextColorCenter(Color.BLACK) //设置选中项的颜色
                .setContentTextSize(20).setBgColor(Color.parseColor("#F6F7F6")).setTitleSize(18)
                .setSubmitColor(getResources().getColor(R.color.color_3e)).setCancelColor(getResources().getColor(R.color.color_99))
                .setOutSideCancelable(false).isCyclic(true).setRangDate(startDate, endDate).build();
        // A previously chosen date reopens the picker on that date; it is parsed with the same
        // format code 5 it was written with.
        if (!TextUtils.isEmpty(issueDate)) {
            pvTime.setDate(TimeFormatUtils.stringToCalendar(issueDate, 5));
        } else {
            pvTime.setDate(endDate);
            // The label shows today's date, and it is kept as the issue date unless the user
            // confirms another one.
            issueDate = TimeFormatUtils.formatMillis(endDate.getTime(), 5);
            tvIssueDate.setText(issueDate);
        }
        pvTime.show();
    }

    /**
     * 到下一步
     */
    public void goNextActivity() {
        // The extras use the same keys that initData reads from SPTools.
        Intent intent = new Intent();
        intent.setClass(this, AuthIdcardActivity.class);
        intent.putExtra("sp_auth_acturlName", acturlName);
        intent.putExtra("sp_auth_idCard", idCard);
        intent.putExtra("sp_auth_issueDate", issueDate);
        startActivity(intent);
    }
}

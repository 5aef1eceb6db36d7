/*
 * Collects a card payment entry made of an amount, a card chosen from a string-array picker, a
 * category chosen in DialogActivity, a date from a date picker, and a note. Each picker and the
 * activity result store their choice in fields (payWay, payType, payTime and their positions), and
 * checkInput later reads those fields. Pressing submit checks amount, card and category in that
 * order, shows a toast for the first empty one, and calls submit only when all three are set. The
 * card picker relies on payWayList, which onLazyInitView builds from the bound array.
 */
package com.talrelor.zhuoyue.ui.fragment.bankcardpay;

import android.app.Activity;
import android.content.Intent;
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
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.bigkoo.pickerview.view.TimePickerView;
import com.talrelor.commlibrary.base.BaseContract;
import com.talrelor.commlibrary.tool.LogUtil;
import com.talrelor.zhuoyue.R;
import com.talrelor.zhuoyue.base.BaseMvpFragment;
import com.talrelor.zhuoyue.ui.activity.mine.DialogActivity;
import com.talrelor.zhuoyue.util.TimeFormatUtils;
import com.talrelor.zhuoyue.util.ToastUtil;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class BankcardPayFragment extends BaseMvpFragment {
	@BindView(R.id.et_pay_money)
	EditText etPayMoney;
	@BindView(R.id.tv_pay_card)
	TextView tvPayCard;
	@BindView(R.id.rl_pay_card)
	RelativeLayout rlPayCard;
	@BindView(R.id.tv_pay_type)
	TextView tvPayType;
	@BindView(R.id.rl_pay_type)
	RelativeLayout rlPayType;
	@BindView(R.id.tv_pay_time)
	TextView tvPayTime;
	@BindView(R.id.rl_pay_time)
	RelativeLayout rlPayTime;
	@BindView(R.id.et_pay_note)
	EditText etPayNote;
	@BindView(R.id.tv_pay_submit)
	TextView tvPaySubmit;
	/**
	 * Filled from resources by the generated binding before onLazyInitView copies it.
	 */
	@BindArray(R.array.bankcard_payway_list)
	String[] payWayArray;

	private String payMoney;
	/**
	 * An empty string means no card has been chosen yet; checkInput tests this field with
	 * TextUtils.isEmpty.
	 */
	private String payWay = "";
	/**
	 * Index of the last chosen card, used to preselect it when the picker reopens.
	 */
	private int payWayPosition = 0;
	private String payType = "";
	/**
	 * Sent to DialogActivity and updated from its result, so the dialog reopens at the last chosen
	 * category.
	 */
	private int payTypePosition = 0;
	/**
	 * Stored as text formatted with TimeFormatUtils style 5 and parsed back with the same style
	 * when the picker reopens, so both calls must use the same style.
	 */
	private String payTime;
	private String payNote;

	private List<String> payWayList;

	/**
	 * Matched in onActivityResult to recognise the category dialog's result.
	 */
	private static final int REQUEST_TYPE = 0;

	public static BankcardPayFragment newInstance() {
		return new BankcardPayFragment();
	}

	@Override
	public int getLayoutId() {
		return R.layout.fragment_bankcard_pay;
	}

	@Override
	public void onLazyInitView(Bundle savedInstanceState) {
		super.onLazyInitView(savedInstanceState);

		// Copied into an ArrayList that the picker reads and that is indexed by the selected
		// position.
		payWayList = new ArrayList<>(Arrays.asList(payWayArray));
	}

	@Override
	public BaseContract.BasePresenter createPresenter() {
		return null;
	}

	@OnClick({R.id.tv_pay_submit, R.id.rl_pay_card, R.id.rl_pay_type, R.id.rl_pay_time})
	public void onViewClicked(View view) {
		switch (view.getId()) {
			case R.id.tv_pay_submit:
				if (checkInput()) {
					submit();
				}

				break;
			case R.id.rl_pay_card:
				showPayWayDialog();
				break;
			case R.id.rl_pay_type:
				// The current position goes to the dialog as the extra "payTypePosition".
				Intent intent = new Intent(getActivity(), DialogActivity.class);
				intent.putExtra("payTypePosition", payTypePosition);
				startActivityForResult(intent, REQUEST_TYPE);

				break;
			case R.id.rl_pay_time:
				showPayTimeDialog();
				break;
		}
	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		switch (requestCode) {
			case REQUEST_TYPE:
				// Only RESULT_OK updates the category, so a cancelled dialog keeps the previous
				// choice; if the position extra is missing, getInt falls back to the current
				// value.
				if (resultCode == Activity.RESULT_OK) {
					Bundle bundle = data.getExtras();
					payType = bundle.getString("payType_result");
					payTypePosition = bundle.getInt("payTypePosition", payTypePosition);
					tvPayType.setText(payType);
				}
			// REQUEST_TYPE falls through into this empty default, which has no effect.
			default:
		}
	}

	/**
	 * Only the amount and the note are read from the edit texts here; card and category come from
	 * fields set by the pickers. Any non-empty amount text passes, because it is checked only for
	 * emptiness.
	 */
	private boolean checkInput() {
		payMoney = etPayMoney.getText().toString();
		if (TextUtils.isEmpty(payMoney)) {
			ToastUtil.getInstance().toast("请输入金额");
			return false;
		}

		if (TextUtils.isEmpty(payWay)) {
			ToastUtil.getInstance().toast("请选择卡片");
			return false;
		}

		if (TextUtils.isEmpty(payType)) {
			ToastUtil.getInstance().toast("请选择类别");
			return false;
		}

		// The note is read only after the checks pass, and an empty note is accepted.
		payNote = etPayNote.getText().toString();
		return true;
	}

	private void submit() {

	}

	private void showPayWayDialog() {
		OptionsPickerView view = new OptionsPickerBuilder(getActivity(), new OnOptionsSelectListener() {

			@Override
			public void onOptionsSelect(int options1, int option2, int options3, View v) {
				LogUtil.e("options1:" + options1);
				//返回的分别是三个级别的选中位置
				payWayPosition = options1;
				payWay = payWayList.get(options1);
				tvPayCard.setText(payWay);
			}
		})
				.setTitleText("卡片")
				.setDividerColor(getResources().getColor(R.color.background))
				.setTextColorCenter(Color.BLACK) //设置选中项文字颜色
				.setContentTextSize(20)
				.setBgColor(Color.parseColor("#F6F7F6"))
				.setTitleSize(18)
				.setSubmitColor(getResources().getColor(R.color.color_3e))
				.setCancelColor(getResources().getColor(R.color.color_99))
				.setOutSideCancelable(false)
				.build();

		view.setPicker(payWayList);   //一级选择器
		// Restores the last chosen card, or the first entry when none has been chosen.
		view.setSelectOptions(payWayPosition);
		view.show();
	}

	private void showPayTimeDialog() {
		Calendar startDate = Calendar.getInstance();
		// Calendar months are zero-based, so 0 here is January and the range starts on 1 January
		// 1990.
		startDate.set(1990, 0, 1);
		Calendar endDate = Calendar.getInstance();
		// The end of the range is the current moment, so future dates cannot be picked.
		endDate.setTime(new Date());
//取系统当前时间作为结束时间

		TimePickerView view = new TimePickerBuilder(getActivity(), new OnTimeSelectListener() {
			@Override
			public void onTimeSelect(Date date, View v) {//选中事件回调
				payTime = TimeFormatUtils.formatMillis(date, 5);
				tvPayTime.setText(payTime);
			}
		})
				.setType(new boolean[]{true, true, true, false, false, false})
				.setTitleText("支出-时间")
				.setDividerColor(getResources().getColor(R.color.background))
				.setTextColorCenter(Color.BLACK) //设置选中项文字颜色
				.setContentTextSize(20)
				.setBgColor(Color.parseColor("#F6F7F6"))
				.setTitleSize(18)
				.setSubmitColor(getResources().getColor(R.color.color_3e))
				.setCancelColor(getResources().getColor(R.color.color_99))
				.setOutSideCancelable(false)
				.isCyclic(true)
				.setRangDate(startDate, endDate)
				.build();

		// The first time the picker opens with no time set, it preselects today and writes today
		// to payTime and the label right away, even if the dialog is then cancelled. Later
		// openings parse payTime back to restore the selection.
		if (!TextUtils.isEmpty(payTime)) {
			view.setDate(TimeFormatUtils.stringToCalendar(payTime, 5));
		} else {
			view.setDate(endDate);
			payTime = TimeFormatUtils.formatMillis(endDate.getTime(), 5);
			tvPayTime.setText(payTime);
		}

		view.show();
	}
}

/*
 * An income-entry form for amount, card, date and note. The card row opens a single-column picker
 * over a string-array resource, and the date row opens a year-month-day picker. Each choice is
 * kept in a field, shown in its row, and used to place the picker when it next opens. The submit
 * button runs checkInput, which reads the amount and note, requires an amount and a card, and
 * calls submit() only when both are present.
 */
package com.talrelor.zhuoyue.ui.fragment.bankcardpay;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.bigkoo.pickerview.view.TimePickerView;
import com.talrelor.commlibrary.base.BaseContract;
import com.talrelor.zhuoyue.R;
import com.talrelor.zhuoyue.base.BaseMvpFragment;
import com.talrelor.zhuoyue.util.TimeFormatUtils;
import com.talrelor.zhuoyue.util.ToastUtil;

import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * 记账 - 收入：金额、卡片、时间、备注。Like BankcardPayFragment, nothing is sent yet.
 */
public class BankcardReceiverFragment extends BaseMvpFragment {
	@BindView(R.id.et_receiver_money)
	EditText etReceiverMoney;
	@BindView(R.id.tv_receiver_card)
	TextView tvReceiverCard;
	@BindView(R.id.tv_receiver_time)
	TextView tvReceiverTime;
	@BindView(R.id.et_receiver_note)
	EditText etReceiverNote;

	private String receiverMoney;
	/**
	 * Starts empty, and checkInput treats empty as no card chosen until the picker sets it.
	 */
	private String payWay = "";
	/**
	 * Row chosen last in the card picker; the default 0 preselects the first entry.
	 */
	private int payWayPosition = 0;
	/**
	 * Null until a date is picked, and the date picker opens on today while it is empty.
	 * checkInput does not require it.
	 */
	private String receiverTime;
	private String receiverNote;

	public static BankcardReceiverFragment newInstance() {
		return new BankcardReceiverFragment();
	}

	@Override
	public int getLayoutId() {
		return R.layout.fragment_bankcard_receiver;
	}

	@Override
	public BaseContract.BasePresenter createPresenter() {
		// Returns null, because the form uses no presenter.
		return null;
	}

	@OnClick({R.id.tv_receiver_submit, R.id.rl_receiver_card, R.id.rl_receiver_time})
	public void onViewClicked(View view) {
		// The id decides the action, since all three views share this handler.
		switch (view.getId()) {
			case R.id.tv_receiver_submit:
				if (checkInput()) {
					submit();
				}
				break;
			case R.id.rl_receiver_card:
				showPayWayDialog();
				break;
			case R.id.rl_receiver_time:
				showReceiverTimeDialog();
				break;
		}
	}

	private boolean checkInput() {
		// Read on every submit, so it reflects the latest typing; a value of only spaces is not
		// empty and passes this check.
		receiverMoney = etReceiverMoney.getText().toString();
		if (TextUtils.isEmpty(receiverMoney)) {
			ToastUtil.getInstance().toast("请输入金额");
			return false;
		}
		if (TextUtils.isEmpty(payWay)) {
			ToastUtil.getInstance().toast("请选择卡片");
			return false;
		}
		// The note is optional and is read only after both checks pass.
		receiverNote = etReceiverNote.getText().toString();
		return true;
	}

	private void submit() {

	}

	private void showPayWayDialog() {
		// The array is read again on each open, and payWayPosition from an earlier open indexes
		// this fresh list.
		final List<String> payWayList = Arrays.asList(getResources().getStringArray(R.array.bankcard_payway_list));
		OptionsPickerView view = new OptionsPickerBuilder(getActivity(), new OnOptionsSelectListener() {
			@Override
			public void onOptionsSelect(int options1, int option2, int options3, View v) {
				// Only the first column exists, so options1 is the only index used.
				payWayPosition = options1;
				payWay = payWayList.get(options1);
				tvReceiverCard.setText(payWay);
			}
		})
				.setTitleText("卡片")
				.setDividerColor(getResources().getColor(R.color.background))
				.setTextColorCenter(Color.BLACK)
				.setContentTextSize(20)
				.setBgColor(Color.parseColor("#F6F7F6"))
				.setTitleColor(getResources().getColor(R.color.color_33))
				.setSubmitColor(getResources().getColor(R.color.color_3e))
				.setCancelColor(getResources().getColor(R.color.color_99))
				.setOutSideCancelable(false)
				.build();
		view.setPicker(payWayList);
		// Reopens on the last choice, or on row 0 if none has been made yet.
		view.setSelectOptions(payWayPosition);
		view.show();
	}

	private void showReceiverTimeDialog() {
		Calendar startDate = Calendar.getInstance();
		// Dates run from the first day of 1990 (Calendar month 0) to now.
		startDate.set(1990, 0, 1);
		Calendar endDate = Calendar.getInstance();
		endDate.setTime(new Date());
		TimePickerView view = new TimePickerBuilder(getActivity(), new OnTimeSelectListener() {
			@Override
			public void onTimeSelect(Date date, View v) {
				// Format code 5 is used both here and in stringToCalendar below; the two must
				// match or reopening fails to parse the stored date.
				receiverTime = TimeFormatUtils.formatMillis(date, 5);
				tvReceiverTime.setText(receiverTime);
			}
		})
				.setType(new boolean[]{true, true, true, false, false, false})
				.setTitleText("收入-时间")
				.setDividerColor(getResources().getColor(R.color.background))
				.setTextColorCenter(Color.BLACK)
				.setContentTextSize(20)
				.setBgColor(Color.parseColor("#F6F7F6"))
				.setTitleSize(18)
				.setSubmitColor(getResources().getColor(R.color.color_3e))
				.setCancelColor(getResources().getColor(R.color.color_99))
				.setOutSideCancelable(false)
				.isCyclic(true)
				.setRangDate(startDate, endDate)
				.build();
		// An empty receiverTime opens on today, the same Calendar as the range's upper end;
		// otherwise the stored date is parsed back.
		view.setDate(TextUtils.isEmpty(receiverTime) ? endDate : TimeFormatUtils.stringToCalendar(receiverTime, 5));
		view.show();
	}
}

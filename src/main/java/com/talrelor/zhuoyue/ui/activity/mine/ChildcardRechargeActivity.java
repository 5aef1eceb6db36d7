/*
 * Collects the inputs for a sub-card top-up: a payment card picked from a bottom-sheet list, the
 * account to top up and an amount. Each tap on the payment row builds a fresh bottom sheet and
 * fills it from getBankList. A pick in the sheet stores the raw card number in rBanknum and shows
 * it formatted. Submit checks the three inputs in order, shows a toast and stops at the first
 * empty one, and only then calls summit.
 */
package com.talrelor.zhuoyue.ui.activity.mine;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.talrelor.commlibrary.base.BaseContract;
import com.talrelor.commlibrary.tool.LogUtil;
import com.talrelor.commlibrary.tool.StringUtil;
import com.talrelor.zhuoyue.R;
import com.talrelor.zhuoyue.adapter.BankCardAdapter;
import com.talrelor.zhuoyue.base.BaseMvpActivity;
import com.talrelor.zhuoyue.bean.BankcardBean;
import com.talrelor.zhuoyue.util.ToastUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 子卡充值
 */

public class ChildcardRechargeActivity extends BaseMvpActivity {
    @BindView(R.id.tv_childcard_payAccount)
    TextView tvChildcardPayAccount;
    @BindView(R.id.ll_child_payAccount)
    RelativeLayout llChildPayAccount;
    /**
     * On submit its text is read as the recharge account.
     */
    @BindView(R.id.tv_childcard_rechageAccount)
    TextView tvChildcardRechageAccount;
    @BindView(R.id.et_childcard_rechageMoney)
    EditText etChildcardRechageMoney;
    @BindView(R.id.tv_submit)
    TextView tvSubmit;

    /**
     * Raw number of the chosen payment card. It stays null until a card is picked in the sheet,
     * and submit checks it first.
     */
    private String rBanknum;
    private String rechargeAccount;//充值账号
    private String payMoney;//充值金额

    private List<BankcardBean> bankcardBeanList = new ArrayList<>();
    /**
     * Position of the last card picked, passed to the adapter each time the sheet is rebuilt; -1
     * means no card has been picked yet.
     */
    private int selectIndex = -1;

    @Override
    public void initViewAndData(Bundle savedInstanceState) {
        setLeftTitle("子卡充值");
    }

    /**
     * A new dialog is created on every tap of the payment row, so anything that must last across
     * openings is kept in fields.
     */
    private void initBottomSheetDialogList() {
        final BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(this, R.style.BottomSheetDialogStyle);
        bottomSheetDialog.setContentView(R.layout.bottom_sheet_dialog_bankcard);
        TextView tvTitle = bottomSheetDialog.findViewById(R.id.tv_title);
        ListView listView = bottomSheetDialog.findViewById(R.id.listView_bottomsheet);
        LinearLayout llAdd = bottomSheetDialog.findViewById(R.id.ll_bankcard_add);
        TextView tvAdd = bottomSheetDialog.findViewById(R.id.tv_bankcard_add);
        tvTitle.setText("选择付款账户");
        tvAdd.setText("选择添加其他付款账户");
        llAdd.setVisibility(View.VISIBLE);

        // Replaces the field on each opening, so the click handler below reads the same list that
        // the adapter shows.
        bankcardBeanList = getBankList();
        listView.setAdapter(new BankCardAdapter(this, bankcardBeanList, selectIndex));
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // position indexes bankcardBeanList directly because the adapter was given that
                // same list.
                selectIndex = position;
                BankcardBean bankcardBean = bankcardBeanList.get(position);
                rBanknum = bankcardBean.getBanknum();
                // The view shows the number after StringUtil.getBankcardFormat, while rBanknum
                // keeps it unformatted for submit.
                tvChildcardPayAccount.setText(StringUtil.getBankcardFormat(rBanknum));
                bottomSheetDialog.cancel();
                LogUtil.e("initBottomSheetDialogList setBankList");
            }
        });
        llAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });
        bottomSheetDialog.show();

    }

    /**
     * 模拟获取银行卡列表
     */
    private List<BankcardBean> getBankList() {
        List<BankcardBean> list = new ArrayList<>();
        list.add(new BankcardBean(1, "工商银行", "1234552243242222"));
        list.add(new BankcardBean(2, "农业银行", "1234552243243332"));
        list.add(new BankcardBean(3, "建设银行", "1234552243233342"));
        return list;
    }

    @Override
    public BaseContract.BasePresenter createPresenter() {
        return null;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_childcard_recharge;
    }


    @OnClick({R.id.ll_child_payAccount, R.id.tv_submit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_child_payAccount:
                initBottomSheetDialogList();
                break;
            case R.id.tv_submit:
                // The checks run in this order, so with nothing filled in only the payment-account
                // toast appears. TextUtils.isEmpty treats null and "" alike, and only emptiness is
                // checked.
                if (TextUtils.isEmpty(rBanknum)) {
                    ToastUtil.getInstance().toast("请选择付款账户");
                    return;
                }
                // Read from the view at submit time rather than tracked as it changes.
                rechargeAccount = tvChildcardRechageAccount.getText().toString();
                if (TextUtils.isEmpty(rechargeAccount)) {
                    ToastUtil.getInstance().toast("请选择充值账号");
                    return;
                }
                payMoney = etChildcardRechageMoney.getText().toString();
                if (TextUtils.isEmpty(payMoney)) {
                    ToastUtil.getInstance().toast("请输入充值金额");
                    return;
                }
                summit();
                break;
        }
    }

    private void summit() {
    }
}

/*
 * Hosts the recharge and withdraw fragments under one tab group and serves both with a bound-card
 * picker. The tabs show one fragment and hide the other without recreating either. A fragment
 * calls requestBanklist with its type and last choice. The activity stores these and asks the
 * presenter for the bound cards, and setSuccessData turns the card numbers into a bottom sheet.
 * The picked number goes back to the fragment chosen by bankType. bankType and selectIndex are
 * shared between the request and the later callback, so a second request before the first answers
 * overwrites them.
 */
package com.talrelor.zhuoyue.ui.activity.mine;

import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.BindView;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.talrelor.commlibrary.base.BaseContract;
import com.talrelor.commlibrary.bean.request.ListBindCardParament;
import com.talrelor.commlibrary.logic.ListBindCardContract;
import com.talrelor.commlibrary.logic.imp.ListBindCardPresenter;
import com.talrelor.commlibrary.tool.SignUtil;
import com.talrelor.zhuoyue.R;
import com.talrelor.zhuoyue.adapter.BankCardAdapter;
import com.talrelor.zhuoyue.base.BaseMvpActivity;
import com.talrelor.zhuoyue.bean.BankcardBean;
import com.talrelor.zhuoyue.ui.fragment.recharge.RechargeFragment;
import com.talrelor.zhuoyue.ui.fragment.recharge.WithdrawFragment;

import java.util.ArrayList;
import java.util.List;

import me.yokeyword.fragmentation.SupportFragment;

/**
 * 充值 / 提现
 */
public class RechargeActivity extends BaseMvpActivity<ListBindCardPresenter> implements ListBindCardContract.IView {
    @BindView(R.id.radioGroup)
    RadioGroup radioGroup;

    /**
     * Index 0 holds the recharge fragment and index 1 the withdraw fragment, the same numbers the
     * fragments pass to requestBanklist.
     */
    private SupportFragment[] mFragments = new SupportFragment[2];
    /**
     * Index of the fragment now showing; it starts at 0, so recharge is shown first.
     */
    private int currentIndex = 0;

    /**
     * Written by requestBanklist and read when the sheet opens and when a row is clicked. 0 routes
     * the choice to the recharge fragment; any other value routes it to the withdraw fragment.
     */
    private int bankType = 0;
    private int selectIndex = -1;
    /**
     * Replaced as a whole on each success; the sheet's click handler indexes this same list, so it
     * must match what the adapter shows.
     */
    private List<BankcardBean> bankcardBeanList = new ArrayList<>();

    @Override
    public int getLayoutId() {
        return R.layout.activity_recharge;
    }

    @Override
    protected boolean isSetPresenter() {
        return true;
    }

    @Override
    public BaseContract.BasePresenter createPresenter() {
        return new ListBindCardPresenter();
    }

    @Override
    public void initViewAndData(Bundle savedInstanceState) {
        setLeftTitle("充值提现");
        mFragments[0] = RechargeFragment.newInstance();
        mFragments[1] = WithdrawFragment.newInstance();
        // Adds both fragments at once and shows only mFragments[currentIndex]; the other stays
        // hidden until its tab is checked.
        loadMultipleRootFragment(R.id.fl_content_recharge, currentIndex, mFragments);
        radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Any checked id other than the withdraw button maps to 0, the recharge fragment.
                int index = checkedId == R.id.rb_recharge_withdraw ? 1 : 0;
                // Checking the tab that is already showing does nothing.
                if (currentIndex == index) return;
                // Shows the new fragment and hides the old one; currentIndex changes only
                // afterwards, because the old index names the fragment to hide.
                showHideFragment(mFragments[index], mFragments[currentIndex]);
                currentIndex = index;
            }
        });
    }

    /**
     * 查询绑定的银行卡，选中后交回给fragment
     *
     * @param type        0 充值（付款账户），1 提现（收款账户）
     * @param selectIndex the row chosen last time, -1 for none
     */
    public void requestBanklist(int type, int selectIndex) {
        this.bankType = type;
        this.selectIndex = selectIndex;
        mPresenter.listBindCard();
    }

    @Override
    public ListBindCardParament getListBindCardParament() {
        ListBindCardParament parament = new ListBindCardParament();
        // The sign is the only value set on this request.
        parament.setSign(SignUtil.getSignString(parament, this));
        return parament;
    }

    @Override
    public void setSuccessData(String[] response) {
        bankcardBeanList = new ArrayList<>();
        // Each card number becomes a bean built from its position and an empty string, so three
        // numbers give beans 0, 1 and 2 in server order.
        for (int i = 0; i < response.length; i++) {
            bankcardBeanList.add(new BankcardBean(i, "", response[i]));
        }
        // With no cards the list is still replaced by the empty one, but no sheet opens.
        if (bankcardBeanList.isEmpty()) {
            toast("未查询到绑定的银行卡");
            return;
        }
        showBankcardDialog();
    }

    @Override
    public void setError(String errorCode, String errorMessage) {
        toast(errorMessage);
    }

    private void showBankcardDialog() {
        // A new sheet is built each time, so it always shows the latest list, title and selection.
        final BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(this, R.style.BottomSheetDialogStyle);
        bottomSheetDialog.setContentView(R.layout.bottom_sheet_dialog_bankcard);
        TextView tvTitle = bottomSheetDialog.findViewById(R.id.tv_title);
        ListView listView = bottomSheetDialog.findViewById(R.id.listView_bottomsheet);
        // The title follows bankType: 0 asks for the paying account, any other value for the
        // receiving account.
        tvTitle.setText(bankType == 0 ? "选择付款账户" : "选择收款账户");
        listView.setAdapter(new BankCardAdapter(this, bankcardBeanList, selectIndex));
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // position indexes bankcardBeanList directly, which is valid because the adapter
                // was built on the same list.
                String banknum = bankcardBeanList.get(position).getBanknum();
                // The casts depend on the fixed layout of mFragments, with recharge at 0 and
                // withdraw at 1.
                if (bankType == 0) {
                    ((RechargeFragment) mFragments[0]).setBankNum(banknum, position);
                } else {
                    ((WithdrawFragment) mFragments[1]).setBankNum(banknum, position);
                }
                // The sheet closes only after the number has been handed to the fragment.
                bottomSheetDialog.cancel();
            }
        });
        bottomSheetDialog.show();
    }
}

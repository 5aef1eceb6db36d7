/*
 * Shows three balance figures for the current user, fetched through GetUserBeanInfoPresenter, and
 * links to a consume screen, a trade query screen and a recharge entry that only shows a wait
 * message. As GetUserBeanInfoContract.IView, the activity supplies a signed request in
 * getGetUserBeanInfoParament and takes results in setSuccessData or setError. The first fetch
 * starts in initMvpData. A fetch is repeated only when the consume screen returns RESULT_OK.
 */
package com.talrelor.zhuoyue.ui.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView

import butterknife.BindView
import butterknife.OnClick

import com.talrelor.commlibrary.base.BaseContract
import com.talrelor.commlibrary.bean.request.GetUserBeanInfoParament
import com.talrelor.commlibrary.bean.response.GetUserBeanInfoResponse
import com.talrelor.commlibrary.logic.GetUserBeanInfoContract
import com.talrelor.commlibrary.logic.imp.GetUserBeanInfoPresenter
import com.talrelor.commlibrary.tool.SignUtil
import com.talrelor.zhuoyue.R
import com.talrelor.zhuoyue.base.BaseMvpActivity
import com.talrelor.zhuoyue.ui.activity.mine.TradeQueryActivity
import com.talrelor.zhuoyue.util.ActivityUtil

class HumanBeanActivity : BaseMvpActivity<GetUserBeanInfoPresenter>(), GetUserBeanInfoContract.IView {


    companion object {
        /**
         * Request code used both to launch the consume screen and to match its result in
         * onActivityResult, so the two always agree.
         */
        var REQUEST_CONSUME = 11
    }

    override fun createPresenter(): BaseContract.BasePresenter<*> {
        return GetUserBeanInfoPresenter()
    }

    @BindView(R.id.tv_humanbean_totaldou)
    lateinit var tvHumanbeanTotaldou: TextView
    @BindView(R.id.tv_humanbean_training)
    lateinit var tvHumanbeanTraining: TextView
    @BindView(R.id.tv_humanbean_welfare)
    lateinit var tvHumanbeanWelfare: TextView

    override fun initViewAndData(savedInstanceState: Bundle?) {
        setLeftTitle("我的人力豆")
    }

    override fun getLayoutId(): Int = R.layout.activity_human_bean

    override fun isSetPresenter(): Boolean = true

    override fun initMvpData() {
        mPresenter.getUserBeanInfo()
    }

    override fun getGetUserBeanInfoParament(): GetUserBeanInfoParament {
        // The sign is computed from this freshly built parameter object and then stored back on
        // it.
        val paramant: GetUserBeanInfoParament = GetUserBeanInfoParament()
        paramant.sign = SignUtil.getSignString(paramant, this)
        return paramant
    }

    /**
     * A null response or a null field shows "0"; for example, a response with only beanBalance =
     * "5" shows 0 total, 5 welfare and 0 training.
     */
    override fun setSuccessData(data: GetUserBeanInfoResponse?) {
        tvHumanbeanTotaldou.text = if (data?.totalBeanBalance == null) "0" else data.totalBeanBalance
        tvHumanbeanWelfare.text = if (data?.beanBalance == null) "0" else data.beanBalance
        tvHumanbeanTraining.text = if (data?.trainBeanBalance == null) "0" else data.trainBeanBalance
    }

    /**
     * All three views are reset to "0" so figures from an earlier success do not remain next to
     * the error toast.
     */
    override fun setError(code: String?, error: String?) {
        tvHumanbeanTotaldou.text = "0"
        tvHumanbeanWelfare.text = "0"
        tvHumanbeanTraining.text = "0"
        toast(error)
    }

    @OnClick(R.id.rl_humanbean_queryBean, R.id.ll_humanbean_rechargeBean, R.id.ll_humanbean_consumption)
    fun onClick(view: View) {
         when (view.id) {
            R.id.ll_humanbean_consumption -> {
                startActivityForResult(Intent(this, SweepConsumeActivity::class.java), REQUEST_CONSUME)
            }
            R.id.ll_humanbean_rechargeBean -> {
                toast(getString(R.string.wait_toast))
            }
            R.id.rl_humanbean_queryBean -> {
                ActivityUtil.getInstance().onNext(this, TradeQueryActivity::class.java)
            }
        }

    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled or failed consume leaves the shown balances as they are; only RESULT_OK
        // triggers a refresh.
        if (requestCode == REQUEST_CONSUME && resultCode == Activity.RESULT_OK) {
            mPresenter.getUserBeanInfo()
        }
    }


}

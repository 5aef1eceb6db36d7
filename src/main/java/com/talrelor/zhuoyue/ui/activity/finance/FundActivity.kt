/*
 * Shows the activity_fund layout with a white toolbar, the R.mipmap.cha image as a left button
 * with a null listener, color_111 title text and the title 理财. createPresenter returns null, and
 * no other logic runs.
 */
package com.talrelor.zhuoyue.ui.activity.finance

import android.os.Bundle
import com.talrelor.commlibrary.base.BaseContract
import com.talrelor.zhuoyue.R
import com.talrelor.zhuoyue.base.BaseMvpActivity

class FundActivity<T : BaseContract.BasePresenter<*>> : BaseMvpActivity<T>() {
    override fun initViewAndData(savedInstanceState: Bundle?) {
        setToolbarBackgroundColor(R.color.white)
        setToolbarLeftImageBtn(R.mipmap.cha, null)
        setLeftTitleColor(R.color.color_111)
        setLeftTitle("理财")
    }

    override fun getLayoutId(): Int = R.layout.activity_fund

    override fun createPresenter(): BaseContract.BasePresenter<BaseContract.IBaseView>? = null
}

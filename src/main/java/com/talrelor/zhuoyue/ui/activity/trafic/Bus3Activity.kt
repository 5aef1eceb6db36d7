/*
 * Shows the activity_bus3 layout under a white toolbar titled "高铁" with a left image button. It
 * has no presenter, because createPresenter returns null.
 */
package com.talrelor.zhuoyue.ui.activity.trafic

import android.os.Bundle
import com.talrelor.commlibrary.base.BaseContract
import com.talrelor.zhuoyue.R
import com.talrelor.zhuoyue.base.BaseMvpActivity

class Bus3Activity<T : BaseContract.BasePresenter<*>> : BaseMvpActivity<T>(){
    override fun initViewAndData(savedInstanceState: Bundle?) {
        setToolbarBackgroundColor(R.color.white)
        setToolbarLeftImageBtn(R.mipmap.cha,null)
        setLeftTitleColor(R.color.color_111)
        setLeftTitle("高铁")
    }

    override fun getLayoutId(): Int =R.layout.activity_bus3

    /**
     * Returning null means this screen runs without any MVP request logic.
     */
    override fun createPresenter(): BaseContract.BasePresenter<BaseContract.IBaseView>? =null

}

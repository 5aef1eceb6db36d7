/*
 * Shows the installed app's version name followed by "UAT" or "PROD", chosen by Config.isTest;
 * this screen uses no presenter.
 */
package com.talrelor.zhuoyue.ui.activity.mine

import android.os.Bundle
import android.widget.TextView

import com.talrelor.commlibrary.base.BaseContract
import com.talrelor.zhuoyue.R
import com.talrelor.zhuoyue.base.BaseMvpActivity
import com.talrelor.zhuoyue.util.Config

class AboutUsActivity<T : BaseContract.BasePresenter<*>> : BaseMvpActivity<T>() {

    override fun getLayoutId(): Int = R.layout.activity_about_us


    override fun createPresenter(): BaseContract.BasePresenter<BaseContract.IBaseView>? = null

    override fun initViewAndData(savedInstanceState: Bundle?) {
        setLeftTitle("关于我们")
        val testTag = if (Config.isTest) "UAT" else "PROD"
        val tvVersionName: TextView = findViewById(R.id.tv_versionName)
        // For example, version name "1.2.0" in a test build shows "1.2.0 -UAT".
        tvVersionName.text = getVersionName() + " -" + testTag
    }

    /**
     * Reads versionName from the PackageManager entry for this app's own package.
     */
    private fun getVersionName(): String? {
        // 获取packagemanager的实例
        val packageManager = this.packageManager
        // 当前应用的包名，0 表示不附加额外标志
        val packInfo = packageManager.getPackageInfo(this.packageName, 0)
        return packInfo.versionName
    }
}

/*
 * Offers six fixed recharge amounts in a three-column grid, with no presenter behind the screen.
 * Tapping an amount stores it in rechargeMoney and opens a full-screen popup that shows that
 * amount. From that popup a second full-screen popup for choosing a bank card can be opened,
 * stacked on top of the first. Both popups use the same transparent oval drawable as background
 * and are centred on the window's decor view.
 */
package com.talrelor.zhuoyue.ui.activity.mine

import android.graphics.drawable.Drawable
import android.graphics.drawable.ShapeDrawable
import android.graphics.drawable.shapes.OvalShape
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.ListView
import android.widget.PopupWindow
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import butterknife.BindView

import cn.bingoogolapple.baseadapter.BGAOnRVItemClickListener

import com.talrelor.commlibrary.base.BaseContract
import com.talrelor.zhuoyue.R
import com.talrelor.zhuoyue.adapter.BankCardAdapter
import com.talrelor.zhuoyue.adapter.RechargeBeanRecyclerViewAdapter
import com.talrelor.zhuoyue.base.BaseMvpActivity
import com.talrelor.zhuoyue.bean.BankcardBean
import com.talrelor.zhuoyue.ui.widget.divider.GridSpacingItemDecoration
import com.talrelor.zhuoyue.util.DensityUtils

class RechargeBeanActivity<T : BaseContract.BasePresenter<*>> : BaseMvpActivity<T>() {

    companion object {
        /**
         * Six values fill exactly two rows of the three-column grid.
         */
        var grldDataBean: List<String> = listOf("30", "50", "100", "200", "300", "500")
    }

    override fun createPresenter(): BaseContract.BasePresenter<BaseContract.IBaseView>? = null

    override fun getLayoutId(): Int = R.layout.activity_recharge_bean

    @BindView(R.id.recyclerView)
    lateinit var recyclerViewGrid: RecyclerView
    var mGridAdapter: RechargeBeanRecyclerViewAdapter? = null
    /**
     * Last tapped amount; showPop reads it, so it must be set before the popup opens.
     */
    var rechargeMoney: String? = null

    override fun initViewAndData(savedInstanceState: Bundle?) {
        setLeftTitle("充值")
        initGridRecyclerView()
    }


    /**
     * Builds the grid, decoration and click handling only on the first call; later calls only
     * reload the same six amounts into the existing adapter, so no second decoration is added.
     */
    fun initGridRecyclerView() {
        if (mGridAdapter == null) {

            val gridLayoutManager = GridLayoutManager(this, 3, GridLayoutManager.VERTICAL, false)
            val dp20 = DensityUtils.dp2px(this, 20f)
            // Spacing of 20dp, converted to pixels, is applied across the three columns.
            recyclerViewGrid.addItemDecoration(GridSpacingItemDecoration(3, dp20, true))
            recyclerViewGrid.setLayoutManager(gridLayoutManager)
            recyclerViewGrid.setHasFixedSize(true)

            mGridAdapter = RechargeBeanRecyclerViewAdapter(recyclerViewGrid)
            mGridAdapter?.setData(grldDataBean)
            recyclerViewGrid.setAdapter(mGridAdapter)

            mGridAdapter?.setOnRVItemClickListener(object : BGAOnRVItemClickListener {
                override fun onRVItemClick(parent: ViewGroup?, itemView: View?, position: Int) {
                    // The amount is stored before showPop runs, because the popup copies
                    // rechargeMoney into its text when it is built.
                    rechargeMoney = mGridAdapter?.getItem(position)
                    showPop()
                }

            })


        } else {
            mGridAdapter?.setData(grldDataBean)
        }
    }

    fun showPop() {
        var view = LayoutInflater.from(this).inflate(R.layout.pop_rechargebean, null)
        // The popup fills the window in both directions and is created focusable.
        var popupWindow: PopupWindow = PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, true)
        popupWindow.contentView = view

        val ivClose: ImageView = view.findViewById(R.id.iv_close)
        val tvRechargeMoney: TextView = view.findViewById(R.id.tv_pop_rechargeMoney)
        val rlSelectBank: RelativeLayout = view.findViewById(R.id.rl_pop_selectRechargeBank)
        val tvBankName: TextView = view.findViewById(R.id.tv_pop_rechargeBankname)
        val tvSubmit: TextView = view.findViewById(R.id.tv_submit)

        tvRechargeMoney.text = rechargeMoney

        ivClose.setOnClickListener {
            popupWindow.dismiss()
        }
        // The bank list opens as a second popup over this one, so this one stays open underneath.
        rlSelectBank.setOnClickListener {
            showBankPop()
        }
        tvSubmit.setOnClickListener {
            // submit runs first, and only then is the popup dismissed.
            submit()
            popupWindow.dismiss()
        }

        popupWindow.setOnDismissListener {

        }

        popupWindow.setBackgroundDrawable(getDrawable())
        popupWindow.setTouchable(true)
        popupWindow?.showAtLocation(window.decorView, Gravity.CENTER, 0, 0)
    }

    fun submit() {

    }

    private var bankCardAdapter: BankCardAdapter? = null
    private var bankcardBeanList: List<BankcardBean> = arrayListOf()

    fun showBankPop() {
        var view = LayoutInflater.from(this).inflate(R.layout.dialog_bankcard, null)
        // Closing through rlBack dismisses only this bank popup and returns to the amount popup
        // below it.
        var popupWindow = PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, true)
        popupWindow.contentView = view

        val rlBack: RelativeLayout = view.findViewById(R.id.rl_back)
        val listView: ListView = view.findViewById(R.id.listView)

        rlBack.setOnClickListener {
            popupWindow.dismiss()
        }

        popupWindow.setBackgroundDrawable(getDrawable())
        popupWindow.setTouchable(true)
        popupWindow?.showAtLocation(this.window.decorView, Gravity.CENTER, 0, 0)
    }

    /**
     * Builds one BankcardBean per string, passing its index, an empty string and the string; for
     * example, ["A", "B"] gives (0, "", "A") and (1, "", "B"). A null array throws
     * NullPointerException at the !! operator.
     */
    private fun getBankList(arrays: Array<String>?): MutableList<BankcardBean> {
        var datas: MutableList<BankcardBean> = arrayListOf()
        for (index in 0 until arrays!!.size) {
            datas?.add(BankcardBean(index, "", arrays[index]))
        }
        return datas
    }

    /**
     * Returns a new oval ShapeDrawable painted fully transparent, used as both popups' background.
     */
    fun getDrawable(): Drawable {
        val drawable = ShapeDrawable(OvalShape()) // 圆形
        val paint = drawable.paint // 画笔对象
        paint.color = resources.getColor(android.R.color.transparent) // 颜色
        return drawable
    }


}

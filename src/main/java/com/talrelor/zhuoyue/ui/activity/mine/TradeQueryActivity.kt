/*
 * Shows log records from ListLogsPresenter in a vertical RecyclerView. initViewAndData sets the
 * title and creates the adapter with whatever listDataBean holds, and initMvpData starts the
 * presenter's listLogs request. Results come back through the ListLogsContract.IView callbacks.
 * setSuccessData stores the logs in listDataBean and calls initRecyclerView again, which then only
 * hands the new list to the existing adapter. setError just shows the message.
 */
package com.talrelor.zhuoyue.ui.activity.mine

import android.content.Context
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import butterknife.BindView
import com.talrelor.commlibrary.base.BaseContract
import com.talrelor.commlibrary.bean.request.ListLogsParament
import com.talrelor.commlibrary.bean.response.ListLogsResponse
import com.talrelor.commlibrary.logic.ListLogsContract
import com.talrelor.commlibrary.logic.imp.ListLogsPresenter
import com.talrelor.commlibrary.tool.SignUtil
import com.talrelor.zhuoyue.R
import com.talrelor.zhuoyue.adapter.TradeQueryRecyclerViewAdapter
import com.talrelor.zhuoyue.base.BaseMvpActivity

class TradeQueryActivity : BaseMvpActivity<ListLogsPresenter>() ,ListLogsContract.IView {
    override fun createPresenter(): BaseContract.BasePresenter<*> =ListLogsPresenter()

    override fun getLayoutId() = R.layout.activity_trade_query

    override fun initViewAndData(savedInstanceState: Bundle?) {
        setLeftTitle("查询交易")
        initRecyclerView()
    }

    override fun initMvpData() {
        mPresenter.listLogs()
    }

    override fun isSetPresenter(): Boolean =true


    @BindView(R.id.recyclerView)
    lateinit var recyclerView: RecyclerView
    /**
     * Created on the first initRecyclerView call and reused on every later call.
     */
    private var mAdapter: TradeQueryRecyclerViewAdapter? = null
    private var listDataBean: List<ListLogsResponse.Logs>? = null
    /**
     * 配置RecyclerView
     */
    private fun initRecyclerView() {
        // The first call builds the layout manager, adapter and click listener. Later calls only
        // replace the data, so that setup happens once.
        if (mAdapter == null) {
            val manager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
            recyclerView.layoutManager = manager
            recyclerView.setHasFixedSize(true)
            mAdapter = TradeQueryRecyclerViewAdapter(recyclerView)
            mAdapter!!.setData(listDataBean)
            recyclerView.adapter = mAdapter
            mAdapter!!.setOnRVItemClickListener { parent, itemView, position ->

            }
        } else {
            mAdapter!!.setData(listDataBean)
        }
    }

    override fun getListLogsParament(): ListLogsParament {
        val parament = ListLogsParament()
        parament.category = "0"
        // The sign is computed from the request object, so category is set before this call.
        parament.sign = SignUtil.getSignString(parament, this)
        return parament
    }
    override fun setSuccessData(data: ListLogsResponse?) {
     listDataBean=data?.logs
    // A null result and an empty list both show the toast. initRecyclerView still runs afterwards,
    // so the adapter receives that null or empty list.
    if (null==listDataBean || (null!=listDataBean && listDataBean?.size==0)){
        toast("未查询到人力豆流水记录")
    }
        initRecyclerView()
    }


    override fun setError(code: String, error: String) {
        toast(error)

    }

}

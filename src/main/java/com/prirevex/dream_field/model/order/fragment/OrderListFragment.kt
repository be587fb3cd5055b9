/*
 * Lists orders of one status: newInstance stores the status, initData reads it, and each onResume
 * asks the model to reload. LiveData list results apply only when their tag matches that status.
 * Row buttons open message or payment screens, request a contact phone, or confirm and delete an
 * order. Deletions from the model or from a DleteOrder EventBus event drop rows by orderId.
 */
package com.prirevex.dream_field.model.order.fragment

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.amap.api.location.AMapLocationClient
import com.prirevex.dream_field.R
import com.prirevex.dream_field.base.ui.DataBindingFragment
import com.prirevex.dream_field.base.ui.SimpleBindingAdapter
import com.prirevex.dream_field.model.order.activity.CommitOrderActivity
import com.prirevex.dream_field.model.order.activity.MsgOderActivity
import com.prirevex.dream_field.model.order.activity.OrderDetailsActivity
import com.prirevex.dream_field.model.order.bean.DleteOrder
import com.prirevex.dream_field.model.order.bean.OrderListBean
import com.prirevex.dream_field.model.order.model.OrderListFrgModel
import com.prirevex.dream_field.utils.callPhone
import com.prirevex.dream_field.utils.mStartActivity
import com.prirevex.dream_field.utils.showMsgCancelDialog
import kotlinx.android.synthetic.main.fragment_order_list.*
import org.greenrobot.eventbus.Subscribe

class OrderListFragment : DataBindingFragment<OrderListFrgModel>() {

    companion object {
        /**
         * Stores type under the "status" key, which initData reads back with 0 as the default.
         */
        fun newInstance(type: Int): OrderListFragment {
            return OrderListFragment().apply {
                arguments = Bundle().also {
                    it.putInt("status", type)
                }
            }
        }
    }

    /**
     * Order status this tab lists; it stays 0 until initData copies it from the arguments.
     */
    var state = 0
    /**
     * Created on first use; tapping a row sets the map-location privacy flags before opening
     * details with that row's orderId.
     */
    val adapter: SimpleBindingAdapter<OrderListBean> by lazy {
        SimpleBindingAdapter(R.layout.item_order_list,
            itemClick = {
                AMapLocationClient.updatePrivacyShow(ctx,true,true)
                AMapLocationClient.updatePrivacyAgree(ctx,true)
                mStartActivity(this, OrderDetailsActivity::class.java,
                    Pair("orderId", it.orderId)
                )  }
        )
    }

    override fun onResume() {
        super.onResume()
        // Reloads on every resume, not once, using the current state.
        model.orderList(state)
    }

    override fun initData() {
        super.initData()
        registerEventBus()
        state = arguments?.getInt("status") ?: 0
        recycler.layoutManager = LinearLayoutManager(context)
        recycler.adapter = adapter
        adapter.addChildClickViewIds(R.id.pay, R.id.delete, R.id.contract, R.id.msg)
        adapter.setOnItemChildClickListener { _, view, position ->
            when(view.id) {
                R.id.msg -> mStartActivity(this, MsgOderActivity::class.java, Pair("orderId", adapter.data[position].orderId))
                R.id.pay -> mStartActivity(this, CommitOrderActivity::class.java, Pair("orderId", adapter.data[position].orderId))
                R.id.contract -> model.contract(adapter.data[position].orderId.toString())
                R.id.delete -> showMsgCancelDialog("确定取消该订单吗") {
                    model.deleteOrder(adapter.data[position].orderId.toString())
                }
            }
        }


    }

    /**
     * Delivered only because initData calls registerEventBus; removes the row with the event's id.
     */
    @Subscribe
    fun deleteOrder(event: DleteOrder) {
        removeItemById(event.id)
        adapter.notifyDataSetChanged()
    }

    override fun initDataListeners() {
        super.initDataListeners()
        model.beanList.observe(this, {
            // The tag is compared as a string, so state 2 matches only tag "2".
            if (it.tag == state.toString())
                adapter.setList(it.obj)
        })
        model.delete.observe(this, {
            removeItemById(it.tag)
            adapter.notifyDataSetChanged()
        })
        model.phone.observe(this, {
            // The !! is reached only after the check shows that obj and phoneNum are present.
            if (!it?.obj?.phoneNum.isNullOrEmpty()) {
                callPhone(it?.obj!!.phoneNum)
            }
        })
    }

    private fun removeItemById(id: String?) {
        // The iterator's remove changes the list without skipping items mid-loop; every item whose
        // orderId equals id is removed, and a null id matches items with a null orderId.
        val iterator = adapter.data.iterator()
        while (iterator.hasNext()) {
            val item = iterator.next()
            if (item.orderId == id) {
                iterator.remove() // 安全地从集合中删除当前元素
                adapter.notifyDataSetChanged() // 调用 notifyDataSetChanged() 刷新适配器
            }
        }
    }


    override fun getLayoutId() = R.layout.fragment_order_list
}

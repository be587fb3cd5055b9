/*
 * Lists a rider's orders for one delivery status. newInstance stores the status in the arguments,
 * initData copies it into state and wires up the list, and onResume asks the model for that status
 * each time the page returns. The observer applies only results whose tag matches state, so the
 * list shows just this status. Tapping an item opens its details; the pay, phone and navigation
 * buttons open order commit, dial the address phone, or open a map chooser at the parsed
 * coordinates.
 */
package com.prirevex.dream_field.model.rider.fragment

import android.os.Bundle
import android.view.Gravity
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.fastjson.JSON
import com.prirevex.dream_field.R
import com.prirevex.dream_field.base.ui.DataBindingFragment
import com.prirevex.dream_field.base.ui.SimpleBindingAdapter
import com.prirevex.dream_field.dialog.ChoseMapDialog
import com.prirevex.dream_field.model.order.activity.CommitOrderActivity
import com.prirevex.dream_field.model.rider.activity.OrdersDetailsActivity
import com.prirevex.dream_field.model.rider.bean.WaitOrdersBean
import com.prirevex.dream_field.model.rider.model.RiderOrderListFrgModel
import com.prirevex.dream_field.utils.callPhone
import com.prirevex.dream_field.utils.mStartActivity
import com.prirevex.dream_field.utils.safeToDouble
import com.orhanobut.logger.Logger
import kotlinx.android.synthetic.main.rider_fragment_order_list.*

class RiderOrderListFragment : DataBindingFragment<RiderOrderListFrgModel>() {
    // Status code taken from the arguments; it selects both the request sent and which results are
    // accepted.
    var state: Int =0

    val adapter by lazy {
        SimpleBindingAdapter<WaitOrdersBean>(R.layout.item_orders,
            itemClick = {
                mStartActivity(
                    OrdersDetailsActivity::class.java,
                    Pair("orderId", it.orderId)
                )
            })

    }
    override fun onResume() {
        super.onResume()
        model.orderList(state)
    }

    override fun initData() {
        super.initData()
        //0=待接单,1=配送中,2=确认完成,3=已评价
        state = arguments?.getInt("status") ?: 0
        recycler.layoutManager = LinearLayoutManager(context)
        recycler.adapter = adapter

        // Only these three ids are handled by the child click listener below.
        adapter.addChildClickViewIds(R.id.pay, R.id.dianhua, R.id.daohang)
        adapter.setOnItemChildClickListener { _, view, position ->
            when (view.id) {
                R.id.pay -> {
                    mStartActivity(
                        CommitOrderActivity::class.java,
                        Pair("orderId", adapter.data[position].orderId)
                    )
                }
                R.id.dianhua -> {
                    callPhone("${adapter.data[position].memberAddressObj?.personPhone}")
                }
                R.id.daohang -> {
                    Logger.e("fas",JSON.toJSONString(adapter.data[position]))
                    // lonLat is read as longitude then latitude: "113.3,23.1" gives lon 113.3 and
                    // lat 23.1; with fewer than two parts both stay 0.0.
                    val list=adapter.data[position].memberAddressObj?.lonLat?.split(",")
                    Logger.e("lista",adapter.data[position].memberAddressObj?.lonLat+"=="+JSON.toJSONString(list))
                    var lon=0.0
                    var lat=0.0
                    if (list?.size?:0>1){
                        lon=list?.get(0)?.safeToDouble()?:0.0
                        lat=list?.get(1)?.safeToDouble()?:0.0
                    }


                    // The dialog takes latitude before longitude.
                    ChoseMapDialog(ctx)
                        .initData(lat,lon,"${adapter.data[position].memberAddressObj?.personAddress}")
                        .setPopupGravity(Gravity.BOTTOM).showPopupWindow()
                }
            }
        }
    }

    override fun initDataListeners() {
        super.initDataListeners()
        model.beanList.observe(this) {
            // Example: with state 1, a result tagged "1" replaces the list and one tagged "0" is
            // ignored.
            if (it.tag == state.toString()) {
                adapter.setList(it.obj)
            }
        }
    }


    override fun getLayoutId(): Int {
        return R.layout.rider_fragment_order_list
    }


    companion object {
        /**
         * Builds the fragment with the "status" key that initData reads.
         */
        fun newInstance(type: Int): RiderOrderListFragment {
            val fragment = RiderOrderListFragment()

            val bundle = Bundle()
            bundle.putInt("status", type)
            fragment.arguments = bundle
            return fragment
        }

    }
}

/*
 * Shows the orders waiting for a rider and lets the rider go online or offline, accept an order,
 * call the customer or open map navigation to the delivery address. The activity starts requests
 * on OrdersModel (orderList, riderInfo, onLine, onLineNext, getOrder) and reacts to its LiveData
 * fields info, state, orderState and bean. Rider info is fetched again on every resume and
 * whenever state emits. The info result decides whether the list is visible and writes riderId and
 * start into App.instance. Accepting an order raises the shared ordersStateChange flag, which this
 * screen's own observer turns into a list reload before clearing it.
 */
package com.prirevex.dream_field.model.rider.activity

import android.view.Gravity
import androidx.recyclerview.widget.LinearLayoutManager
import com.prirevex.dream_field.R
import com.prirevex.dream_field.base.app.App
import com.prirevex.dream_field.base.ui.DataBindingActivity
import com.prirevex.dream_field.base.ui.SimpleBindingAdapter
import com.prirevex.dream_field.dialog.ChoseMapDialog
import com.prirevex.dream_field.dialog.RiderInfoDialog
import com.prirevex.dream_field.model.rider.bean.WaitOrdersBean
import com.prirevex.dream_field.model.rider.model.OrdersModel
import com.prirevex.dream_field.utils.callPhone
import com.prirevex.dream_field.utils.gone
import com.prirevex.dream_field.utils.mStartActivity
import com.prirevex.dream_field.utils.mgetColor
import com.prirevex.dream_field.utils.mgetDrawable
import com.prirevex.dream_field.utils.safeToDouble
import com.prirevex.dream_field.utils.setClick
import com.prirevex.dream_field.utils.show
import com.prirevex.dream_field.utils.showMsgCancelDialog
import com.prirevex.dream_field.utils.toast
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.enums.PopupPosition
import kotlinx.android.synthetic.main.activity_orders.*

/**
 *接单页面
 */
class OrdersActivity : DataBindingActivity<OrdersModel>() {

    override fun getLayoutId(): Int {
        return R.layout.activity_orders
    }

    val adapter by lazy {
        SimpleBindingAdapter<WaitOrdersBean>(R.layout.item_orders) {
            // An onLine value of 0 in the last loaded rider info blocks opening the details
            // screen. If info has not loaded yet, the comparison is false and the tap goes
            // through.
            val offline = model.info.value?.obj?.onLine == 0
            if (offline) toast(this, "您还未上线，不能接单")
            else mStartActivity(this, OrdersDetailsActivity::class.java, "orderId" to it.orderId)
        }
    }

    override fun initData() {
        super.initData()
        setTitle("接单")
        right_img2.show()
        recycler.layoutManager = LinearLayoutManager(this)
        recycler.adapter = adapter
        // Only pull-to-refresh is enabled, and it resets page to 1 and reloads the whole list.
        refresh.setEnableLoadMore(false)
        refresh.setOnRefreshListener {
            model.page=1
            model.orderList()
        }
    }

    // The online status is fetched on every resume, so the buttons and the list match the server
    // after the user comes back from other screens.
    override fun onResume() {
        super.onResume()
        model.riderInfo()
    }

    override fun initListeners() {
        super.initListeners()
        // Starts the initial list load, whose result arrives through model.bean.
        model.orderList()
        one.setClick {
            model.onLine()
        }
        down.setClick {
            model.onLineNext()
        }
        right_img2.setClick {
            // The side panel opens only once rider info has loaded; before that the tap does
            // nothing.
            val info = model.info.value?.obj ?: return@setClick
            XPopup.Builder(this)
                .popupPosition(PopupPosition.Right)//右边
                .hasStatusBarShadow(false) //不显示状态栏阴影
                .asCustom(RiderInfoDialog(this, info))
                .show()
        }
        // These child views must be registered before their clicks reach the listener below.
        adapter.addChildClickViewIds(R.id.get_order, R.id.dianhua, R.id.daohang)
        adapter.setOnItemChildClickListener { _, view, i ->
            when (view.id) {
                R.id.get_order -> {
                    showMsgCancelDialog("确定立即接单吗？") {
                        // The order is read by the position captured at click time, and a null
                        // orderId throws here.
                        val orderId = adapter.data[i].orderId
                        model.getOrder(orderId!!)
                    }
                }
                R.id.daohang -> {
                    val lonLat = adapter.data[i].memberAddressObj?.lonLat?.split(",")
                    // The first comma-separated part is read as longitude and the second as
                    // latitude. If there are fewer than two parts, or a part does not parse, both
                    // fall back to 0.0. For example, "114.3,30.5" gives lon 114.3 and lat 30.5.
                    val lon = if ((lonLat?.size ?: 0) > 1) {
                        lonLat?.get(0)?.safeToDouble(0.0) ?: 0.0
                    } else 0.0
                    val lat = if ((lonLat?.size ?: 0) > 1) {
                        lonLat?.get(1)?.safeToDouble(0.0) ?: 0.0
                    } else 0.0

                    // The dialog takes latitude before longitude, the reverse of the split order.
                    // A missing address becomes the text "null" through toString.
                    ChoseMapDialog(this)
                        .initData(
                            lat,
                            lon,
                            adapter.data[i].memberAddressObj?.personAddress.toString()
                        ).setPopupGravity(Gravity.BOTTOM).showPopupWindow()
                }
                R.id.dianhua -> {
                    // A missing phone number is passed as the text "null".
                    callPhone(adapter.data[i].memberAddressObj?.personPhone.toString())
                }
            }

        }
    }

    override fun initDataListeners() {
        super.initDataListeners()
        // onLine 0 sets start to false, highlights the down button and hides the list. Any other
        // value, including a null obj, sets start to true and shows the list.
        model.info.observe(this){
            App.instance.riderId = it.obj?.riderId.toString()
            if (it.obj?.onLine == 0) {
               App.instance.start.value = false
                one.setTextColor(mgetColor(this, R.color.gray69))
                one.background = mgetDrawable(this, R.drawable.bg_14_white)
                down.setTextColor(mgetColor(this, R.color.white))
                down.background = mgetDrawable(this, R.drawable.bg_16_blue)
                recycler.gone()
            } else {
                App.instance.start.value = true
                recycler.show()
                down.setTextColor(mgetColor(this, R.color.gray69))
                down.background = mgetDrawable(this, R.drawable.bg_14_white)
                one.setTextColor(mgetColor(this, R.color.white))
                one.background = mgetDrawable(this, R.drawable.bg_16_blue)
            }
        }
        // The flag is reset to false after the reload, so each true triggers one reload, and the
        // re-emitted false is ignored by the check.
        App.instance.ordersStateChange.observe(this) {
            if (it) {
                model.orderList()
                App.instance.ordersStateChange.value = false
            }
        }
        model.state.observe(this) {
            model.riderInfo()
        }
        // A successful order shows a toast and raises ordersStateChange so the list above reloads.
        // It then opens the rider's order list with type 1.
        model.orderState.observe(this) {
           toast(this, "接单成功")
            App.instance.ordersStateChange.value = true
            mStartActivity(this,RiderOrderListActivity::class.java,"type" to 1)
        }
        // The refresh spinner stops and the adapter's data is replaced with the new list.
        model.bean.observe(this) {
            refresh.finishRefresh()
            adapter.setList(it.obj)
        }
    }
}

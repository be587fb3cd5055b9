/*
 * Shows one order's details. The model is set up from the launching intent in initData and
 * reloaded on every onResume. The activity then reacts to the model's LiveData: deletion, a phone
 * number to call, and the order bean. The bean drives a 30-minute payment countdown, the submit
 * button's action, and the rider and member markers on an AMap map. The map's lifecycle calls are
 * forwarded to map_view by hand, and a shared App flag reports expired payments.
 */
package com.prirevex.dream_field.model.order.activity

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView

import com.amap.api.maps2d.AMap
import com.amap.api.maps2d.CameraUpdateFactory
import com.amap.api.maps2d.MapView
import com.amap.api.maps2d.model.BitmapDescriptorFactory
import com.amap.api.maps2d.model.LatLng
import com.amap.api.maps2d.model.Marker
import com.amap.api.maps2d.model.MarkerOptions
import com.prirevex.dream_field.R
import com.prirevex.dream_field.base.app.App
import com.prirevex.dream_field.base.ui.DataBindingActivity
import com.prirevex.dream_field.dialog.ChoseMapDialog
import com.prirevex.dream_field.model.order.bean.DleteOrder
import com.prirevex.dream_field.model.order.model.OrderDetailsModel
import com.prirevex.dream_field.utils.callPhone
import com.prirevex.dream_field.utils.gone
import com.prirevex.dream_field.utils.mStartActivity
import com.prirevex.dream_field.utils.setClick
import com.prirevex.dream_field.utils.show
import com.prirevex.dream_field.utils.showMsgCancelDialog
import com.prirevex.dream_field.utils.toast
import com.prirevex.dream_field.view.CountDownTimerUtils2
import kotlinx.android.synthetic.main.activity_order_details.*

import org.greenrobot.eventbus.EventBus

class OrderDetailsActivity : DataBindingActivity<OrderDetailsModel>(), AMap.InfoWindowAdapter {

    override fun getLayoutId()= R.layout.activity_order_details

    private lateinit var aMap: AMap

    /**
     * Kept so they can be removed before new markers are added, because the bean is reloaded on
     * each resume.
     */
    private lateinit var mineMarker: Marker
    private lateinit var riderMarker: Marker

    /**
     * Only one countdown runs at a time; it is cancelled before being replaced and again in
     * onDestroy.
     */
    private var downTimer: CountDownTimerUtils2? = null

    override fun initData() {
        super.initData()

        setTitle("订单详情")

        // Clears the shared flag so the observer in initDataListeners does not react to a true
        // value left over from earlier.
        App.instance.orderStateChange.value=false

        model.init(intent)

        aMap = map_view.map

        initMap(aMap)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // MapView needs each activity lifecycle call forwarded to it, or the map will not draw or
        // release its resources.
        map_view.onCreate(savedInstanceState)
    }

    override fun onResume() {
        super.onResume()
        model.getData()
        map_view.onResume()
    }

    override fun initListeners() {
        super.initListeners()

        right_tv.setClick {
            showMsgCancelDialog("确定删除该订单？") {
                model.deleteOrder(model.orderId)
            }
        }

        contract.setClick {
            model.contract()
        }

        daohang_btn.setClick {
            val lon=model.bean.value?.obj?.lon
            val lat = model.bean.value?.obj?.lat

            // The navigation dialog only opens when both coordinates are present.
            if (lat != null && lon != null) {
                ChoseMapDialog(this).initData(lat,lon, model.bean.value?.obj?.businessAddress.toString()).setPopupGravity(Gravity.BOTTOM).showPopupWindow()
            }
        }

        rate_btn.setClick {
            mStartActivity<MsgOderActivity>(Pair("orderId",model.orderId))
        }
    }

    override fun initDataListeners() {
        super.initDataListeners()

        App.instance.orderStateChange.observe(this){
            // Shows the expiry dialog, then resets the flag so the same signal is not shown again.
            if (it){
                showMsgCancelDialog("已过支付时间")
                App.instance.orderStateChange.value=false
            }
        }

        // Any emission counts as a successful delete; DleteOrder is posted so EventBus subscribers
        // can drop the order before this screen closes.
        model.state.observe(this) {
            toast("删除成功")
            EventBus.getDefault().post(DleteOrder(model.orderId))
            finish()
        }

        model.phone.observe(this) {
            // The isNullOrEmpty check is what makes the following !! hold.
            if (!it.obj?.phoneNum.isNullOrEmpty()) {
                callPhone(it.obj!!.phoneNum)
            }
        }

        model.bean.observe(this) {
            it.obj?.let {
                // If endSeconds is null, neither branch runs and submit_btn keeps its earlier
                // click action.
                it.endSeconds?.let { second->
                    if (second< 30*60){

                        timer.show()

                        downTimer?.cancel()
                        // For example, endSeconds 600 is under 1800, so the countdown starts at
                        // (1800-600)*1000 = 1,200,000 ms and ticks every 1000 ms.
                        downTimer = CountDownTimerUtils2(timer, (30*60 -second)*1000, 1000)
                        downTimer?.start()

                        submit_btn.setClick {
                            mStartActivity<CommitOrderActivity>(Pair("orderId",model.orderId))
                        }
                    }else{
                        // At 1800 seconds or more, paying is blocked and only a toast is shown.
                        submit_btn.setClick {
                            toast("已超过支付时间")
                        }
                        timer.gone()
                    }
                }
            }

            it.obj?.riderUserLonLat?.let {
                map_ll.show()

                // LatLng takes latitude first, then longitude.
                val riderLatLng = LatLng(it.riderLat,  it.riderLon)
                val memberLatLng = LatLng(it.memberLat,  it.memberLon)

                var riderView: View = LayoutInflater.from(this).inflate(R.layout.layout_rider_map, map_view,false)
                var memberView: View = LayoutInflater.from(this).inflate(R.layout.layout_map_img, map_view,false)

                // The distance is divided by 1000 before the km suffix is added.
                riderView.findViewById<TextView>(R.id.distance).text =  "${it.distance /1000}km"

                // Removing the old markers stops repeated bean updates from stacking duplicate
                // markers.
                if (::mineMarker.isInitialized) mineMarker.remove()
                if (::riderMarker.isInitialized) riderMarker.remove()

                mineMarker = aMap.addMarker(MarkerOptions().icon(BitmapDescriptorFactory.fromView(memberView)).position(memberLatLng).draggable(false).title("").snippet(""))

                riderMarker = aMap.addMarker(MarkerOptions().icon(BitmapDescriptorFactory.fromView(riderView)).position(riderLatLng).draggable(false).title("").snippet(""))

                // Centers the map on the rider at zoom level 16.
                aMap.animateCamera(CameraUpdateFactory.newLatLngZoom(riderLatLng, 16f))
            }
        }
    }

    override fun onDestroy() {
        // The timer is cancelled first so it stops ticking into a view that is being torn down.
        downTimer?.cancel()
        super.onDestroy()
        map_view.onDestroy()
    }

    override fun onPause() {
        super.onPause()
        map_view.onPause()
    }

    private fun initMap(aMap: AMap) {
        // Hides the built-in zoom, compass and location controls and turns off the my-location
        // layer, leaving only the order markers.
        aMap.uiSettings.isZoomControlsEnabled = false//缩放
        aMap.uiSettings.isCompassEnabled = false//指南针
        aMap.uiSettings.isMyLocationButtonEnabled = false//默认的定位按钮是否显示
        aMap.isMyLocationEnabled = false// 是否可触发定位并显示定位层。
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        map_view.onSaveInstanceState(outState)
    }

    override fun getInfoWindow(p0: Marker?): View? {
        // A new view is inflated on every call, with a fixed label text.
        var tv: View = LayoutInflater.from(this).inflate(R.layout.layout_rider_map, null)
        tv.findViewById<TextView>(R.id.state).text =  "北郊一网点"
        return tv
    }

    override fun getInfoContents(p0: Marker?): View? {
        // Returning null leaves the window contents to getInfoWindow's view.
        return null
    }
}

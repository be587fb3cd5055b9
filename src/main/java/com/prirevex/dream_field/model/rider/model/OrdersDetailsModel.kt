/*
 * Loads one order's details using an id taken from the launching intent, and lets the rider check
 * or claim that order. Each request runs in viewModelScope and is handed to executeResp together
 * with a StateLiveData holder.
 */
package com.prirevex.dream_field.model.rider.model

import android.content.Intent
import androidx.lifecycle.viewModelScope
import com.prirevex.dream_field.base.app.App
import com.prirevex.dream_field.base.bean.StateLiveData
import com.prirevex.dream_field.base.model.ApiModel
import com.prirevex.dream_field.model.rider.RiderApi
import com.prirevex.dream_field.model.rider.bean.OrdersDetailsBean
import com.prirevex.dream_field.utils.getString
import com.prirevex.dream_field.utils.toRequestBody
import kotlinx.coroutines.launch

class OrdersDetailsModel : ApiModel<RiderApi>() {
    /**
     * Empty until init runs, and every request below sends it, so init must be called first.
     */
    var orderId: String = ""
    var bean = StateLiveData<OrdersDetailsBean>()
    /**
     * Both isOrder and getOrder use this holder.
     */
    var state = StateLiveData<Any>()
    fun init(intent: Intent) {
        // The id is set before the fetch so the request carries it.
        orderId = intent.getString("orderId")
        getOrdersDetails()
    }

    /**
     * 获取订单详情
     */
    fun getOrdersDetails() {
        viewModelScope.launch {
            executeResp({ api.getOrdersDetails(orderId) }, bean)
        }
    }

    /**
     * 是否被抢
     */
    fun isOrder() {
        viewModelScope.launch {
            executeResp({ api.isOrder(orderId) }, state)
        }
    }

    /**
     * 抢单
     */
    fun getOrder() {
        // The claim body pairs this order's id with the rider id held by App.instance.
        val map: HashMap<String, Any> = HashMap()
        map["orderId"] = orderId
        map["riderId"] = App.instance.riderId
        viewModelScope.launch {
            executeResp({ api.getOrder(map.toRequestBody()) }, state)
        }
    }


}

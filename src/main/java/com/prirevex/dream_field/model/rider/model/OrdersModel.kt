/*
 * Backs the rider screens: it loads waiting orders and rider info, switches the rider online or
 * offline, and accepts an order. Each method launches a coroutine in viewModelScope that hands an
 * API call and a StateLiveData to executeResp, which publishes the outcome there.
 */
package com.prirevex.dream_field.model.rider.model

import androidx.lifecycle.viewModelScope
import com.prirevex.dream_field.base.app.App
import com.prirevex.dream_field.base.bean.StateLiveData
import com.prirevex.dream_field.base.model.ApiModel
import com.prirevex.dream_field.model.rider.RiderApi
import com.prirevex.dream_field.model.rider.bean.RiderInfoBean
import com.prirevex.dream_field.model.rider.bean.WaitOrdersBean
import com.prirevex.dream_field.utils.getSpString
import com.prirevex.dream_field.utils.toRequestBody
import kotlinx.coroutines.launch

class OrdersModel : ApiModel<RiderApi>() {
    var bean = StateLiveData<ArrayList<WaitOrdersBean>>()
    var info = StateLiveData<RiderInfoBean>()
    /**
     * Both onLine and onLineNext post to this one holder, so an observer must remember which call
     * it made.
     */
    var state = StateLiveData<Any>()
    var orderState = StateLiveData<Any>()

    /**
     * 订单列表
     */
    fun orderList() {
        // A launch here is cancelled along with viewModelScope when the model is cleared.
        viewModelScope.launch {
            executeResp({ api.orderList() }, bean)
        }
    }

    /**
     * 骑手信息
     */
    fun riderInfo() {
        viewModelScope.launch {
            executeResp({ api.riderInfo(getSpString("ID")) }, info)
        }
    }

    /**
     * 上线
     */
    fun onLine() {
        viewModelScope.launch {
            executeResp({ api.onLine(getSpString("ID")) }, state)
        }
    }

    /**
     * 下线
     */
    fun onLineNext() {
        viewModelScope.launch {
            executeResp({ api.onLineNext(getSpString("ID")) }, state)
        }
    }

    /**
     * 接单
     */
    fun getOrder(orderId: String) {
        val map = hashMapOf<String,Any>()
        map["orderId"]=orderId
        // Unlike the other calls, the rider id here comes from App.instance rather than
        // getSpString("ID").
        map["riderId"]=App.instance.riderId

        viewModelScope.launch {
            executeResp({ api.getOrder(map.toRequestBody()) }, orderState)
        }
    }
}

/*
 * Each of the three requests builds a one-entry parameter map, launches a coroutine in
 * viewModelScope, and passes the OrderApi call with a target StateLiveData to executeResp: order
 * lists go to beanList, deletions to delete, contract lookups to phone.
 */
package com.prirevex.dream_field.model.order.model

import androidx.lifecycle.viewModelScope
import com.prirevex.dream_field.base.bean.StateLiveData
import com.prirevex.dream_field.base.model.ApiModel
import com.prirevex.dream_field.model.money.bean.PhoneBean
import com.prirevex.dream_field.model.order.OrderApi
import com.prirevex.dream_field.model.order.bean.OrderListBean
import kotlinx.coroutines.launch

class OrderListFrgModel : ApiModel<OrderApi>() {
    var beanList = StateLiveData<ArrayList<OrderListBean>>()
    var delete = StateLiveData<Any>()

    var phone = StateLiveData<PhoneBean>()
    fun orderList(state: Int) {
        val map = HashMap<String, Any>()
        map["status"] = state
        viewModelScope.launch {
            executeResp({ api.orderList(map) }, beanList, false, state.toString())
        }
    }

    fun deleteOrder(orderId: String) {
        val map = HashMap<String, Any>()
        map["orderId"] = orderId
        viewModelScope.launch {
            executeResp({ api.deleteOrder(map) }, delete, false, orderId)
        }
    }

    fun contract(orderId: String) {
        val map = HashMap<String, Any>()
        map["orderId"] = orderId
        viewModelScope.launch {
            // Only the call and target are passed here, unlike the false flag and status or
            // orderId string given in the other two requests.
            executeResp({ api.contract(map) }, phone)
        }
    }
}

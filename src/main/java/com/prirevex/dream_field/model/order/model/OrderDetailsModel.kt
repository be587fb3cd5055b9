/*
 * Loads, contacts and deletes a single order: init takes the order id from the launching Intent,
 * and getData and contract each put it in a fresh request map for an OrderApi call. Each coroutine
 * runs in viewModelScope, and executeResp receives the call with a StateLiveData: bean, phone or
 * state.
 */
package com.prirevex.dream_field.model.order.model

import android.content.Intent
import androidx.lifecycle.viewModelScope
import com.prirevex.dream_field.base.bean.StateLiveData
import com.prirevex.dream_field.base.model.ApiModel
import com.prirevex.dream_field.model.money.bean.PhoneBean
import com.prirevex.dream_field.model.order.OrderApi
import com.prirevex.dream_field.model.order.bean.OrderDetailsBean
import com.prirevex.dream_field.utils.getString
import kotlinx.coroutines.launch

class OrderDetailsModel: ApiModel<OrderApi>() {

    /**
     * Stays empty until init runs, so getData and contract called earlier send an empty id.
     */
    var orderId: String = ""
    var bean = StateLiveData<OrderDetailsBean>()
    var state = StateLiveData<Any>()
    var phone = StateLiveData<PhoneBean>()

    fun init(intent: Intent){
        orderId = intent.getString("orderId")
    }

    fun getData(){
        // A new map per call means a later request never shares or alters an earlier one's
        // parameters.
        val map = hashMapOf<String,Any>()
        map["orderId"] = orderId
        viewModelScope.launch {
            executeResp({api.orderDetails(map)},bean)
        }
    }

    fun contract(){
        val map = hashMapOf<String,Any>()
        map["orderId"] = orderId
        viewModelScope.launch {
            executeResp({api.contract(map)},phone)
        }
    }

    fun deleteOrder(orderId: String){
        val map = hashMapOf<String,Any>()
        map["orderId"] = orderId
        viewModelScope.launch {
            // Passes this call's orderId, not the stored property, so any order can be deleted;
            // nothing reads the false and orderId arguments back.
            executeResp({api.deleteOrder(map)},state,false, orderId)
        }
    }


}

/*
 * Holds one order's details and sends order messages. init reads the order id from the intent and
 * getData fetches the details into bean, while orderMessageIn sends a text body and reports into
 * state.
 */
package com.prirevex.dream_field.model.order.model

import android.content.Intent
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.prirevex.dream_field.base.bean.StateLiveData
import com.prirevex.dream_field.base.model.ApiModel
import com.prirevex.dream_field.model.order.OrderApi
import com.prirevex.dream_field.model.order.bean.OrderDetailsBean
import com.prirevex.dream_field.utils.getString
import com.prirevex.dream_field.utils.toRequestBody
import kotlinx.coroutines.launch

class MsgOrder :ApiModel<OrderApi>(){
   var orderId:String = "";
   var bean = StateLiveData<OrderDetailsBean>()

    /**
     * Receives the outcome of orderMessageIn; its payload type is left open as Any.
     */
    var state = StateLiveData<Any>()
    fun init(intent: Intent) {
        orderId = intent.getString("orderId")
        getData();
    }
    fun getData() {
        // The details request takes a map keyed "orderId" rather than the bare id string.
        val map = HashMap<String, Any>()
        map["orderId"] = orderId
        viewModelScope.launch { executeResp({ api.orderDetails(map) }, bean) }
    }

    var content=MutableLiveData("");
    var content2=MutableLiveData("");


  fun orderMessageIn(str:String){
    viewModelScope.launch { executeResp({ api.orderMessageIn(str.toRequestBody()) }, state) }
  }

}

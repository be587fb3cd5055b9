/*
 * Drives order checkout. init reads the order id, business name and business id from the launching
 * intent, then either creates a new order from a body string or looks up the existing order. Each
 * request runs in viewModelScope through executeResp, which is given the StateLiveData that
 * matches the call. sign then requests payment parameters through one of two endpoints, chosen by
 * payType.
 */
package com.prirevex.dream_field.model.order.model

import android.content.Intent
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.prirevex.dream_field.base.bean.StateLiveData
import com.prirevex.dream_field.base.model.ApiModel
import com.prirevex.dream_field.model.order.OrderApi
import com.prirevex.dream_field.model.order.bean.AliBean
import com.prirevex.dream_field.model.order.bean.MakeOrderBean
import com.prirevex.dream_field.model.order.bean.OrderSingBean
import com.prirevex.dream_field.model.order.bean.WxBean
import com.prirevex.dream_field.utils.getString
import com.prirevex.dream_field.utils.toRequestBody
import kotlinx.coroutines.launch

class SuperScanCommitOrderModel : ApiModel<OrderApi>() {

    var makeBean = StateLiveData<MakeOrderBean>()
    var singBean = StateLiveData<OrderSingBean>()

    var sign = StateLiveData<Any>()

    var wxBean = StateLiveData<WxBean>()
    var aliBean = StateLiveData<AliBean>()
    var diPrice = MutableLiveData(0.0)
    var allPrice = MutableLiveData(0.0)
    var businessName = MutableLiveData("")
    var orderId = ""
    var businessId = ""
    /**
     * "1" sends sign to superSign, with the result in wxBean; any other value uses superSign2,
     * with the result in aliBean.
     */
    var payType = "1"
    var orderType = "1"
    var bodyStr = ""

    fun init(intent: Intent) {
        orderId = intent.getString("orderId")
        businessName.value = intent.getString("name")
        businessId = intent.getString("id")
        //预览提交订单带过来一个body
        if (orderId.isEmpty()) {
            bodyStr = intent.getString("body")
            makeOrder()
        } else {
            singOrder()
        }
    }
    /**
     * 生成订单
     */
    fun makeOrder() {
        viewModelScope.launch {
            executeResp({ api.makeOrder(bodyStr.toRequestBody()) }, makeBean)
        }
    }
    /**
     * 查询订单
     */
    fun singOrder() {
        viewModelScope.launch {
            executeResp({ api.singOrder(orderId) }, singBean)
        }
    }

    fun sign(scoreType: String) {
        val map = HashMap<String, Any>()
        map["orderId"] = orderId
        map["payType"] = payType
        // The literal "1" is sent here, not the orderType field.
        map["orderType"] = "1"
        map["scoreType"] = scoreType
        viewModelScope.launch {
            if (payType == "1") {
                executeResp({ api.superSign(map) }, wxBean)
            } else {
                executeResp({ api.superSign2(map) }, aliBean)
            }
        }
    }
}

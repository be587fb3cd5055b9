/*
 * Drives an order-confirmation screen. init reads ids from the launching Intent, always requests
 * the address list, and picks one of three loading requests, whose results land in makeBean or
 * singBean. The screen then edits the LiveData fields and plain vars and may ask for a freight
 * quote. Finally sign builds a payment form from that state and routes the reply into wxBean or
 * aliBean.
 */
package com.prirevex.dream_field.model.order.model

import android.content.Intent
import android.icu.util.Calendar
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.prirevex.dream_field.base.bean.StateLiveData
import com.prirevex.dream_field.base.model.ApiModel
import com.prirevex.dream_field.model.order.OrderApi
import com.prirevex.dream_field.model.order.bean.AliBean
import com.prirevex.dream_field.model.order.bean.MakeOrderBean
import com.prirevex.dream_field.model.order.bean.OrderSingBean
import com.prirevex.dream_field.model.order.bean.WxBean
import com.prirevex.dream_field.model.user.bean.AddressListBean
import com.prirevex.dream_field.utils.getSpString
import com.prirevex.dream_field.utils.getString
import com.prirevex.dream_field.utils.toRequestBody
import kotlinx.coroutines.launch

class CommitOrderModel : ApiModel<OrderApi>() {
    /**
     * "0" is the only value for which sign attaches the memberAddress fields.
     */
    var sendType = "0"
    var bodyStr = ""
    var makeBean: StateLiveData<MakeOrderBean> = StateLiveData()
    var singBean: StateLiveData<OrderSingBean> = StateLiveData()
    var sign: StateLiveData<Any> = StateLiveData()
    var wxBean: StateLiveData<WxBean> = StateLiveData()
    var aliBean: StateLiveData<AliBean> = StateLiveData()

    var deliveryPrice = MutableLiveData(0.0)
    var diPrice = MutableLiveData(0.0)
    var allPrice = MutableLiveData(0.0)
    var orderDesc = MutableLiveData("")
    var address = MutableLiveData("")
    var addressId = MutableLiveData("")
    var lonLat = MutableLiveData("")
    var phone = MutableLiveData("")
    var name = MutableLiveData("")

    /**
     * 地址列表
     */
    val addressList: StateLiveData<ArrayList<AddressListBean>> = StateLiveData()

    /**
     * 运费
     */
    val freight: StateLiveData<Double> = StateLiveData()

    var orderId = ""
    var unitId = ""
    var businessId = ""
    /**
     * "1" sends sign through api.sign into wxBean; any other value goes through api.sign2 into
     * aliBean.
     */
    var payType = "1"
    /**
     * Default sendTime. sign treats this string and one other as sentinels and replaces them with
     * a clock time.
     */
    var sendTime = "\u7acb\u5373\u914d\u9001"

    fun init(intent: Intent) {
        addressList()
        orderId = intent.getString("orderId")
        unitId = intent.getString("unitId")
        businessId = intent.getString("businessId")
        // A non-empty unitId wins even if orderId is set. Otherwise an empty orderId builds a new
        // order from the Intent's "body", and a non-empty one re-fetches the existing order.
        if (unitId.isNotEmpty()) {//立即下单
            newOrder()
        } else {
            if ("" == orderId) {//新下单
                bodyStr = intent.getString("body")
                makeOrder()
            } else {//重新发起支付
                singOrder()
            }
        }
    }

    /**
     * 地址列表
     */
    fun addressList() {
        viewModelScope.launch {
            executeResp({ api.addressList(getSpString("ID")) }, addressList)
        }
    }

    fun getFreight(memberAddress: HashMap<String, Any>) {

        // The address is nested under "memberAddress" beside the current orderId, so init should
        // have run first; the quote lands in freight.
        val map = HashMap<String, Any>()
        map["memberAddress"] = memberAddress
        map["orderId"] = orderId
        viewModelScope.launch {
            executeResp({ api.freight(map.toRequestBody()) }, freight, true)
        }
    }

    fun makeOrder() {
        viewModelScope.launch {
            // bodyStr is forwarded as the request body without checks.
            executeResp({ api.makeOrder(bodyStr.toRequestBody()) }, makeBean)
        }
    }

    /**
     * 立即下单
     */
    fun newOrder() {
        val map = HashMap<String, Any>()
        map["businessId"] = businessId
        map["unitId"] = unitId
        viewModelScope.launch {
            // Unlike getFreight and makeOrder, this map goes to the api directly rather than as a
            // request body.
            executeResp({ api.newOrder(map) }, makeBean)
        }
    }

    /**
     * 重新发起支付
     */
    fun singOrder() {
        viewModelScope.launch {
            executeResp({ api.singOrder(orderId) }, singBean)
        }
    }

    /**
     * 发起支付
     */
    fun sign(scoreType: String) {
        val map = HashMap<String, Any>()
        map["orderId"] = orderId
        map["payType"] = payType
        map["sendTime"] = sendTime
        // These !! reads throw only if a caller has set the LiveData to null, since each starts
        // non-null.
        map["postage"] = deliveryPrice.value!!
        map["orderDesc"] = orderDesc.value!!
        map["scoreType"] = scoreType
        // Either sentinel becomes now plus 20 minutes as hour:minute; at 13:50 this gives "14:10".
        if (sendTime == "\u7acb\u5373\u914d\u9001" || sendTime == "\u7acb\u5373\u81ea\u63d0") {
            val calendar = Calendar.getInstance()
            calendar.add(Calendar.MINUTE, 20)
            map["sendTime"] = calendar.get(Calendar.HOUR_OF_DAY).toString() + ":" + calendar.get(
                Calendar.MINUTE
            )

        }
        map["sendType"] = sendType
        if (sendType == "0") {
            // Dotted keys keep the address as flat entries of the same map.
            map["memberAddress.personAddress"] = address.value!!
            map["memberAddress.addressId"] = addressId.value!!
            map["memberAddress.personName"] = name.value!!
            map["memberAddress.personPhone"] = phone.value!!
            map["memberAddress.lonLat"] = lonLat.value!!
        }
        viewModelScope.launch {
            if (payType == "1") {
                executeResp({ api.sign(map) }, wxBean)
            } else {
                executeResp({ api.sign2(map) }, aliBean)
            }
        }
    }
}

/*
 * Sends the rider's push registration, location-based postage and order and info queries to
 * MainApi, each launched in viewModelScope so it is tied to this model's lifetime. Each call hands
 * its response to one StateLiveData field through executeResp, and observers read the outcome
 * there. Postage and order counts identify the rider by App.instance.riderId, while rider info
 * uses the stored "ID" string.
 */
package com.prirevex.dream_field.model.main.model

import androidx.lifecycle.viewModelScope
import cn.jpush.android.api.JPushInterface
import com.prirevex.dream_field.base.app.App
import com.prirevex.dream_field.base.bean.StateLiveData
import com.prirevex.dream_field.base.model.ApiModel
import com.prirevex.dream_field.model.main.MainApi
import com.prirevex.dream_field.model.main.bean.NumBean
import com.prirevex.dream_field.model.main.bean.OrderNumBeanMain
import com.prirevex.dream_field.model.rider.bean.RiderInfoBean
import com.prirevex.dream_field.utils.getSpString
import com.prirevex.dream_field.utils.toRequestBody
import kotlinx.coroutines.launch

class MainModel : ApiModel<MainApi>() {
    var state = StateLiveData<Any>()
    var numOrderBean = StateLiveData<NumBean>()
    var registeridState = StateLiveData<Any>()
    var info = StateLiveData<RiderInfoBean>()
    var num = StateLiveData<OrderNumBeanMain>()

    /**
     * 注册设备
     */
    fun registrationId() {
        val registrationID = JPushInterface.getRegistrationID(App.instance)
        // With an empty registration id no bind request is sent, so registeridState stays
        // unchanged.
        if (registrationID.isNotEmpty()) {
            val map = HashMap<String, Any>()
            map["registrationId"] = JPushInterface.getRegistrationID(App.instance)
            viewModelScope.launch {
                executeResp({ api.auroraBind(map) }, registeridState, true)
            }
        }
    }

    /**
     * 提交运费
     * @param lonAndLat
     */
    fun orderPostage(lonAndLat: String) {
        val map = HashMap<String, Any>()
        // The map becomes the request body, holding the caller's lonAndLat string plus the current
        // riderId.
        map["lonAndLat"] = lonAndLat
        map["riderId"] = App.instance.riderId

        viewModelScope.launch {
            executeResp({ api.orderPostage(map.toRequestBody()) }, state, true)
        }
    }

    fun numOrder() {
        viewModelScope.launch {
            executeResp({ api.numOrder(App.instance.riderId) }, numOrderBean, true)
        }
    }

    fun riderInfo() {
        viewModelScope.launch {
            executeResp({ api.riderInfo(getSpString("ID")) }, info, true)
        }
    }

    fun bottomOrderNum() {
        viewModelScope.launch {
            // This is the only call that passes no third argument, so executeResp's default
            // applies.
            executeResp({ api.bottomOrderNum() }, num)
        }
    }
}

/*
 * Loads the rider's profile into info and sends it back as an update, each request launched in
 * viewModelScope; horsemanUpdate reads info, so riderInfo must have filled it first.
 */
package com.prirevex.dream_field.model.rider.model

import androidx.lifecycle.viewModelScope
import com.prirevex.dream_field.base.model.ApiModel
import com.prirevex.dream_field.model.rider.RiderApi
import com.prirevex.dream_field.model.rider.bean.RiderInfoBean
import com.prirevex.dream_field.utils.getSpString
import com.prirevex.dream_field.utils.toRequestBody
import com.google.gson.Gson
import kotlinx.coroutines.launch

class RiderInfoModel :ApiModel<RiderApi>(){

    var state  = com.prirevex.dream_field.base.bean.StateLiveData<Any>()

    var info  = com.prirevex.dream_field.base.bean.StateLiveData<RiderInfoBean>()

    fun riderInfo(){
        viewModelScope.launch {
            executeResp({ api.riderInfo(getSpString("ID")) },info)
        }
    }

    fun horsemanUpdate(){
        viewModelScope.launch {
            // Serializes info's current obj to JSON as the request body; if info holds no value
            // yet, Gson writes the text null instead.
            executeResp({ api.horsemanUpdate(Gson().toJson(info.value?.obj ).toRequestBody()) },state)
        }
    }

}

/*
 * Gathers a rider-approval form as live data fields and sends it, together with the stored member
 * ID, to the user API. A separate call asks for a phone verification code. Each request reports to
 * its own state holder, so the view can observe the two results apart.
 */
package com.prirevex.dream_field.model.user.model

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.prirevex.dream_field.base.bean.StateLiveData
import com.prirevex.dream_field.base.model.ApiModel
import com.prirevex.dream_field.model.user.UserApi
import com.prirevex.dream_field.utils.getSpString
import com.prirevex.dream_field.utils.toRequestBody
import kotlinx.coroutines.launch

class ApproveRiderModel : ApiModel<UserApi>() {
    //身份证号
    var idCard = MutableLiveData("")

    //手机号码
    var phoneNum = MutableLiveData("")

    //真实姓名
    var realName = MutableLiveData("")

    //所处幢数
    var room = MutableLiveData("")

    //手机验证码
    var phoneCode = MutableLiveData("")

    var state: StateLiveData<Any> = StateLiveData()
    var codeState: StateLiveData<Any> = StateLiveData()
    fun approve() {
        val map = HashMap<String, Any>()
        // The `!!` only throws if a field was set to null, because each field starts as an empty
        // string.
        map["idCard"] = idCard.value!!
        map["phoneNum"] = phoneNum.value!!
        map["realName"] = realName.value!!
        map["phoneCode"] = phoneCode.value!!
        map["room"] = room.value!!
        // The member ID comes from the stored string under "ID", not from the form.
        map["memberId"] = getSpString("ID")
        viewModelScope.launch {
            executeResp({ api.approve(map.toRequestBody()) }, state)
        }
    }

    fun getCode() {
        val map = HashMap<String, Any>()
        map["phoneNum"] = phoneNum.value!!
        // Unlike `approve`, this passes the map as it is instead of turning it into a request
        // body.
        viewModelScope.launch {
            executeResp({ api.getRiderCode(map) }, codeState)
        }
    }
}

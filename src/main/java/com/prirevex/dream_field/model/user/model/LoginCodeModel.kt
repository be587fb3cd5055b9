/*
 * Runs login by a phone verification code. initData takes the number from the intent and at once
 * requests a code, and loginByCode later sends the entered code with that same number. Both
 * requests run in viewModelScope, and executeResp reports their results into codeState and
 * loginBean.
 */
package com.prirevex.dream_field.model.user.model

import android.content.Intent
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.prirevex.dream_field.base.bean.StateLiveData
import com.prirevex.dream_field.base.model.ApiModel
import com.prirevex.dream_field.model.user.UserApi
import com.prirevex.dream_field.model.user.bean.LoginBean
import kotlinx.coroutines.launch

class LoginCodeModel : ApiModel<UserApi>() {
    var phone = MutableLiveData("")
    var phoneTv = MutableLiveData("")
    var loginBean = StateLiveData<LoginBean>()
    var codeState = StateLiveData<Any>()
    fun initData(intent: Intent) {
        // The intent must carry a "phone" extra, because getCode and loginByCode read this value
        // with !!.
        phone.value = intent.getStringExtra("phone")
        getCode()
    }

    fun loginByCode(code: String) {
        val map = HashMap<String, Any>()
        map["phoneCode"] = code
        map["phoneNum"] = phone.value!!
        viewModelScope.launch {
            executeResp({ api.loginByCode(map) }, loginBean)
        }
    }

    fun getCode() {
        val map = HashMap<String, Any>()
        map["phoneNum"] = phone.value!!
        viewModelScope.launch {
            executeResp({ api.getCode(map) }, codeState)
        }
    }
}

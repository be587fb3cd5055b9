/*
 * View model for logging in through a third-party account and binding a phone number to it.
 * initData takes the code stored on App.instance and sends it either to thirdLogin (loginType "2")
 * or to the wxLogin request. openId is the shared state: initData or thirdLogin set it, and login
 * sends it. getCode and login read the phone and code LiveData fields, and each request publishes
 * its outcome into one of the StateLiveData fields.
 */
package com.prirevex.dream_field.model.user.model

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.prirevex.dream_field.base.app.App
import com.prirevex.dream_field.base.bean.StateLiveData
import com.prirevex.dream_field.base.model.ApiModel
import com.prirevex.dream_field.model.user.UserApi
import com.prirevex.dream_field.model.user.bean.BindBean
import com.prirevex.dream_field.model.user.bean.LoginBean
import com.prirevex.dream_field.utils.toast
import kotlinx.coroutines.launch

class BindLoginModel : ApiModel<UserApi>() {
    var phone = MutableLiveData<String>("")
    var phoneCode = MutableLiveData<String>("")
    var getCodeSate = StateLiveData<Any>()
    var loginSate = StateLiveData<BindBean>()
    var loginBean = StateLiveData<LoginBean>()
    var openId = ""
    var loginSate2 = StateLiveData<Any>()

    fun initData() {
        // Must run before login, because login sends openId and it starts empty.
        openId = App.instance.code
        if (App.instance.loginType == "2") {
            thirdLogin(openId)
        } else {
            getUserInfo()
        }
    }

    /**
     * 微信授权方式登录
     */
    fun getUserInfo() {
        val map = HashMap<String, Any>()
        // The stored code is sent under "code" here, but under "openId" by thirdLogin and login.
        map["code"] = openId
        map["loginType"] = App.instance.loginType
        if (App.instance.loginType == "2") {
            map["qqId"] = App.instance.qqid
        }
        viewModelScope.launch {
            executeResp({ api.wxLogin(map) }, loginSate)
        }

    }

    /**
     * 获取验证码
     */
    fun getCode() {
        val map = HashMap<String, Any>()
        // The field starts as "", so the empty check below catches a blank entry. A null value
        // would throw here instead.
        val phoneNum = phone.value!!
        if (phoneNum.isEmpty()) {
            toast("请输入手机号")
            return
        }
        map["phoneNum"] = phoneNum
        viewModelScope.launch {
            executeResp({ api.getCode(map) }, getCodeSate)
        }

    }

    /**
     * 登录
     */
    fun login() {
        val map = HashMap<String, Any>()
        // Both phoneCode and phone are dereferenced with !!, so each must be non-null when login
        // runs.
        map["phoneCode"] = phoneCode.value!!
        map["openId"] = openId
        map["loginType"] = App.instance.loginType
        if (App.instance.loginType == "2") {
            map["qqId"] = App.instance.qqid
        }
        map["phoneNum"] = phone.value!!
        viewModelScope.launch {
            // bind and thirdLogin both publish into loginBean, so an observer cannot tell which
            // call produced a result.
            executeResp({ api.bind(map) }, loginBean, true)
        }

    }


    /**
     * 第三方登录
     */
     fun thirdLogin(openId:String) {
        // Keeps the passed id so that a later login sends the same openId.
        this.openId=openId
        val map = HashMap<String, Any>()
        map["openId"] = openId
        map["loginType"] = App.instance.loginType
        if (App.instance.loginType == "2") {
            map["qqId"] = App.instance.qqid
        }
        viewModelScope.launch {
            executeResp({ api.thirdLogin(map) }, loginBean)
        }
    }
}

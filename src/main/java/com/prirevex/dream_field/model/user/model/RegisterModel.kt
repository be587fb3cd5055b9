/*
 * Holds the registration form's values as LiveData fields and turns them into parameter maps for
 * two API calls. init should run first with the launching Intent, so that openId, and loginType
 * when an id is present, are set before register reads them. getCode sends only the phone number,
 * while register builds its map from every field. Both launch in viewModelScope and pass the call
 * to executeResp together with codeState or registerState.
 */
package com.prirevex.dream_field.model.user.model

import android.content.Intent
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.prirevex.dream_field.base.app.App
import com.prirevex.dream_field.base.bean.StateLiveData
import com.prirevex.dream_field.base.model.ApiModel
import com.prirevex.dream_field.model.user.UserApi
import com.prirevex.dream_field.model.user.bean.LoginBean
import com.prirevex.dream_field.utils.getString
import kotlinx.coroutines.launch

class RegisterModel : ApiModel<UserApi>() {

    //是否是学生
    var isStudent = MutableLiveData(true)

    // 学院
    var dept = MutableLiveData("")

    // 寝室
    var room = MutableLiveData("")

    // 班级
    var schoolClass = MutableLiveData("")

    //openId
    var openId = MutableLiveData("")

    //登录类型
    var loginType = MutableLiveData("")

    //用户名（昵称）
    var memberName = MutableLiveData("")

    //手机号
    var phoneNum = MutableLiveData("")

    //验证码
    var phoneCode = MutableLiveData("")

    //注册结果
    var registerState = StateLiveData<LoginBean>()

    //验证码结果
    var codeState = StateLiveData<Any>()

    fun init(intent: Intent) {
        openId.value = intent.getString("id")
        // The !! throws if the id came back null; a non-empty id copies the app-wide login type,
        // otherwise loginType stays "".
        if (openId.value!!.isNotEmpty()) {
            loginType.value = App.instance.loginType
        }
    }

    fun getCode() {
        val params = HashMap<String, Any>()
        // The !! throws if the field was set to null; the initial "" is sent unchanged.
        params["phoneNum"] = phoneNum.value!!
        viewModelScope.launch {
            executeResp(
                { api.getCode(params) },
                codeState
            )
        }
    }

    fun register() {
        val params = HashMap<String, Any>()
        // A true flag is sent as "0" and false as "1"; dept, room and schoolClass are put only on
        // the student branch.
        if (isStudent.value == true) {
            params["isStudent"] = "0"
            params.putNotEmpty("dept", dept.value!!)
            params.putNotEmpty("room", room.value!!)
            params.putNotEmpty("schoolClass", schoolClass.value!!)
        } else {
            params["isStudent"] = "1"
        }
        params.putNotEmpty("memberName", memberName.value!!)
        params.putNotEmpty("openId", openId.value!!)
        params.putNotEmpty("loginType", loginType.value!!)
        params["phoneCode"] = phoneCode.value!!
        params["phoneNum"] = phoneNum.value!!
        viewModelScope.launch {
            executeResp(
                { api.register(params) },
                registerState
            )
        }
    }

}

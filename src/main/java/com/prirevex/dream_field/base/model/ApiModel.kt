/*
 * Runs network calls for a ViewModel. It builds a service of type T through HttpManager and
 * supplies paging parameters. executeResp wraps each suspend call: it marks the response state,
 * turns any exception into a response through ApiException, then posts the response to a
 * StateLiveData or shows its message as a toast. Codes 301 and 302 instead log the user out, open
 * the phone login screen and finish the other activities, and nothing is posted.
 */
package com.prirevex.dream_field.base.model

import com.alibaba.fastjson.JSON
import com.prirevex.dream_field.base.app.App
import com.prirevex.dream_field.base.bean.BaseResponse
import com.prirevex.dream_field.base.bean.DataState
import com.prirevex.dream_field.base.bean.StateLiveData
import com.prirevex.dream_field.base.net.ApiException
import com.prirevex.dream_field.base.net.HttpManager
import com.prirevex.dream_field.model.user.activity.LoginPhoneActivity
import com.prirevex.dream_field.utils.AppManager
import com.prirevex.dream_field.utils.getGenericClass
import com.prirevex.dream_field.utils.loginOut
import com.prirevex.dream_field.utils.mStartActivity
import com.prirevex.dream_field.utils.toast
import com.orhanobut.logger.Logger

open class ApiModel<T> : BaseUiModel() {

    /**
     * Built once, on first access, and reused by every later request.
     */
    val api: T by lazy {
        HttpManager.create(getGenericClass<T>())
    }
    var page: Int = 1
    val pageSize: Int = 10

    /**
     * Returns a new map on each call, with pageSize fixed at 10 and the same page value under both
     * pageNum and pageNo.
     */
    fun getPageMap() = HashMap<String, Any>().apply {
        put("pageSize", pageSize)
        put("pageNum", page)
        put("pageNo", page)
    }

    /**
     * Blank values are skipped. For the four time keys a second put overwrites the first, so a
     * value v is stored as "v 00:00:00".
     */
    fun HashMap<String, Any>.putNotEmpty(key: String, value: String) {
        if (value.isNotBlank()) put(key, value).also {
            when (key) {
                "beginTime", "endTime", "tempTime1", "tempTime2" -> put(key, "$value 00:00:00")
            }
        }
    }

    /*普通网络请求*/
    suspend fun <T> executeResp(
        block: suspend () -> BaseResponse<T>,
        stateLiveData: StateLiveData<T>,
        returnError:Boolean = false,
        tag: String = "",
    ) {
        var response = BaseResponse<T>()
        try {
            response.dataState = DataState.STATE_LOADING
            response = block()
            if (response.code == 200) {
                response.dataState = DataState.STATE_SUCCESS
                // The tag is only attached on success; a failed response keeps whatever tag block
                // gave it.
                if (tag.isNotEmpty())
                    response.tag = tag
            } else {
                response.dataState = DataState.STATE_FAILED
            }
        } catch (e: Exception) {
            // The exception becomes a response, so the finally block still has a code to act on.
            response = ApiException.build(e).toResponse()
        } finally {
            (AppManager.getInstance()?.currentActivity())?.run {
                Logger.e("返回结果->${JSON.toJSONString(response)}")
            }
            // Session lost: toast, log out, open the login screen and finish the other activities.
            // The return skips posting, so observers never see this response.
            if (response.code == 302){//登录失效
                toast(this, "登录失效或其他地方已登录，请重新登录")
                loginOut()
                AppManager.getInstance()?.currentActivity()?.let {
                    it.mStartActivity(LoginPhoneActivity::class.java)
                }
                AppManager.getInstance()?.finishOtherActivity(LoginPhoneActivity::class.java)
                return
            }
            // Same handling as 302, but without the toast.
            if (response.code == 301){//未登录
                loginOut()
                AppManager.getInstance()?.currentActivity()?.let {
                    it.mStartActivity(LoginPhoneActivity::class.java)
                }
                AppManager.getInstance()?.finishOtherActivity(LoginPhoneActivity::class.java)
                return
            }
            // With returnError, failures are posted as well. Otherwise only code 200 reaches
            // observers, and any other result only shows a toast.
            if (returnError||response.isSuccess) {
                stateLiveData.postValue(response)
            } else {
                toast(this, response.msg)
            }
        }
    }
    /**
     * Reads the app-wide authorization value; `!!` throws if it is null.
     */
    val token: String get() = App.instance.authorization.value!!


}

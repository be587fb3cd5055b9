/*
 * Handles JPush broadcasts by branching on the intent action. A registration broadcast sends the
 * device's registration ID to the server through the bind call, but only if an authorization value
 * is already set. Received custom messages and received notifications share one path. That path
 * logs the title, alert and extras, then reads a count from the extras and sets the Huawei badge
 * to it. An opened notification only reads the extras, and any other action is logged with the
 * registration ID.
 */
package com.prirevex.dream_field.push

import android.app.NotificationManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.os.Bundle

import cn.jpush.android.api.JPushInterface

import com.alibaba.fastjson.JSON
import com.prirevex.dream_field.base.app.App
import com.prirevex.dream_field.base.bean.StateLiveData
import com.prirevex.dream_field.base.net.HttpManager
import com.prirevex.dream_field.model.main.MainApi
import com.prirevex.dream_field.utils.executeResp
import com.prirevex.dream_field.utils.setHuaWeiBadgeNum
import com.google.gson.Gson
import com.google.gson.JsonParseException
import com.orhanobut.logger.Logger

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class MyReceiver : BroadcastReceiver() {
    /**
     * Looked up on the first broadcast and reused for later broadcasts on the same instance.
     */
    private var nm: NotificationManager? = null

    override fun onReceive(context: Context, intent: Intent) {
        if (null == nm) {
            nm = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        }
        val bundle = intent.extras

        if (JPushInterface.ACTION_REGISTRATION_ID == intent.action) {
            Logger.d("JPush 用户注册成功")
            Logger.e(JPushInterface.getRegistrationID(App.instance))
            // Binding is skipped while the authorization is null or empty, so the ID goes to the
            // server only once an authorization value exists.
            val value = App.instance.authorization.value
            if (value != null && value.isNotEmpty()) {
                val data = StateLiveData<Any>()
                val api by lazy {
                    HttpManager.create(MainApi::class.java)
                }
                val map = hashMapOf<String, Any>()
                val registrationID = JPushInterface.getRegistrationID(App.instance)
                map["registrationId"] = registrationID
                // The request runs in GlobalScope on the main dispatcher, so it is not tied to
                // this onReceive call. executeResp writes its outcome into the local
                // StateLiveData.
                GlobalScope.launch(Dispatchers.Main) {
                    executeResp({ api.auroraBind(map) }, data, true)
                }
            }
        } else if (JPushInterface.ACTION_MESSAGE_RECEIVED == intent.action) {
            Logger.d("接受到推送下来的自定义消息")
            receivingNotification(context, bundle)
        } else if (JPushInterface.ACTION_NOTIFICATION_RECEIVED == intent.action) {
            Logger.d("接受到推送下来的通知")
            receivingNotification(context, bundle)
        } else if (JPushInterface.ACTION_NOTIFICATION_OPENED == intent.action) {
            Logger.d("用户点击打开了通知")
            openNotification(context, bundle)
        } else {
            Logger.d("Unhandled intent - " + JPushInterface.getRegistrationID(App.instance))
        }
    }

    /**
     * 接受到通知
     * 就是收到推送下来的通知
     */
    private fun receivingNotification(context: Context, bundle: Bundle?) {
        // Both received actions are expected to carry extras, and the bundle is asserted non-null
        // here.
        val title = bundle!!.getString(JPushInterface.EXTRA_NOTIFICATION_TITLE)
        Logger.d(" title : $title")
        val message = bundle.getString(JPushInterface.EXTRA_ALERT)
        Logger.d("message : $message")
        val extras = bundle.getString(JPushInterface.EXTRA_EXTRA)
        Logger.d("extras : $extras")
        Logger.d(JSON.toJSONString(extras))
        // Extras that are missing or not a JSON object carry no count, so the badge is left as it is.
        val pushBean = try {
            Gson().fromJson(extras, PushBean::class.java)
        } catch (e: JsonParseException) {
            null
        }
        // With extras such as {"num":3}, the badge is set to 3. A JSON object without num leaves
        // the field at its default of 0, so the badge is set to 0.
        pushBean?.let { setHuaWeiBadgeNum(context, it.num) }
    }

    /**
     * 打开通知
     */
    private fun openNotification(context: Context, bundle: Bundle?) {
        bundle!!.getString(JPushInterface.EXTRA_EXTRA)
    }

}

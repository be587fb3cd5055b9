/*
 * Receives JPush custom messages through the SDK receiver callback. It keeps the base handling by
 * calling super first, then logs each message serialized to JSON.
 */
package com.prirevex.dream_field.push

import android.content.Context

import cn.jpush.android.api.CustomMessage
import cn.jpush.android.service.JPushMessageReceiver

import com.alibaba.fastjson.JSON
import com.orhanobut.logger.Logger

class JGReceiver : JPushMessageReceiver() {

    override fun onMessage(context: Context?, customMessage: CustomMessage) {
        super.onMessage(context, customMessage)
        Logger.e(JSON.toJSONString(customMessage))
    }


}

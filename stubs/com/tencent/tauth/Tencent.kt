// Stands in for the QQ SDK's Tencent (com.tencent.tauth): login answers at once, as the QQ app would, with an openid and token made once and kept on the device.
package com.tencent.tauth

import android.app.Activity
import android.content.Context
import android.content.Intent
import com.tencent.connect.common.Constants
import org.json.JSONObject
import java.util.UUID

class Tencent private constructor(private val appId: String, private val context: Context) {
    var openId: String? = null
    private var accessToken: String? = null

    /**
     * The expiry is dropped, where the QQ SDK keeps it with the token.
     */
    fun setAccessToken(token: String?, expires: String?) {
        accessToken = token
    }

    fun login(activity: Activity, scope: String, listener: IUiListener): Int {
        val sp = context.getSharedPreferences("tencent_$appId", Context.MODE_PRIVATE)
        if (!sp.contains(Constants.PARAM_OPEN_ID)) {
            sp.edit().putString(Constants.PARAM_OPEN_ID, UUID.randomUUID().toString().replace("-", "").uppercase())
                .putString(Constants.PARAM_ACCESS_TOKEN, UUID.randomUUID().toString().replace("-", "").uppercase()).apply()
        }
        listener.onComplete(JSONObject()
            .put(Constants.PARAM_OPEN_ID, sp.getString(Constants.PARAM_OPEN_ID, ""))
            .put(Constants.PARAM_ACCESS_TOKEN, sp.getString(Constants.PARAM_ACCESS_TOKEN, ""))
            .put(Constants.PARAM_EXPIRES_IN, "7776000"))
        return 0
    }

    companion object {
        @JvmStatic
        fun createInstance(appId: String, context: Context) = Tencent(appId, context)

        @JvmStatic
        fun onActivityResultData(requestCode: Int, resultCode: Int, data: Intent?, listener: IUiListener?) = false
    }
}

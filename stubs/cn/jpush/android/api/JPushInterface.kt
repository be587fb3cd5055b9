// Stands in for JPush (cn.jpush.android): offline; init makes a registration id once, keeps it and announces it like a registration.
package cn.jpush.android.api

import android.content.Context
import android.content.Intent
import java.util.UUID

object JPushInterface {
    const val ACTION_REGISTRATION_ID = "cn.jpush.android.intent.REGISTRATION"
    const val ACTION_MESSAGE_RECEIVED = "cn.jpush.android.intent.MESSAGE_RECEIVED"
    const val ACTION_NOTIFICATION_RECEIVED = "cn.jpush.android.intent.NOTIFICATION_RECEIVED"
    const val ACTION_NOTIFICATION_OPENED = "cn.jpush.android.intent.NOTIFICATION_OPENED"
    const val EXTRA_NOTIFICATION_TITLE = "cn.jpush.android.NOTIFICATION_CONTENT_TITLE"
    const val EXTRA_ALERT = "cn.jpush.android.ALERT"
    const val EXTRA_EXTRA = "cn.jpush.android.EXTRA"
    private const val KEY = "registrationId"

    @JvmStatic
    fun init(context: Context) {
        val sp = context.getSharedPreferences("jpush", Context.MODE_PRIVATE)
        if (sp.getString(KEY, "").isNullOrEmpty()) {
            // The id is a random hex string made on the device, where JPush has its server assign
            // the registration id.
            sp.edit().putString(KEY, UUID.randomUUID().toString().replace("-", "")).apply()
            context.sendBroadcast(Intent(ACTION_REGISTRATION_ID).addCategory(context.packageName).setPackage(context.packageName))
        }
    }

    @JvmStatic
    fun getRegistrationID(context: Context): String =
        context.getSharedPreferences("jpush", Context.MODE_PRIVATE).getString(KEY, "") ?: ""
}

// Stands in for JPush's JPushMessageReceiver (cn.jpush.android.service): hands a RECEIVE_MESSAGE broadcast to onMessage.
package cn.jpush.android.service

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import cn.jpush.android.api.CustomMessage
import cn.jpush.android.api.JPushInterface

abstract class JPushMessageReceiver : BroadcastReceiver() {
    /**
     * Any broadcast becomes onMessage here, where JPush's receiver dispatches each kind to its own
     * callback.
     */
    override fun onReceive(context: Context, intent: Intent) {
        onMessage(context, CustomMessage(
            intent.getStringExtra(JPushInterface.EXTRA_NOTIFICATION_TITLE),
            intent.getStringExtra(JPushInterface.EXTRA_ALERT),
            intent.getStringExtra(JPushInterface.EXTRA_EXTRA)))
    }

    open fun onMessage(context: Context?, customMessage: CustomMessage) {}
}

// Stands in for JPush's JCommonService (cn.jpush.android.service): the service the app declares; nothing binds to it offline.
package cn.jpush.android.service

import android.app.Service
import android.content.Intent
import android.os.IBinder

open class JCommonService : Service() {
    override fun onBind(intent: Intent?): IBinder? = null
}

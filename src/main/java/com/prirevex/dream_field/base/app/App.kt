/*
 * Application entry point that sets up process-wide services when the app starts. Constructing the
 * object runs the init block, which registers SmartRefreshLayout's default header and footer
 * factories. onCreate then publishes the instance, configures Toasty and a Logger adapter, and
 * creates and registers the WeChat API client. Reading instance or api before onCreate finishes
 * throws UninitializedPropertyAccessException. Push setup is left to an explicit initPush call.
 */
package com.prirevex.dream_field.base.app

import android.content.Context

import cn.jpush.android.api.JPushInterface

import com.orhanobut.logger.AndroidLogAdapter
import com.orhanobut.logger.Logger
import com.orhanobut.logger.PrettyFormatStrategy
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.scwang.smartrefresh.layout.footer.ClassicsFooter
import com.scwang.smartrefresh.layout.header.ClassicsHeader
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory

import es.dmoral.toasty.Toasty

class App : AppState() {

    companion object {
        lateinit var instance: App

        lateinit var api: IWXAPI
    }

    override fun onCreate() {
        super.onCreate()
        // Assigned first so that code run by the later setup steps can already reach App.instance.
        instance = this
        initToasty()
        initLog()
        // WX_APPID is already set here because property initializers run during construction,
        // before the system calls onCreate, and true asks the SDK to check the app signature.
        api = WXAPIFactory.createWXAPI(this, WX_APPID, true)
        api.registerApp(WX_APPID)
    }

    /**
     * Not called from onCreate, so push stays inactive until something invokes this.
     */
    fun initPush() {
        JPushInterface.init(this)
    }

    private fun initToasty() {
        Toasty.Config.getInstance()
            .tintIcon(false) // optional (apply to all toasts made after calling this method)
            .setTextSize(14) // optional
            .allowQueue(false) // optional (prevents several Toastys from queuing)
            .apply() // required
    }


    private fun initLog() {
        val strategy = PrettyFormatStrategy.newBuilder()
            .tag("ChestnutDog")
            .build()
        Logger.addLogAdapter(object : AndroidLogAdapter(strategy) {
            // Logging is switched off entirely
            override fun isLoggable(priority: Int, tag: String?): Boolean {
                return false
            }
        })
    }

    val WX_APPID = "YOUR_WX_APP_ID"


    init {
        // Every SmartRefreshLayout created later without its own header or footer gets these
        // classic ones.
        SmartRefreshLayout.setDefaultRefreshHeaderCreator { context: Context, _ ->
            ClassicsHeader(
                context
            )
        }
        SmartRefreshLayout.setDefaultRefreshFooterCreator { context: Context, _ ->
            ClassicsFooter(
                context
            )
        }
    }
}

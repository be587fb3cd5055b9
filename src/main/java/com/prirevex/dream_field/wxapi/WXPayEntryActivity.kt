/*
 * Receives WeChat callbacks. onCreate and onNewIntent both pass the current intent to App.api,
 * whose handler is this activity. For a pay response, it shows a toast, starts the order list and
 * finishes the activity AppManager reports as current. Both onReq and onResp then finish this
 * activity.
 */
package com.prirevex.dream_field.wxapi

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import com.prirevex.dream_field.base.app.App
import com.prirevex.dream_field.model.order.activity.OrderListActivity
import com.prirevex.dream_field.utils.AppManager
import com.prirevex.dream_field.utils.mStartActivity
import com.prirevex.dream_field.utils.toast
import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.constants.ConstantsAPI
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler

/**
 * WeChat answers the payment here: as with Alipay, a toast tells the outcome, the order list opens
 * and the screen that paid closes.
 */
class WXPayEntryActivity : Activity(), IWXAPIEventHandler {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        App.api.handleIntent(intent, this)
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        setIntent(intent)
        // setIntent keeps getIntent() in step with the newest delivery before it is handled.
        App.api.handleIntent(intent, this)
    }

    override fun onReq(req: BaseReq?) {
        finish()
    }

    override fun onResp(resp: BaseResp?) {
        // A null response, or any non-pay type, skips straight to finish().
        if (resp?.type == ConstantsAPI.COMMAND_PAY_BY_WX) {
            // Only ERR_OK shows the success text; every other code, including user cancel, shows
            // the failure text.
            toast(if (resp.errCode == BaseResp.ErrCode.ERR_OK) "支付成功" else "支付失败")
            mStartActivity(OrderListActivity::class.java)
            AppManager.instance?.currentActivity()?.finish()
        }
        finish()
    }
}

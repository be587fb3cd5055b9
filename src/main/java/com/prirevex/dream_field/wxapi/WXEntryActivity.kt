package com.prirevex.dream_field.wxapi

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import com.prirevex.dream_field.base.app.App
import com.prirevex.dream_field.model.user.activity.BindLoginActivity
import com.prirevex.dream_field.utils.mStartActivity
import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler

/**
 * WeChat answers the authorization here. While a WeChat payout account is being added
 * (App.addBank) the code goes to bankAuthCode for EditBankActivity; otherwise it is a login and the code
 * goes to code for BindLoginActivity, as the QQ login does.
 */
class WXEntryActivity : Activity(), IWXAPIEventHandler {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The SDK parses the intent and calls onReq or onResp; an intent not from WeChat gets no
        // callback and the screen stays open.
        App.api.handleIntent(intent, this)
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // Keeps getIntent in step with the answer just delivered when the activity is reused.
        setIntent(intent)
        App.api.handleIntent(intent, this)
    }

    override fun onReq(req: BaseReq?) {
        finish()
    }

    override fun onResp(resp: BaseResp?) {
        if (resp is SendAuth.Resp) {
            val ok = resp.errCode == BaseResp.ErrCode.ERR_OK
            if (App.instance.addBank) {
                // A failed or cancelled answer still writes and clears any earlier code.
                App.instance.bankAuthCode = if (ok) resp.code else ""
            } else if (ok) {
                App.instance.code = resp.code
                mStartActivity(BindLoginActivity::class.java)
            }
        }
        // Always closes, since the screen has no layout of its own.
        finish()
    }
}

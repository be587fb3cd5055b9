/*
 * Second step of phone login: it takes the number passed in the launching intent, lets the user
 * request a code, and logs in as soon as the code view reports a complete entry. The model
 * receives the intent in initData, and the screen then reacts to its LiveData. phone drives the
 * shortened phoneTv text, codeState starts the resend countdown, and loginBean stores the token
 * and opens MainActivity.
 */
package com.prirevex.dream_field.model.user.activity

import android.view.View
import android.widget.TextView
import com.prirevex.dream_field.R
import com.prirevex.dream_field.base.ui.DataBindingActivity
import com.prirevex.dream_field.model.main.activity.MainActivity
import com.prirevex.dream_field.model.user.model.LoginCodeModel
import com.prirevex.dream_field.utils.AppManager
import com.prirevex.dream_field.utils.mStartActivity
import com.prirevex.dream_field.utils.saveToken
import com.prirevex.dream_field.utils.setClick
import com.prirevex.dream_field.utils.toast
import com.prirevex.dream_field.view.CountDownTimerUtils
import com.jyn.vcview.VerificationCodeView

/**
 * 通过验证码
 */
class LoginCodeActivity : DataBindingActivity<LoginCodeModel>() {
    override fun initData() {
        super.initData()
        // The model reads its starting values, such as the "phone" extra sent by
        // LoginPhoneActivity, from this intent.
        model.initData(intent)
    }

    override fun initListeners() {
        super.initListeners()
        //输入验证码，直接登录
        findViewById<VerificationCodeView>(R.id.code_view).setOnCodeFinishListener(object : VerificationCodeView.OnCodeFinishListener {
            override fun onTextChange(view: View?, content: String?) {}
            override fun onComplete(view: View?, content: String?) {
                // The finished code goes straight to loginByCode, with no separate submit button.
                model.loginByCode(content.toString())
            }
        })
    }

    override fun initDataListeners() {
        super.initDataListeners()
        findViewById<TextView>(R.id.get_code).setClick {
            // A null or blank phone stops the request here, before getCode is called.
            if (model.phone.value.isNullOrBlank()) {
                toast("手机号不能为空")
                return@setClick
            }
            model.getCode()
        }

        model.phone.observe(this) {
            // Only the characters after index 7 are shown, so an 11-character number displays its
            // last 4; a number of 7 or fewer characters is shown whole.
            if (it.length > 7)
                model.phoneTv.value =
                    it.substring(7)
            else
                model.phoneTv.value = it
        }

        model.codeState.observe(this) {
            // A new countdown on the get_code view starts on every codeState emission, whatever
            // the emitted value.
            CountDownTimerUtils(findViewById<TextView>(R.id.get_code), 60000, 1000).start()
        }

        model.loginBean.observe(this) { r ->
            r.obj?.apply {
                // The token is saved only when obj is non-null, but the navigation below runs
                // either way.
                saveToken(token, memberId)
            }
            mStartActivity(MainActivity::class.java)
            // The other activities are finished so that MainActivity is left as the only screen.
            AppManager.getInstance()?.finishOtherActivity(MainActivity::class.java)
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_login_code
    }
}

/*
 * Screen that turns the outcomes exposed by its BindLoginModel into navigation. initData starts
 * the model, and initDataListeners observes four of its LiveData streams. A successful login
 * result stores the token and member id, then opens MainActivity. Code 306 offers a dialog that
 * leads to RegisterActivity, and any other failure shows the message. A loginSate result that
 * carries an object triggers model.thirdLogin. The loginSate2 result then opens MainActivity and
 * closes this screen along with LoginPhoneActivity.
 */
package com.prirevex.dream_field.model.user.activity

import android.widget.TextView
import com.prirevex.dream_field.R
import com.prirevex.dream_field.base.ui.DataBindingActivity
import com.prirevex.dream_field.model.main.activity.MainActivity
import com.prirevex.dream_field.model.user.model.BindLoginModel
import com.prirevex.dream_field.utils.AppManager
import com.prirevex.dream_field.utils.mStartActivity
import com.prirevex.dream_field.utils.saveToken
import com.prirevex.dream_field.utils.showMsgCancelDialog
import com.prirevex.dream_field.utils.toast
import com.prirevex.dream_field.view.CountDownTimerUtils

class BindLoginActivity: DataBindingActivity<BindLoginModel>() {
    override fun getLayoutId() = R.layout.activity_bind_login

    override fun initData() {
        super.initData()
        model.initData()
    }

    override fun initListeners() {
        super.initListeners()
    }

    override fun initDataListeners() {
        super.initDataListeners()
        model.loginBean.observe(this) {
            if (it.isSuccess) {
                // The token is saved only when obj is non-null, but MainActivity opens on success
                // either way.
                it.obj?.let { bean -> saveToken(bean.token, bean.memberId) }
                mStartActivity(this, MainActivity::class.java)
                AppManager.getInstance()?.finishOtherActivity(MainActivity::class.java)
            } else if (it.code == 306) {
                showMsgCancelDialog(it.msg.toString()) {
                    // The model's openId travels to RegisterActivity under the key "id".
                    mStartActivity(this, RegisterActivity::class.java, "id" to model.openId)
                }
            } else toast(this, it.msg)
        }
        model.getCodeSate.observe(this) {
            // Each emission starts a fresh 60000 ms countdown that ticks every 1000 ms (60 ticks)
            // on the get_code view.
            CountDownTimerUtils(findViewById<TextView>(R.id.get_code), 60000, 1000).start()
        }
        model.loginSate.observe(this) {
            val bean = it.obj
            if (bean != null) {
                model.thirdLogin(bean.openid)
            }
        }
        model.loginSate2.observe(this) {
            mStartActivity(this, MainActivity::class.java)
            // The !! throws if AppManager.getInstance() returns null.
            AppManager.getInstance()!!.finishActivity(LoginPhoneActivity::class.java)
            this.finish()
        }
    }
}

/*
 * Shows the splash screen, restores a saved Authorization token on a returning launch, and copies
 * the home and rider descriptions into App state. Once descBean delivers, the model's countdown
 * starts, and its finish sets jump. Either that signal or a tap on skip calls startApp, which
 * opens the main screen when a token is stored and phone login otherwise.
 */
package com.prirevex.dream_field.model.splash

import android.widget.TextView
import com.prirevex.dream_field.R
import com.prirevex.dream_field.base.app.App
import com.prirevex.dream_field.base.ui.DataBindingActivity
import com.prirevex.dream_field.model.main.activity.MainActivity
import com.prirevex.dream_field.model.user.activity.LoginPhoneActivity
import com.prirevex.dream_field.utils.getSpString
import com.prirevex.dream_field.utils.mStartActivity
import com.prirevex.dream_field.utils.setClick

/**
 * 启动页
 */
class SplashActivity : DataBindingActivity<SplashModel>(){

    override fun initData() {
        super.initData()
    }

    override fun initListeners() {
        super.initListeners()
        findViewById<TextView>(R.id.skip).setClick {
            startApp()
        }
        //是否是第一次进入
        if (getSpString("isFirst").isNotEmpty()) {
            //不是第一次
            App.instance.authorization.value = getSpString("Authorization")
        }
        // The countdown starts only after this request answers, in the descBean observer.
        model.selectDesc()
        model.descBean.observe(this) {
            // A missing obj or field is stored as the text "null", since toString on a null String
            // gives that.
            App.instance.homeDesc.value = it.obj?.homeDesc.toString()
            App.instance.riderDesc.value = it.obj?.riderDesc.toString()
            model.timeStart(30)
        }
        // The LiveData starts as false and delivers that value on observe, so only a true value
        // navigates.
        model.jump.observe(this) {
            if (it) {
                startApp()
            }
        }
    }

    /**
     * Cancelling first keeps the timer from setting jump after a skip has already navigated, and
     * finish removes the splash from the back stack.
     */
    private fun startApp(){
        model.cancelTime()
        if (getSpString("Authorization").isNotEmpty()) {
            App.instance.authorization.value = getSpString("Authorization")
            mStartActivity(this, MainActivity::class.java)
        } else {
            mStartActivity(this, LoginPhoneActivity::class.java)
        }
        finish()
    }

    override fun getLayoutId(): Int = R.layout.activity_splash
}

/*
 * Runs a registration screen on top of RegisterModel, which receives the launching intent and
 * holds phone number, code, tab and result state as LiveData. Click handlers check the inputs and
 * only then ask the model to send a code or register. Observers redraw the UI from model changes:
 * they switch between two tabs, set the register button's label, start countdowns on the code
 * buttons and, once registration succeeds, move on to MainActivity.
 */
package com.prirevex.dream_field.model.user.activity

import android.graphics.Typeface
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.prirevex.dream_field.R
import com.prirevex.dream_field.base.ui.DataBindingActivity
import com.prirevex.dream_field.model.main.activity.MainActivity
import com.prirevex.dream_field.model.user.model.RegisterModel
import com.prirevex.dream_field.utils.AppManager
import com.prirevex.dream_field.utils.gone
import com.prirevex.dream_field.utils.mStartActivity
import com.prirevex.dream_field.utils.saveToken
import com.prirevex.dream_field.utils.setClick
import com.prirevex.dream_field.utils.show
import com.prirevex.dream_field.utils.toast
import com.prirevex.dream_field.view.CountDownTimerUtils

class RegisterActivity : DataBindingActivity<RegisterModel>()  {
    override fun getLayoutId(): Int = R.layout.activity_register

    override fun initData() {
        super.initData()

        setTitle("注册梦乐场")
    }

    override fun initListeners() {
        super.initListeners()

        // The model is initialised from the intent before any click handler is attached, so no
        // click can reach it uninitialised.
        model.init(intent)

        findViewById<TextView>(R.id.register).setClick {
            if(!checkMustInput()) {
                toast("手机号或验证码不能为空")
                return@setClick
            }
            model.register()
        }


        // The tab clicks only set isStudent; the isStudent observer does all the visual switching.
        findViewById<TextView>(R.id.student).setClick {
            model.isStudent.value= true
        }

        findViewById<TextView>(R.id.other).setClick {
            model.isStudent.value= false
        }

        findViewById<TextView>(R.id.get_code).setClick {
            if(model.phoneNum.value.isNullOrBlank()) {
                toast("手机号不能为空")
                return@setClick
            }
            model.getCode()
        }

        // Uses the same blank-phone guard as get_code and ends in the same getCode call.
        findViewById<TextView>(R.id.get_code2).setClick {
            if(model.phoneNum.value.isNullOrBlank()) {
                toast("手机号不能为空")
                return@setClick
            }
            model.getCode()
        }
    }

    override fun initDataListeners() {
        super.initDataListeners()

        model.isStudent.observe(this){
            if(it)  {
                findViewById<TextView>(R.id.student).paint.isFakeBoldText= true

                // the two-argument setTypeface also clears the fake bold flag on the other tab
                findViewById<TextView>(R.id.other).setTypeface(Typeface.create(findViewById<TextView>(R.id.other).typeface, Typeface.NORMAL), Typeface.NORMAL)
                findViewById<TextView>(R.id.other).invalidate()


                findViewById<View>(R.id.view).show()
                findViewById<LinearLayout>(R.id.student_ll).show()
                findViewById<LinearLayout>(R.id.other_ll).gone()
                findViewById<View>(R.id.view2).gone()
            }
            else {
                findViewById<TextView>(R.id.other).paint.isFakeBoldText= true
                findViewById<TextView>(R.id.student).setTypeface(Typeface.create(findViewById<TextView>(R.id.student).typeface, Typeface.NORMAL), Typeface.NORMAL)
                findViewById<TextView>(R.id.student).invalidate()


                findViewById<View>(R.id.view).gone()
                findViewById<View>(R.id.view2).show()
                findViewById<LinearLayout>(R.id.student_ll).gone()
                findViewById<LinearLayout>(R.id.other_ll).show()
            }
        }

        // Both this observer and the phoneNum one recompute the label, because a change to either
        // field can complete or break the pair that checkMustInput needs. The label is empty while
        // either field is blank.
        model.phoneCode.observe(this){
            if(checkMustInput()){
                findViewById<TextView>(R.id.register).text = "立即注册"
            }else{
                findViewById<TextView>(R.id.register).text = ""
            }
        }

        model.phoneNum.observe(this){
            if(checkMustInput()){
                findViewById<TextView>(R.id.register).text = "立即注册"
            }else{
                findViewById<TextView>(R.id.register).text = ""
            }
        }

        model.codeState.observe(this) {
            // 60000 ms with 1000 ms ticks gives sixty one-second steps. A new pair of timers
            // starts on every codeState emission.
            CountDownTimerUtils(findViewById<TextView>(R.id.get_code), 60000, 1000).start()
            CountDownTimerUtils(findViewById<TextView>(R.id.get_code2), 60000, 1000).start()
        }

        model.registerState.observe(this) {
            // When obj is null no token is saved, but navigation to MainActivity still happens.
            it.obj?.let { obj ->
                saveToken(obj.token, obj.memberId)
            }

            mStartActivity(MainActivity::class.java)

            // The safe call skips finishing other activities if getInstance returns null.
            AppManager.getInstance()?.finishOtherActivity(MainActivity::class.java)
        }
    }

    /**
     * The result is true only when both values are non-null and non-blank. For example, a phone
     * number with a code of "  " gives false.
     */
    private fun checkMustInput(): Boolean {
        return !model.phoneCode.value.isNullOrBlank() && !model.phoneNum.value.isNullOrBlank()
    }

}

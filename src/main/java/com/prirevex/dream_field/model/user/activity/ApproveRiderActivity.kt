/*
 * Form screen for applying to become a rider. It requests an SMS code and submits ID card, room,
 * real name, phone and code through `ApproveRiderModel`. Field values live in the model's
 * observable fields, and the activity only validates them before calling `getCode` or `approve`. A
 * local flag tracks whether the agreement box is ticked. Model results drive the UI: `codeState`
 * starts a resend countdown, and `state` shows a toast and closes the screen.
 */
package com.prirevex.dream_field.model.user.activity

import com.prirevex.dream_field.R
import com.prirevex.dream_field.base.ui.DataBindingActivity
import com.prirevex.dream_field.model.rich.RichActivity2
import com.prirevex.dream_field.model.user.model.ApproveRiderModel
import com.prirevex.dream_field.utils.mStartActivity
import com.prirevex.dream_field.utils.setClick
import com.prirevex.dream_field.utils.toast
import com.prirevex.dream_field.view.CountDownTimerUtils
import kotlinx.android.synthetic.main.activitiy_apprive_rider.*

class ApproveRiderActivity : DataBindingActivity<ApproveRiderModel>() {
    override fun getLayoutId(): Int {
        return R.layout.activitiy_apprive_rider
    }

    override fun initData() {
        super.initData()
        setTitle("认证为骑手")
    }

    // Starts false, so submission is blocked until the user taps the agreement row an odd number
    // of times.
    var agreeCheck = false
    override fun initListeners() {
        super.initListeners()
        get_code.setClick {
            // A blank or null phone number stops the code request before any call to the model.
            if (model.phoneNum.value.isNullOrBlank()) {
                toast(this, "手机号不能为空")
                return@setClick
            } else {
                model.getCode()
            }
        }

        commit.setClick {
            // The agreement check runs before field validation, so its toast takes priority over
            // the incomplete-form message.
            if (!agreeCheck) {
                toast(this, "请阅读并同意用户协议与隐私政策")
                return@setClick
            }
            // All five fields must be non-blank. Any null or whitespace-only value stops the
            // `approve` call.
            if (model.idCard.value.isNullOrBlank() || model.room.value.isNullOrBlank()
                || model.phoneCode.value.isNullOrBlank()
                || model.realName.value.isNullOrBlank()
                || model.phoneNum.value.isNullOrBlank()
            ) {
                toast(this, "请完善信息")
            } else {
                model.approve()
            }
        }

        xieyi.setClick {
            mStartActivity<RichActivity2>()
        }
        agree.setClick {
            agreeCheck = !agreeCheck
            if (agreeCheck) {
                agree_img.setImageResource(R.mipmap.icon_check)
            } else {
                agree_img.setImageResource(R.mipmap.ic_check_default)
            }
        }
    }

    override fun initDataListeners() {
        super.initDataListeners()
        // Any emission of `state` is treated as success, whatever value it carries.
        model.state.observe(this) {
            toast(this, "提交成功")
            finish()
        }
        model.codeState.observe(this) {
            // Counts down 60000 ms in 1000 ms ticks, so 60 ticks on the code button. A new timer
            // starts on each emission of `codeState`.
            CountDownTimerUtils(get_code, 60000, 1000).start()
        }
    }


}

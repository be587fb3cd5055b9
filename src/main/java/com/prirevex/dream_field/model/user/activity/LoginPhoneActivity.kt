/*
 * First login screen: it collects an 11-character phone number and consent to the agreement, then
 * hands the number to LoginCodeActivity or starts a WeChat or QQ authorization instead. agreeCheck
 * is the shared state that gates the next button and both third-party logins. QQ login runs
 * through the lazily created Tencent instance. login starts it, onActivityResult forwards the
 * result to loginListener, and initOpenidAndToken stores openId and token on App before opening
 * BindLoginActivity.
 */
package com.prirevex.dream_field.model.user.activity

import android.content.Intent
import android.text.TextUtils
import android.view.Gravity
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import com.alibaba.fastjson.JSON
import com.amap.api.location.AMapLocationClient
import com.prirevex.dream_field.R
import com.prirevex.dream_field.base.app.App
import com.prirevex.dream_field.base.ui.DataBindingActivity
import com.prirevex.dream_field.dialog.LoginOpintDialog
import com.prirevex.dream_field.dialog.ReminderDialog
import com.prirevex.dream_field.model.rich.RichActivity
import com.prirevex.dream_field.model.user.model.LoginPhoneModel
import com.prirevex.dream_field.utils.getSpString
import com.prirevex.dream_field.utils.mStartActivity
import com.prirevex.dream_field.utils.save
import com.prirevex.dream_field.utils.setClick
import com.prirevex.dream_field.utils.show
import com.prirevex.dream_field.utils.toast
import com.orhanobut.logger.Logger
import com.tencent.connect.common.Constants
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.tauth.IUiListener
import com.tencent.tauth.Tencent
import com.tencent.tauth.UiError
import org.json.JSONObject

class LoginPhoneActivity : DataBindingActivity<LoginPhoneModel>() {
    /**
     * Flipped by each tap on the agreement row; it starts false whenever the activity is created,
     * so consent must be given again each time.
     */
    var agreeCheck = false
    /**
     * Built on first access, which in this class happens from the QQ button or from
     * initOpenidAndToken.
     */
    val mTencent: Tencent by lazy {
        Tencent.createInstance("YOUR_QQ_APP_ID", applicationContext)
    }

    override fun initData() {
        super.initData()
        // App-wide LiveData flags on App.instance are updated as soon as this screen opens.
        App.instance.start.value = false
        App.instance.loginIn.value = true

        findViewById<TextView>(R.id.right_tv).text = "注册"
        findViewById<TextView>(R.id.right_tv).show()

        // Clearing the navigation icon removes the toolbar's back button on this screen.
        findViewById<Toolbar>(R.id.tool_bar).navigationIcon = null
    }

    override fun initListeners() {
        super.initListeners()

        // Shown while no isFirst value has been saved, and it cannot be closed by back or an
        // outside tap. A result of 0 finishes the activity; any other result saves isFirst, so
        // later launches skip the dialog.
        if ("".equals(getSpString("isFirst"))) {
            ReminderDialog(this) {
                if (it == 0) finish() else save(
                    "isFirst",
                    "1"
                )
            }
                .setBackPressEnable(false)
                .setOutSideDismiss(false)
                .setPopupGravity(Gravity.CENTER)
                .showPopupWindow()
        }

        findViewById<TextView>(R.id.right_tv).setClick {
            //注册
            mStartActivity(RegisterActivity::class.java)
        }

        //同意协议
        findViewById<LinearLayout>(R.id.agree).setClick { agreeCheck = !agreeCheck
            // The icon mirrors the state that has just been toggled.
            if (agreeCheck) {
                findViewById<ImageView>(R.id.agree_img).setImageResource(R.mipmap.icon_check)
            } else {
                findViewById<ImageView>(R.id.agree_img).setImageResource(R.mipmap.ic_check_default)
            }
        }

        // A number that is not exactly 11 characters is ignored with no message; only then is
        // consent checked, with a toast.
        findViewById<TextView>(R.id.next).setClick { if (model.phone.value?.length != 11) return@setClick
            if (!agreeCheck) {
                toast("请阅读并同意用户协议与隐私政策")
                return@setClick
            }
            // The AMap location SDK privacy consent is recorded only after the user has agreed,
            // just before moving on to code entry.
            AMapLocationClient.updatePrivacyShow(this, true, true)
            AMapLocationClient.updatePrivacyAgree(this, true)
            mStartActivity(
                LoginCodeActivity::class.java,
                Pair("phone", model.phone.value)
            )
        }

        //用户协议、隐私政策
        findViewById<TextView>(R.id.xieyi).setClick { mStartActivity(RichActivity::class.java) }

        //微信请求
        findViewById<ImageView>(R.id.wx_login).setClick {
            if (!agreeCheck) {
                toast("请阅读并同意用户协议与隐私政策")
                return@setClick
            }
            // loginType is set on App before each request: "1" for WeChat here, "2" for QQ below.
            App.instance.loginType = "1"
            val req = SendAuth.Req()
            req.scope = "snsapi_userinfo"
            req.state = "wechat_sdk_demo_test"
            // The WeChat request goes out through the shared App.api; its reply is not handled in
            // this class.
            App.api.sendReq(req)
        }

        //QQ请求
        findViewById<ImageView>(R.id.qq_login).setClick {
            if (!agreeCheck) {
                toast("请阅读并同意用户协议与隐私政策")
                return@setClick
            }
            App.instance.loginType = "2"
            // The QQ result comes back through onActivityResult into loginListener.
            mTencent.login(this, "all", loginListener)
        }

        // This dialog is shown every time initListeners runs, independent of the isFirst reminder.
        LoginOpintDialog(this)
            .setPopupGravity(Gravity.CENTER)
            .showPopupWindow()
    }

    override fun initDataListeners() {
        super.initDataListeners()
        model.phone.observe(this) {
            // The next button shows its label only at exactly 11 characters; otherwise its text is
            // blank.
            if (it.length == 11) {
                findViewById<TextView>(R.id.next).text = "下一步"
            } else {
                findViewById<TextView>(R.id.next).text = ""
            }
        }
    }

    open class BaseUiListener : IUiListener {
        override fun onComplete(response: Any) {
            // An empty JSON response is dropped, so doComplete only ever sees a response with at
            // least one key.
            if ((response as JSONObject).length() == 0) {
                return
            }
            doComplete(response)
        }

        /**
         * Subclasses override this hook; the base version does nothing.
         */
        protected open fun doComplete(values: JSONObject?) {}

        override fun onError(e: UiError) {}

        override fun onCancel() {}
        override fun onWarning(warningCode: Int) {}
    }

    var loginListener: IUiListener = object : BaseUiListener() {
        override fun doComplete(values: JSONObject?) {
            super.doComplete(values)
            // Non-null results are passed on to initOpenidAndToken.
            values?.let { initOpenidAndToken(values) }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Only QQ login request codes are forwarded to the SDK, while super is always called.
        if (requestCode == Constants.REQUEST_LOGIN ||
            requestCode == Constants.REQUEST_APPBAR
        ) {
            Tencent.onActivityResultData(requestCode, resultCode, data, loginListener)
        }
        super.onActivityResult(requestCode, resultCode, data)
    }

    fun initOpenidAndToken(jsonObject: JSONObject) {
        // getString throws when a key is missing, and the catch then ends the method without
        // saving or navigating.
        try {
            val token = jsonObject.getString(Constants.PARAM_ACCESS_TOKEN)
            val expires = jsonObject.getString(Constants.PARAM_EXPIRES_IN)
            val openId = jsonObject.getString(Constants.PARAM_OPEN_ID)
            // All three values must be non-empty before anything is stored or the next screen is
            // opened.
            if (!TextUtils.isEmpty(token) &&
                !TextUtils.isEmpty(expires)
                && !TextUtils.isEmpty(openId)
            ) {
                Logger.e(JSON.toJSONString(openId))
                mTencent.setAccessToken(token, expires)
                mTencent.openId = openId
                //登陆成功判断
                App.instance.code = openId
                App.instance.qqid = token
                //登录成功跳转
                mStartActivity(BindLoginActivity::class.java)
            }
        } catch (e: Exception) {
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_login_phone
    }
}

/*
 * Lets the user pick an account type, fill in its number and submit it through the model's add.
 * The type is chosen in BankListActivity and read back from App.instance.cardStr in onResume.
 * Choosing 微信 clears the number, sends a WeChat auth request and locks the field, while choosing
 * 支付宝 clears the number and unlocks the field. The loginSate observer fills cardNo with the openid
 * it receives, and the state observer toasts and closes the screen.
 */
package com.prirevex.dream_field.model.money.activity

import android.view.Gravity
import android.widget.EditText
import android.widget.TextView
import com.prirevex.dream_field.R
import com.prirevex.dream_field.base.app.App
import com.prirevex.dream_field.base.ui.DataBindingActivity
import com.prirevex.dream_field.dialog.BottomListDialog
import com.prirevex.dream_field.model.money.model.EditBankModel
import com.prirevex.dream_field.utils.mStartActivity
import com.prirevex.dream_field.utils.setClick
import com.prirevex.dream_field.utils.toast
import com.tencent.mm.opensdk.modelmsg.SendAuth
import razerdp.basepopup.BasePopupWindow

/**
 * 添加/编辑户头
 */
class EditBankActivity : DataBindingActivity<EditBankModel>() {
    /**
     * Set only when the card picker is opened, so onResume handles cardStr only on the return from
     * that picker.
     */
    var choseCard = false

    val dialogState: BasePopupWindow by lazy {
        BottomListDialog(this, { _, value ->
            model.card.value = value
        }).setData(
            arrayListOf(
                "工商银行", "农业银行", "中国银行", "建设银行"
            )
        ).setPopupGravity(Gravity.BOTTOM)
    }

    override fun onResume() {
        super.onResume()
        // addBank is set before the WeChat auth request, so the user info is fetched only on the
        // resume after returning from WeChat, and only when bankAuthCode holds a code.
        if (App.instance.addBank && App.instance.bankAuthCode.isNotEmpty()) {
            model.getUserInfo()
        }
        // Cleared on every resume, so the fetch runs at most once per auth round trip; picking 微信
        // below sets it again just before a new request.
        App.instance.addBank = false

        if (choseCard) {
            if (App.instance.cardStr.isNotEmpty()) {
                model.card.value = App.instance.cardStr
                if (model.card.value == "微信") {
                    model.cardNo.value = ""
                    App.instance.addBank = true
                    val req = SendAuth.Req()
                    req.scope = "snsapi_userinfo"
                    req.state = "wechat_sdk_demo_test"
                    App.api.sendReq(req)
                    // The number comes from the auth result, so typing into the field is blocked.
                    findViewById<EditText>(R.id.et_card).isFocusable = false
                    findViewById<EditText>(R.id.et_card).isFocusableInTouchMode = false
                }
                if (model.card.value == "支付宝") {
                    model.cardNo.value = ""
                    findViewById<EditText>(R.id.et_card).isFocusable = true
                    findViewById<EditText>(R.id.et_card).isFocusableInTouchMode = true
                    findViewById<EditText>(R.id.et_card).requestFocus()
                }
            }
        }
        choseCard = false
    }

    override fun initData() {
        super.initData()
        setTitle("添加账户")
        model.init(intent)
    }

    override fun initListeners() {
        super.initListeners()
        findViewById<TextView>(R.id.add).setClick {
            if (model.card.value == "微信") {
                // For 微信, an empty cardNo means no openid has arrived yet, so the submit is
                // refused.
                if (model.cardNo.value!!.isEmpty()) {
                    toast("请同意微信登录授权")
                    return@setClick
                }
            }
            model.add()

        }
        findViewById<TextView>(R.id.card).setClick {
            choseCard = true
            mStartActivity(BankListActivity::class.java)
        }
    }

    override fun initDataListeners() {
        super.initDataListeners()
        model.loginSate.observe(this) {
            // A null obj leaves cardNo unchanged.
            it.obj?.let { bean ->
                model.cardNo.value = bean.openid
            }

        }
        model.state.observe(this) {
            toast("操作成功")
            finish()
        }

    }

    override fun getLayoutId() = R.layout.activity_edit_bank
}

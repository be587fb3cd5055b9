package com.prirevex.dream_field.model.money.activity

import android.widget.EditText
import android.widget.TextView
import com.prirevex.dream_field.R
import com.prirevex.dream_field.base.ui.DataBindingActivity
import com.prirevex.dream_field.model.money.model.DrawModel
import com.prirevex.dream_field.utils.AppManager
import com.prirevex.dream_field.utils.mStartActivity
import com.prirevex.dream_field.utils.setClick
import com.prirevex.dream_field.utils.safeToDouble
import com.prirevex.dream_field.utils.toast

/**
 * Withdrawal screen. model.init(intent) sets up the target account and balance from the extras. A
 * tap checks the typed amount against the balance before calling model.cash. A value on bean
 * counts as success: it opens DrawSuccessActivity with the typed amount, then finishes
 * BankManageActivity and this screen, so back does not return to the account list.
 */
class DrawActivity : DataBindingActivity<DrawModel>() {

    override fun initData() {
        super.initData()
        setTitle("提现")
        model.init(intent)
    }

    override fun initListeners() {
        super.initListeners()
        findViewByIdS<TextView>(R.id.tixian).setClick {
            // model.money must already hold a value when the user taps, because of the !!. With a
            // balance of 100.0, typing 150 shows the toast and stops; typing 80 goes on to cash.
            if (findViewByIdS<EditText>(R.id.et).text.toString()
                    .safeToDouble() > model.money.value!!
            ) {
                toast("超过可提现金额")
                return@setClick
            }
            // The raw text is passed on, not the parsed double.
            model.cash(findViewByIdS<EditText>(R.id.et).text.toString())
        }
    }

    override fun initDataListeners() {
        super.initDataListeners()
        model.money.observe(this) {
            findViewByIdS<TextView>(R.id.tv).text = "可提现金额：${it}元"
        }
        model.bean.observe(this) {
            mStartActivity(
                DrawSuccessActivity::class.java,
                Pair("money", findViewByIdS<EditText>(R.id.et).text.toString())
            )
            AppManager.instance?.finishActivity(BankManageActivity::class.java)
            finish()
        }
    }

    override fun getLayoutId() = R.layout.activity_draw
}

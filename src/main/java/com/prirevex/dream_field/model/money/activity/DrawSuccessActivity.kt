/*
 * Confirmation screen shown after a withdrawal is submitted: the title is set and the launching
 * intent is passed to the model, then the back button closes the screen and a label shows a
 * submission time.
 */
package com.prirevex.dream_field.model.money.activity

import android.widget.TextView
import com.prirevex.dream_field.R
import com.prirevex.dream_field.base.ui.DataBindingActivity
import com.prirevex.dream_field.model.money.model.DrawSuccessModel
import com.prirevex.dream_field.utils.setClick
import java.util.Calendar

class DrawSuccessActivity : DataBindingActivity<DrawSuccessModel>() {

    override fun initData() {
        super.initData()
        setTitle("提交成功")
        model.init(intent)
    }

    override fun initListeners() {
        super.initListeners()
        findViewById<TextView>(R.id.back).setClick {
            finish()
        }
        val calendar = Calendar.getInstance()
        // Shows the device clock's reading when the listeners are set up, in Date.toString()
        // format, not a time taken from the intent.
        findViewById<TextView>(R.id.time).text = "提现时间：${calendar.time}"
    }

    override fun initDataListeners() {
        super.initDataListeners()
    }

    override fun getLayoutId() = R.layout.activity_draw_success
}

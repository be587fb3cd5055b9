/*
 * Shows and edits the rider's profile: initData sets up the header and loads the data, the
 * header's right text saves through horsemanUpdate, and each emission of model.state counts as a
 * successful save.
 */
package com.prirevex.dream_field.model.rider.activity

import android.widget.TextView
import com.prirevex.dream_field.R
import com.prirevex.dream_field.base.ui.DataBindingActivity
import com.prirevex.dream_field.model.rider.model.RiderInfoModel
import com.prirevex.dream_field.utils.setClick
import com.prirevex.dream_field.utils.show
import com.prirevex.dream_field.utils.toast

class RiderInfoActivity : DataBindingActivity<RiderInfoModel>() {

    override fun getLayoutId(): Int {
        return R.layout.activity_rider_info
    }

    override fun initData() {
        super.initData()
        setTitle("个人信息")
        // The header's right text view gets new text and is made visible so it can act as the save
        // button.
        findViewById<TextView>(R.id.right_tv).text = "保存"
        findViewById<TextView>(R.id.right_tv).show()
        model.riderInfo()

    }

    override fun initListeners() {
        super.initListeners()
        findViewById<TextView>(R.id.right_tv).setClick {
            model.horsemanUpdate()
        }
    }

    override fun initDataListeners() {
        super.initDataListeners()
        // Whatever value is posted, the screen shows a success toast and finishes, so state should
        // only emit after an update succeeds.
        model.state.observe(this@RiderInfoActivity) {
            this@RiderInfoActivity.toast("修改成功")
            this@RiderInfoActivity.finish()
        }
    }
}

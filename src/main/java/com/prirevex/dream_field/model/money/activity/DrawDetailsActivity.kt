/*
 * Shows one withdrawal record's details; model.init(intent) does all the loading, and the activity
 * only sets the title and layout.
 */
package com.prirevex.dream_field.model.money.activity

import com.prirevex.dream_field.R
import com.prirevex.dream_field.base.ui.DataBindingActivity
import com.prirevex.dream_field.model.money.model.DrawDetailsModel

class DrawDetailsActivity : DataBindingActivity<DrawDetailsModel>() {

    override fun initData() {
        super.initData()
        model.init(intent)
        setTitle("提现详情")
    }

    override fun getLayoutId() = R.layout.activity_draw_details
}

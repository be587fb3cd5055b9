/*
 * Hosts one score record's detail page: after the base setup it sets the title and hands the
 * launching intent to the model's init.
 */
package com.prirevex.dream_field.model.point.activity

import com.prirevex.dream_field.R
import com.prirevex.dream_field.base.ui.DataBindingActivity
import com.prirevex.dream_field.model.point.model.PointDetailsModel

// 积分记录详情
class PointDetailsActivity : DataBindingActivity<PointDetailsModel>() {
    override fun getLayoutId(): Int = R.layout.activity_point_details

    override fun initData() {
        super.initData()
        setTitle("积分记录")
        model.init(intent)
    }
}

/*
 * Shows a list of fee-description entries. The model is initialised from the launching intent, and
 * each `bean` emission's `obj` list replaces the adapter's items. Tapping an item flips that
 * item's `show` flag and redraws only that row.
 */
package com.prirevex.dream_field.model.order.activity

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.prirevex.dream_field.R
import com.prirevex.dream_field.base.ui.DataBindingActivity
import com.prirevex.dream_field.model.order.adapter.FeeDescriptionAdapter
import com.prirevex.dream_field.model.order.model.FeeDescriptionModel

class FeeDescriptionActivity : DataBindingActivity<FeeDescriptionModel>() {
    override fun getLayoutId(): Int = R.layout.activity_feed_description
    val adapter: FeeDescriptionAdapter by lazy { FeeDescriptionAdapter(R.layout.item_feedescription) }
    override fun initData() {
        super.initData()
        setTitle("费用说明")
        model.initData(intent)
        findViewById<RecyclerView>(R.id.recycler).layoutManager = LinearLayoutManager(this)
        findViewById<RecyclerView>(R.id.recycler).adapter = adapter


    }

    override fun initListeners() {
        super.initListeners()
        adapter.setOnItemClickListener { _, _, position ->
            adapter.data[position].show = !adapter.data[position].show
            // Rebinding this one position is what makes the flipped `show` flag visible; without
            // it the row keeps its old look until it is bound again.
            adapter.notifyItemChanged(position)

        }

    }

    override fun initDataListeners() {
        super.initDataListeners()
        model.bean.observe(this) {
            adapter.setList(it.obj)

        }
    }
}

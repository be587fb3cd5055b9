/*
 * Shows a vertical list of goods that the model fetches, with a buy button on each row that opens
 * the order commit screen for that row. Setup in initData sends the request through
 * model.newPersonGoods(). The observer set up in initDataListeners later fills the adapter from
 * model.beans. The adapter and its click listener read the same adapter.data list, so a click
 * always refers to the rows currently shown.
 */
package com.prirevex.dream_field.model.goods.activity

import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.prirevex.dream_field.R
import com.prirevex.dream_field.base.ui.DataBindingActivity
import com.prirevex.dream_field.base.ui.SimpleBindingAdapter
import com.prirevex.dream_field.model.goods.model.NewPersonGoodsModel
import com.prirevex.dream_field.model.main.bean.CateenListGoodsBean
import com.prirevex.dream_field.model.order.activity.CommitOrderActivity
import com.prirevex.dream_field.utils.mStartActivity
import kotlinx.android.synthetic.main.activity_new_person_goods.*

class NewPersonGoodsActivity:DataBindingActivity<NewPersonGoodsModel>() {
    override fun getLayoutId(): Int {
        return R.layout.activity_new_person_goods
    }

    // Created lazily, on first access inside initData, so it exists before the observer delivers
    // data.
    val adapter: SimpleBindingAdapter<CateenListGoodsBean> by lazy {
        SimpleBindingAdapter(R.layout.item_cateen_new_goods)
    }

    override fun initData() {
        super.initData()
        setTitle("新人免单")
        model.newPersonGoods()

        recycler.layoutManager = LinearLayoutManager(this)
        recycler.adapter = adapter

        adapter.addChildClickViewIds(R.id.buy)
        // The position i indexes adapter.data, and that row's businessId and unitId are passed as
        // intent extras to CommitOrderActivity.
        adapter.setOnItemChildClickListener { _, _, i ->
            val bean=adapter.data[i]

            mStartActivity(this,CommitOrderActivity::class.java,
                Pair("businessId", bean.businessId),
                Pair("unitId",bean.unitId))


        }
    }

    override fun initDataListeners() {
        super.initDataListeners()
        model.beans.observe(this, Observer {
            // setList replaces the whole list with the response's obj, so each emission shows a
            // fresh list rather than adding to the old one.
            adapter.setList(it.obj)
        })
    }
}

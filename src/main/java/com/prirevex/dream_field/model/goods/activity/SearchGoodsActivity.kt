/*
 * Search results screen: takes the search term and businessId from the launching intent into
 * SearchGoodsModel, lists the matching goods, and opens GoodsDetailsActivity for a tapped item.
 * Searching again saves the term to history, then queries goods, and the results arrive through
 * goodsBean. Cart contents arrive through cartList and are drawn into cart_layout by cartUnits.
 * Any CartChangeEvent posted on EventBus triggers getCart, so the cart view follows changes made
 * on other screens.
 */
package com.prirevex.dream_field.model.goods.activity

import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.prirevex.dream_field.R
import com.prirevex.dream_field.base.ui.DataBindingActivity
import com.prirevex.dream_field.base.ui.SimpleBindingAdapter
import com.prirevex.dream_field.model.goods.CartChangeEvent
import com.prirevex.dream_field.model.goods.model.SearchGoodsModel
import com.prirevex.dream_field.model.main.bean.CateenListGoodsBean
import com.prirevex.dream_field.utils.cartUnits
import com.prirevex.dream_field.utils.mStartActivity
import com.prirevex.dream_field.utils.setClick
import com.prirevex.dream_field.utils.toast

import org.greenrobot.eventbus.Subscribe

class SearchGoodsActivity : DataBindingActivity<SearchGoodsModel>() {

    val goodsAdapter by lazy {
        SimpleBindingAdapter<CateenListGoodsBean>(R.layout.item_cateen_goods,
            itemClick = {
                mStartActivity(
                    GoodsDetailsActivity::class.java,
                    Pair("goodsId", it.goodsId),
                    Pair("businessId", model.businessId)
                )
            })
    }

    override fun getLayoutId() = R.layout.activity_search_goods

    override fun initData() {
        super.initData()
        setTitle("搜索")
        model.initData(intent)
        // Subscribes this activity so that changeCartEvent receives CartChangeEvent posts.
        registerEventBus()
        findViewById<RecyclerView>(R.id.recycler).layoutManager =
            LinearLayoutManager(this)
        findViewById<RecyclerView>(R.id.recycler).adapter = goodsAdapter
    }

    override fun initListeners() {
        super.initListeners()
        findViewById<TextView>(R.id.search).setClick {
            // Checks the model's search value, not the view, and rejects null, empty or
            // whitespace-only text. History is saved before the query runs.
            if (model.search.value.isNullOrBlank()) {
                toast("搜索内容不能为空")
                return@setClick
            }
            model.addHistory()
            model.goodsSearch()
        }
    }

    override fun initDataListeners() {
        super.initDataListeners()
        model.cartList.observe(this) {
            // cart_layout is redrawn from the latest cart each time cartList emits.
            cartUnits(findViewById(R.id.cart_layout), it.obj,model.businessId)
        }
        model.goodsBean.observe(this) {
            goodsAdapter.setList(it.obj)

        }
    }

    @Subscribe
    fun changeCartEvent(event: CartChangeEvent) {
        model.getCart()
    }
}

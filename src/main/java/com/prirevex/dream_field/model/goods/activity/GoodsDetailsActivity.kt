/*
 * Shows one product's details: a banner of images, a three-column grid of its units with prices,
 * and a cart summary, with a button that adds the chosen unit to the cart and one that calls the
 * number held in model.phone. GoodsDetailsModel holds the data as LiveData that this screen
 * observes, and the activity only wires views to it. Picking a unit copies its id and prices into
 * the model. Adding to the cart posts a CartChangeEvent that this screen also listens for, which
 * reloads the cart.
 */
package com.prirevex.dream_field.model.goods.activity

import androidx.recyclerview.widget.GridLayoutManager

import com.prirevex.dream_field.R
import com.prirevex.dream_field.base.ui.DataBindingActivity
import com.prirevex.dream_field.base.ui.SimpleBindingAdapter
import com.prirevex.dream_field.model.goods.CartChangeEvent
import com.prirevex.dream_field.model.goods.adapter.BannerStringAdapter
import com.prirevex.dream_field.model.goods.bean.GoodsUnitBean
import com.prirevex.dream_field.model.goods.model.GoodsDetailsModel
import com.prirevex.dream_field.utils.callPhone
import com.prirevex.dream_field.utils.cartUnits
import com.prirevex.dream_field.utils.mgetColor
import com.prirevex.dream_field.utils.setClick
import com.prirevex.dream_field.utils.toast
import com.to.aboomy.pager2banner.IndicatorView

import kotlinx.android.synthetic.main.activity_goods_details.*

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

class GoodsDetailsActivity : DataBindingActivity<GoodsDetailsModel>() {


    private val bannerAdapter: BannerStringAdapter by lazy { BannerStringAdapter(R.layout.item_banner) }

    private val indicator: IndicatorView by lazy {
        IndicatorView(this)
            .setIndicatorColor(mgetColor(this, R.color.white))
            .setIndicatorSelectorColor(mgetColor(this, R.color.white))
            .setIndicatorSelectedRatio(2.5f)
            .setIndicatorStyle(3)
    }


    override fun getLayoutId(): Int {
        return R.layout.activity_goods_details
    }

    val adapter: SimpleBindingAdapter<GoodsUnitBean> by lazy {
        SimpleBindingAdapter(R.layout.item_goods_unit)
    }


    override fun initData() {
        super.initData()
        registerEventBus()
        model.init(intent)
        recycler.layoutManager = GridLayoutManager(this, 3)
        recycler.adapter = adapter
        banner.setAdapter(bannerAdapter)
        banner.setIndicator(indicator)
    }

    @Subscribe
    fun changeCartEvent(event: CartChangeEvent) {
        // Runs after any CartChangeEvent post, including this screen's own after a successful add;
        // the refreshed list arrives through the cartList observer.
        model.getCart()
    }

    override fun initListeners() {
        super.initListeners()
        back.setClick {
            finish()
        }
        adapter.setOnItemClickListener { _, _, position ->
            model.unitId = adapter.data[position].unitId
            model.price.value = adapter.data[position].unitPrice
            model.delPrice.value = adapter.data[position].unitShowPrice
            // The list itself has not changed, so the adapter is told to rebind all rows after the
            // model's selection moves.
            adapter.notifyDataSetChanged()
        }
        add_cart.setClick { model.addCart() }
        contract.setClick {
            callPhone(model.phone.value?.obj?.phoneNum.toString())
        }
    }

    override fun initDataListeners() {
        super.initDataListeners()
        model.goodsBean.observe(this) {
            adapter.setList(it.obj)
            // Selects the first unit by default; with an empty list nothing is selected, and
            // unitId and the prices keep whatever they held before.
            if (adapter.data.size > 0) {
                model.unitId = adapter.data[0].unitId
                model.price.value = adapter.data[0].unitPrice
                model.delPrice.value = adapter.data[0].unitShowPrice
                adapter.notifyDataSetChanged()
            }
        }
        model.addState.observe(this) {
            toast(this, "添加成功")
            // Goes to every subscriber, and this activity's changeCartEvent is one of them, so the
            // cart summary here is reloaded too.
            EventBus.getDefault().post(CartChangeEvent())
        }

        model.cartList.observe(this) {
            cartUnits(cart_layout, it.obj, model.businessId)
        }

        model.goodsBannerBean.observe(this) {
            bannerAdapter.setList(it.obj?.cmsBannerArr)
        }
    }
}

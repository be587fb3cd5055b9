/*
 * Shows a cart's items in a popup list. Each row's plus and minus buttons call the goods API to
 * add, reduce or delete that item, and a clear button empties the whole cart after a confirmation.
 * Every per-item call reports through state with a "cartId,newCount" string, and its observer
 * edits the adapter's rows in place. The clear call reports through deleteState, whose observer
 * closes the popup, and both observers post a CartChangeEvent on EventBus. setList must be called
 * after construction to wire all of this up.
 */
package com.prirevex.dream_field.dialog

import android.content.Context
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.LinearLayoutManager
import com.prirevex.dream_field.R
import com.prirevex.dream_field.base.bean.StateLiveData
import com.prirevex.dream_field.base.net.HttpManager
import com.prirevex.dream_field.base.ui.SimpleBindingAdapter
import com.prirevex.dream_field.model.goods.CartChangeEvent
import com.prirevex.dream_field.model.goods.GoodsApi
import com.prirevex.dream_field.model.goods.bean.CartBean
import com.prirevex.dream_field.utils.executeResp
import com.prirevex.dream_field.utils.getRealScreenRelatedInformation
import com.prirevex.dream_field.utils.getSpString
import com.prirevex.dream_field.utils.setClick
import com.prirevex.dream_field.utils.showMsgCancelDialog
import kotlinx.android.synthetic.main.dialog_cart_list.view.*
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import razerdp.basepopup.BasePopupWindow

class CartListDialog(ctx: Context) : BasePopupWindow(ctx) {

    init {
        contentView = createPopupById(R.layout.dialog_cart_list)
        setMaxHeight(getRealScreenRelatedInformation(ctx))
    }


    val api by lazy { HttpManager.create(GoodsApi::class.java) }

    /**
     * Shared by all three per-item calls, so its observer tells add, reduce and delete apart only
     * by the count in the tag.
     */
    var state: StateLiveData<Any> = StateLiveData()
    var deleteState: StateLiveData<Any> = StateLiveData()
    fun setList(
        carts: ArrayList<CartBean>,
        businessId: String
    ): CartListDialog {
        val adapter = SimpleBindingAdapter<CartBean>(
            R.layout.item_dialog_cart
        )
        contentView.recycler.layoutManager = LinearLayoutManager(contentView.context)
        contentView.recycler.adapter = adapter
        adapter.setList(carts)
        adapter.addChildClickViewIds(R.id.jia, R.id.jian)
        adapter.setOnItemChildClickListener { _, view, position ->
            val cartId = adapter.data[position].cartId
            val buyNum = adapter.data[position].buyNum
            when (view.id) {
                R.id.jia -> {
                    GlobalScope.launch(Dispatchers.Main) {
                        // For cartId 12 with buyNum 3 the tag is "12,4", and the observer then
                        // sets that row's buyNum to 4.
                        val s = "${cartId},${buyNum?.plus(1)}"
                        executeResp(
                            { api.cartAdd(cartId.toString()) },
                            state,
                            false, s
                        )
                    }
                }
                R.id.jian -> {
                    // buyNum must be non-null here or the !! throws; at 1, a further minus deletes
                    // the item instead of reducing it.
                    if (buyNum!! > 1) {
                        GlobalScope.launch(Dispatchers.Main) {
                            val s = "${cartId},${buyNum - 1}"
                            executeResp(
                                { api.cartReduce(cartId.toString()) },
                                state,
                                false, s
                            )
                        }
                    } else {
                        GlobalScope.launch(Dispatchers.Main) {
                            val s = "${cartId},0"
                            executeResp({ api.deleteCart(cartId.toString()) }, state, false, s)
                        }
                    }
                }
            }
        }
        // The popup's context must be a LifecycleOwner or this cast throws, and each call of
        // setList registers one more observer.
        state.observe(contentView.context as LifecycleOwner) {
            EventBus.getDefault().post(CartChangeEvent())
            // tag is "cartId,newCount"; a count of 0 means the item was removed
            val list = it.tag.split(",")
            // Rows are dropped through the iterator so the list can shrink during the loop, and
            // every row whose cartId matches is removed.
            if (list[1].toInt() == 0) {
                val iterator: MutableIterator<CartBean> = adapter.data.iterator()
                while (iterator.hasNext()) {
                    val cart = iterator.next()
                    if (cart.cartId == list[0]) {
                        iterator.remove()
                        adapter.notifyDataSetChanged()
                    }
                }
            } else {
                // Any other count overwrites buyNum on the matching rows and redraws only those
                // rows.
                adapter.data.forEachIndexed { index, cart ->
                    if (cart.cartId == list[0]) {
                        adapter.data[index].buyNum = list[1].toInt()
                        adapter.notifyItemChanged(index)
                    }

                }

            }
        }
        // Fires after cleanCart, which reports here rather than through state, so a cleared cart
        // closes the popup instead of editing rows.
        deleteState.observe(contentView.context as LifecycleOwner) {
            EventBus.getDefault().post(CartChangeEvent())
            dismiss()
        }
        contentView.clean_cart.setClick {
            showMsgCancelDialog("确定清空该购物车吗？") {
                GlobalScope.launch(Dispatchers.Main) {
                    // The cart is named by businessId together with the value getSpString returns
                    // for "ID".
                    executeResp({ api.cleanCart(businessId, getSpString("ID")) }, deleteState)
                }
            }
        }
        // Returns the popup itself so setup and showing can be chained.
        return this
    }

}

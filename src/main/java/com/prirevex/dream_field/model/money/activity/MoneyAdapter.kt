/*
 * Binds one list row per MoneyListBean: the row's time label, plus two nested vertical lists, with
 * cash entries from cashs on top and income entries from incomes below. Tapping a cash entry opens
 * DrawDetailsActivity with that entry's recordId passed as "id". Tapping an income entry does
 * nothing, because its click handler is empty.
 */
package com.prirevex.dream_field.model.money.activity

import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.prirevex.dream_field.R
import com.prirevex.dream_field.base.ui.SimpleBindingAdapter2
import com.prirevex.dream_field.model.money.bean.MoneyListBean
import com.prirevex.dream_field.utils.mStartActivity

class MoneyAdapter(layoutResId: Int) :
    BaseQuickAdapter<MoneyListBean, BaseViewHolder>(layoutResId) {
    override fun convert(holder: BaseViewHolder, item: MoneyListBean) {
        // Each item gets its own pair of nested adapters
        val adapterHead by lazy {
            SimpleBindingAdapter2<MoneyListBean.Cash>(
                R.layout.item_money_head
            ) {
                context.mStartActivity(DrawDetailsActivity::class.java, "id" to it.recordId)
            }
        }
        val adapter by lazy {
            SimpleBindingAdapter2<MoneyListBean.Income>(
                R.layout.item_money_bottom
            ) {

            }
        }
        // Layout managers and adapters are set again on every bind, so a recycled row view drops
        // the previous item's adapters and shows only this item's lists.
        holder.itemView.run {
            findViewById<TextView>(R.id.time).text = item.time
            findViewById<RecyclerView>(R.id.head_recycler).layoutManager =
                LinearLayoutManager(context)
            findViewById<RecyclerView>(R.id.recycler).layoutManager = LinearLayoutManager(context)
            findViewById<RecyclerView>(R.id.head_recycler).adapter = adapterHead
            findViewById<RecyclerView>(R.id.recycler).adapter = adapter
            adapter.setList(item.incomes)
            adapterHead.setList(item.cashs)
        }

    }
}

/*
 * Renders one category section of a shop's goods list, where each CatenAndGoodsBean row holds a
 * vertical nested RecyclerView of its cantenHomeRightVos goods under a category title. CateenModel
 * comes from a ViewModelProvider built on the current activity, so every row shares the activity's
 * instance and reads its businessId when a goods item is tapped. The title shows only on the first
 * row of each run of rows with the same categoryId, and never on row 0.
 */
package com.prirevex.dream_field.model.main.adapter

import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.prirevex.dream_field.R
import com.prirevex.dream_field.base.ui.SimpleBindingAdapter2
import com.prirevex.dream_field.model.goods.activity.GoodsDetailsActivity
import com.prirevex.dream_field.model.main.bean.CatenAndGoodsBean
import com.prirevex.dream_field.model.main.model.CateenModel
import com.prirevex.dream_field.utils.AppManager
import com.prirevex.dream_field.utils.gone
import com.prirevex.dream_field.utils.mStartActivity
import com.prirevex.dream_field.utils.show

/**
 * @des 商铺商品分页数据信息的抬头
 */
class GoodsTopAdapter(layoutResId: Int) :
    BaseQuickAdapter<CatenAndGoodsBean, BaseViewHolder>(layoutResId) {

    override fun convert(holder: BaseViewHolder, item: CatenAndGoodsBean) {
        with(holder.itemView) {
            //获取父对象
            val model: CateenModel =
                ViewModelProvider(AppManager.instance!!.currentActivity() as AppCompatActivity)[CateenModel::class.java]

            //右侧商品适配器
            val adapter by lazy {
                // A new goods adapter is built on every bind, when the lazy value is first read
                // below. Its click handler reads model.businessId when the item is tapped, not
                // when the row is bound.
                SimpleBindingAdapter2<CatenAndGoodsBean.CantenHomeRightVo>(R.layout.item_cateen_goods2) {
                    context.mStartActivity(
                        GoodsDetailsActivity::class.java,
                        "goodsId" to it.goodsId,
                        "businessId" to model.businessId.value
                    )
                }
            }

            findViewById<RecyclerView>(R.id.recycler).layoutManager = LinearLayoutManager(context)
            findViewById<RecyclerView>(R.id.recycler).adapter = adapter

            adapter.setList(item.cantenHomeRightVos)
            //设置商品分类显示抬头
            findViewById<TextView>(R.id.title).text = item.categoryName
            // Only the row directly above is compared. With categoryIds [5, 5, 7, 5], row 0 hides
            // the title, row 1 hides it because it matches row 0, and rows 2 and 3 show it because
            // each differs from the row before.
            when {
                holder.bindingAdapterPosition == 0 -> {
                    findViewById<TextView>(R.id.title).gone()
                }
                item.categoryId == data[holder.bindingAdapterPosition - 1].categoryId -> {
                    findViewById<TextView>(R.id.title).gone()
                }
                else -> {
                    findViewById<TextView>(R.id.title).show()
                }
            }
        }
    }
}

/*
 * Lays out category sections for SuperCategoryAndGoodsBean.Children rows, each nesting a vertical
 * list of its goodsVos. Tapping a goods item opens GoodsDetailsActivity with a businessId read
 * from the SuperModel, which is scoped to the current activity. A category title heads the first
 * row of each run of equal categoryId values. Unlike the canteen version, a row whose goods list
 * ends up empty also hides its title.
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
import com.prirevex.dream_field.model.main.bean.SuperCategoryAndGoodsBean
import com.prirevex.dream_field.model.main.model.SuperModel
import com.prirevex.dream_field.utils.AppManager
import com.prirevex.dream_field.utils.gone
import com.prirevex.dream_field.utils.mStartActivity
import com.prirevex.dream_field.utils.show

/**
 * @des 商铺商品分页数据信息的抬头
 */
class SuperGoodsTopAdapter(layoutResId: Int) :
    BaseQuickAdapter<SuperCategoryAndGoodsBean.Children, BaseViewHolder>(layoutResId) {

    override fun convert(holder: BaseViewHolder, item: SuperCategoryAndGoodsBean.Children) {
        with(holder.itemView) {
            //获取父对象
            val model: SuperModel =
                ViewModelProvider(AppManager.instance!!.currentActivity() as AppCompatActivity)[SuperModel::class.java]

            //右侧商品适配器
            val adapter by lazy {
                // This adapter is rebuilt on each bind, when the lazy value is first read. The
                // businessId is read from the model at tap time.
                SimpleBindingAdapter2<SuperCategoryAndGoodsBean.Children.GoodsVo>(R.layout.item_super_cateen_goods2) {
                    context.mStartActivity(
                        GoodsDetailsActivity::class.java,
                        "goodsId" to it.goodsId,
                        "businessId" to model.businessId.value
                    )
                }
            }

            findViewById<RecyclerView>(R.id.recycler).layoutManager = LinearLayoutManager(context)
            findViewById<RecyclerView>(R.id.recycler).adapter = adapter

            adapter.setList(item.goodsVos)

            findViewById<TextView>(R.id.title).text = item.categoryName
            // adapter.data is checked after setList, so it holds this row's goods. With
            // categoryIds [3, 4, 4] and goods in each row, the title is hidden on row 0, shown on
            // row 1 and hidden on row 2. An empty goods list also hides it.
            if (holder.bindingAdapterPosition == 0 || adapter.data.size == 0) {
                findViewById<TextView>(R.id.title).gone()
            } else {
                if (item.categoryId == data[holder.bindingAdapterPosition - 1].categoryId) {
                    findViewById<TextView>(R.id.title).gone()
                } else {
                    findViewById<TextView>(R.id.title).show()
                }
            }

        }
    }

}

/*
 * Draws the left category list for SuperCategoryAndGoodsBean.Children rows. The image is hidden on
 * every row, only the name is set, and the row whose index equals position gets the selection
 * marker. setChoose changes position and rebinds all rows so the old marker clears.
 */
package com.prirevex.dream_field.model.main.adapter

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.prirevex.dream_field.R
import com.prirevex.dream_field.model.main.bean.SuperCategoryAndGoodsBean
import com.prirevex.dream_field.utils.gone
import com.prirevex.dream_field.utils.show

/**
 * 商品分类适配器
 */
class SupperLeftAdapter(layoutResId: Int) :
    BaseQuickAdapter<SuperCategoryAndGoodsBean.Children, BaseViewHolder>(layoutResId) {

    /**
     * Index of the selected row. It starts at 0, so the first category is marked until setChoose
     * is called.
     */
    var position = 0

    override fun convert(holder: BaseViewHolder, item: SuperCategoryAndGoodsBean.Children) {
        with(holder.itemView) {
            findViewById<ImageView>(R.id.img).gone()
            //勾选
            if (holder.bindingAdapterPosition == position) {
                findViewById<View>(R.id.click).show()
            } else {
                findViewById<View>(R.id.click).gone()
            }

            findViewById<TextView>(R.id.name).text = item.categoryName
        }
    }

    fun setChoose(i: Int) {
        position = i
        notifyDataSetChanged()
    }
}

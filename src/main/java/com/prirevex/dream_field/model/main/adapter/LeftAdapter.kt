/*
 * Draws the left-hand category list. Each row shows the category name, shows the category image
 * with rounded corners when one is given, and shows a selection marker only on the row whose index
 * equals position. setChoose moves the marker and redraws every row.
 */
package com.prirevex.dream_field.model.main.adapter

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.prirevex.dream_field.R
import com.prirevex.dream_field.model.main.bean.CatenAndGoodsBean
import com.prirevex.dream_field.utils.BindingUtils
import com.prirevex.dream_field.utils.gone
import com.prirevex.dream_field.utils.show

/**
 * 商品分类适配器
 */
class LeftAdapter(layoutResId: Int) :
    BaseQuickAdapter<CatenAndGoodsBean, BaseViewHolder>(layoutResId) {

    /**
     * Index of the selected row. It starts at 0, so the first category is marked before any
     * setChoose call.
     */
    var position = 0

    override fun convert(holder: BaseViewHolder, item: CatenAndGoodsBean) {
        with(holder.itemView) {
            //如果没有分组图片的话，把图片隐藏掉
            if (item.categoryImg.isNullOrEmpty()) {
                findViewById<ImageView>(R.id.img).gone()
            } else {
                findViewById<ImageView>(R.id.img).show()
                BindingUtils.bindUrlCorners(findViewById(R.id.img), item.categoryImg)
            }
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
        // A full refresh rebinds both the previously selected row and the new one. For example,
        // after setChoose(2) row 0 hides its marker and row 2 shows it.
        notifyDataSetChanged()
    }
}

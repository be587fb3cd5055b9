/*
 * Fills one row per ScanLisBean with its image, name, description, unit price and quantity, so the
 * layout given to the constructor must hold all six view ids used here.
 */
package com.prirevex.dream_field.model.goods.adapter

import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.prirevex.dream_field.R
import com.prirevex.dream_field.model.goods.bean.ScanLisBean
import com.prirevex.dream_field.utils.BindingUtils

class ScanAdapter(layoutResId: Int) : BaseQuickAdapter<ScanLisBean, BaseViewHolder>(layoutResId) {

    override fun convert(holder: BaseViewHolder, item: ScanLisBean) {
        holder.itemView.run {
            BindingUtils.bindUrlCorners(findViewById<ImageView>(R.id.img), item.goodsImg)
            findViewById<TextView>(R.id.name).text = item.goodsName
            findViewById<TextView>(R.id.unit).text = item.goodsDesc
            findViewById<TextView>(R.id.price).text = item.unitPrice.toString()
            // The quantity appears twice, once prefixed with x (3 becomes x3) and once bare; a
            // null buyNum shows as xnull and null.
            findViewById<TextView>(R.id.numx).text = "x" + item.buyNum
            findViewById<TextView>(R.id.num).text = item.buyNum.toString()
        }
    }
}

/*
 * Binds fee description rows, each numbered by its position, with a description that shows or
 * hides according to the item's show flag.
 */
package com.prirevex.dream_field.model.order.adapter

import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.prirevex.dream_field.R
import com.prirevex.dream_field.model.order.bean.FeeDescriptionBean
import com.prirevex.dream_field.utils.gone
import com.prirevex.dream_field.utils.show

class FeeDescriptionAdapter(layoutResId: Int) :
    BaseQuickAdapter<FeeDescriptionBean, BaseViewHolder>(
        layoutResId,
        null
    ) {

    override fun convert(holder: BaseViewHolder, item: FeeDescriptionBean) {

        holder.itemView.apply {
            // Numbering starts at one, so the item at adapter position 0 is titled "1." followed
            // by its head text.
            findViewById<TextView>(R.id.title).text = "${holder.bindingAdapterPosition + 1}." + item.head
            findViewById<TextView>(R.id.desc).text = item.payDesc

            // The show flag is read only while binding, so changing it affects the icon and the
            // description block only after the row is bound again.
            if (item.show) {
                findViewById<ImageView>(R.id.ic).setImageResource(R.mipmap.ic_top)
                findViewById<RelativeLayout>(R.id.desc_rl).show()
            } else {
                findViewById<ImageView>(R.id.ic).setImageResource(R.mipmap.ic_down)
                findViewById<RelativeLayout>(R.id.desc_rl).gone()
            }
        }
    }
}

/*
 * Binds each PositionItem to a list row: the POI name and address fill two text views, and the
 * check icon shows whether the item is selected.
 */
package com.prirevex.dream_field.model.user.adapter

import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.prirevex.dream_field.R
import com.prirevex.dream_field.model.user.bean.PositionItem

class LocationAdapter(layoutResId:Int): BaseQuickAdapter<PositionItem, BaseViewHolder>(layoutResId) {
    override fun convert(holder: BaseViewHolder, item: PositionItem) {
        holder.itemView.findViewById<TextView>(R.id.name).text=item.poiName
        holder.itemView.findViewById<TextView>(R.id.desc).text=item.address
        // Both branches set the image, so a recycled row never keeps the previous item's check
        // state.
        if (item.isSelect) {
            holder.itemView.findViewById<ImageView>(R.id.checked).setImageResource(R.mipmap.icon_check)
        } else {
            holder.itemView.findViewById<ImageView>(R.id.checked).setImageResource(R.mipmap.ic_check_default)
        }
    }

}

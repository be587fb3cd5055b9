/*
 * Shows each string in the list as an image, loading it as a URL through BindingUtils.
 */
package com.prirevex.dream_field.model.goods.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.prirevex.dream_field.R
import com.prirevex.dream_field.utils.BindingUtils

class BannerStringAdapter(layoutResId: Int) : BaseQuickAdapter<String, BaseViewHolder>(layoutResId) {

    override fun convert(holder: BaseViewHolder, item: String) {
        // The item layout given to the constructor must hold an ImageView with id img.
        val imageView: ImageView = holder.itemView.findViewById(R.id.img)
        BindingUtils.bindUrl(imageView, item)
    }
}

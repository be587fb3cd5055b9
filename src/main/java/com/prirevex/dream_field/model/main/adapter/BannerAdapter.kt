/*
 * Binds each BannerBean in the carousel: its bannerImg URL is passed to BindingUtils.bindUrl for
 * the img view, and tapping that image opens GoodsDetailsActivity with the item's goodsId and
 * businessId.
 */
package com.prirevex.dream_field.model.main.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.prirevex.dream_field.R
import com.prirevex.dream_field.model.goods.activity.GoodsDetailsActivity
import com.prirevex.dream_field.model.main.bean.BannerBean
import com.prirevex.dream_field.utils.BindingUtils
import com.prirevex.dream_field.utils.mStartActivity
import com.prirevex.dream_field.utils.setClick

/**
 * 轮播图
 */
class BannerAdapter(layoutResId: Int) :
    BaseQuickAdapter<BannerBean, BaseViewHolder>(layoutResId) {

    override fun convert(holder: BaseViewHolder, item: BannerBean) {
        with(holder.itemView) {
            BindingUtils.bindUrl(findViewById(R.id.img), item.bannerImg)

            // The listener is set again on every bind, so it carries the goodsId and businessId of
            // the item now bound to this recycled view.
            findViewById<ImageView>(R.id.img).setClick {
                context.mStartActivity(
                    GoodsDetailsActivity::class.java,
                    "goodsId" to item.goodsId,
                    "businessId" to item.businessId
                )
            }
        }
    }

}

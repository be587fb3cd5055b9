/*
 * Data-binding adapters let layout XML attributes set images, colours, backgrounds, price text,
 * bold style, nested goods lists and remotely loaded pictures. The int setters treat -1 as unset
 * and leave the view as it is. Each list binder builds a fresh SimpleBindingAdapter per binding
 * and attaches a layout manager created from AppManager's current activity. It then hands the
 * goods over and, apart from the horizontal one, freezes the list. Image binders pass the URL to
 * Glide with fallback drawables and crop or round transforms.
 */
package com.prirevex.dream_field.utils

import android.graphics.Paint
import android.graphics.Typeface
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.prirevex.dream_field.R
import com.prirevex.dream_field.base.ui.SimpleBindingAdapter
import com.prirevex.dream_field.base.ui.SimpleBindingAdapter2
import com.prirevex.dream_field.model.main.bean.SchoolCateenListBean
import com.prirevex.dream_field.model.order.bean.OrderListBean
import com.prirevex.dream_field.model.rider.bean.WaitOrdersBean

 object BindingUtils {

     @BindingAdapter("res")
     @JvmStatic
     fun bindDrawable(view: ImageView,res:Int){
        // -1 is the unset marker, so no image is set and any earlier one stays.
        if(res!=-1){
            view.setImageResource(res)
        }
     }

    @BindingAdapter("tv_color")
    @JvmStatic
    fun tvColor(view: TextView,res:Int){
        // As an ARGB colour, -1 is opaque white (0xFFFFFFFF), so passing white here is skipped
        // just like the unset marker.
        if(res!=-1){
            view.setTextColor(res)
        }
    }
    @BindingAdapter("view_color")
    @JvmStatic
    fun viewColor(view: View,res:Int){
        // Same -1 check as tv_color, so opaque white is also skipped for backgrounds.
        if(res!=-1){
            view.setBackgroundColor(res)
        }
    }

     @BindingAdapter("view_bg")
     @JvmStatic
     fun viewBg(view: View,res:Int){
         if(res!=-1){
             view.setBackgroundResource(res)
         }
     }


     @BindingAdapter("label_adapter")
     @JvmStatic
     fun labelAdapter(view: RecyclerView, goods: ArrayList<OrderListBean.GoodsVo>?) {
         // The lazy local is built on first read, at the adapter assignment below, so every
         // binding creates a new adapter rather than reusing the one already on the view.
         val adapter by lazy {
             SimpleBindingAdapter<OrderListBean.GoodsVo>(
                 R.layout.item_order_goods
             )
         }
         // The !! throws if AppManager has no instance; the layout manager is built from the
         // current activity, not from the view's own context.
         view.layoutManager = LinearLayoutManager(AppManager.getInstance()!!.currentActivity())
         view.adapter = adapter
         adapter.setList(goods)
         // Freezing suppresses further layout requests and scrolling on this inner list once its
         // items are set.
         view.isLayoutFrozen = true
     }


    @BindingAdapter("school_goods_tv")
    @JvmStatic
    fun schoolGoodsTv(view: RecyclerView, goods: List<SchoolCateenListBean.Green>?) {
        val adapter by lazy {
            SimpleBindingAdapter<SchoolCateenListBean.Green>(
                R.layout.item_school_cateen_goods_tv
            )
        }
        view.layoutManager = LinearLayoutManager(AppManager.getInstance()!!.currentActivity())
        view.adapter = adapter
        adapter.setList(goods)
        view.isLayoutFrozen = true
    }
    @BindingAdapter("school_goods2")
    @JvmStatic
    fun schoolGoods2(view: RecyclerView, goods: List<SchoolCateenListBean.Green>?) {
        // Show at most the first four goods
        val goodsList=ArrayList<SchoolCateenListBean.Green>()
        // A null list leaves goodsList empty, so the adapter gets an empty list, not null; with
        // six goods, items 0 to 3 are kept and the rest are visited but dropped.
        goods?.forEach {
            if (goodsList.size<4){
                goodsList.add(it)
            }
        }
        val adapter by lazy {
            SimpleBindingAdapter<SchoolCateenListBean.Green>(
                R.layout.item_school_cateen_goods_img2
            )
        }
        // Four columns match the four-item cap, so the kept goods fit in a single row.
        view.layoutManager = GridLayoutManager(AppManager.getInstance()!!.currentActivity(),4)
        view.adapter = adapter
        adapter.setList(goodsList)
        view.isLayoutFrozen = true
    }

    @BindingAdapter("school_goods_img")
    @JvmStatic
    fun schoolGoodsImg(view: RecyclerView, goods: List<SchoolCateenListBean.Green>?) {
        val adapter by lazy {
            SimpleBindingAdapter<SchoolCateenListBean.Green>(
                R.layout.item_school_cateen_goods_img
            )
        }
        view.layoutManager = GridLayoutManager(AppManager.getInstance()!!.currentActivity(),4)
        view.adapter = adapter
        adapter.setList(goods)
        view.isLayoutFrozen = true
    }

    @BindingAdapter("goods_tv_adapter")
    @JvmStatic
    fun GoodsTvAdapter(view: RecyclerView, goods: ArrayList<WaitOrdersBean.GoodsInfoObj>?) {
        val adapter by lazy {
            SimpleBindingAdapter2<WaitOrdersBean.GoodsInfoObj>(
                R.layout.item_goods_str
            )
        }
        // A horizontal row; unlike the other list binders this one is left unfrozen, so it can
        // still scroll.
        view.layoutManager = LinearLayoutManager(AppManager.getInstance()!!.currentActivity(),LinearLayoutManager.HORIZONTAL,false)
        view.adapter = adapter
        adapter.setList(goods)
    }


    @BindingAdapter("price")
    @JvmStatic
    fun bindPrice(view: TextView, price: Double) {
        view.text = toPrice(price)
    }

    @BindingAdapter("del_price")
    @JvmStatic
    fun bindDelPrice(view: TextView, price: Double) {
        view.paint.apply {
            // Assigning flags replaces every other paint flag with strike-through alone, which is
            // why anti-aliasing is switched back on next.
            this.flags=Paint.STRIKE_THRU_TEXT_FLAG
            this.isAntiAlias=true
        }
        view.text ="¥"+  toPrice(price)
    }
    @BindingAdapter("del_prices")
    @JvmStatic
    fun bindDelPrices(view: TextView, price: Double) {
        view.paint.apply {
            this.flags=Paint.STRIKE_THRU_TEXT_FLAG
            this.isAntiAlias=true
        }
        // Same strike-through as del_price, but the text carries no ¥ sign.
        view.text = toPrice(price)
    }

    @BindingAdapter("bold_tv")
    @JvmStatic
    fun boldTv(view: TextView, bold: Boolean) {
        // Both fake bold and the bold typeface are set, and both are cleared for false, so a
        // reused view does not keep the previous item's weight.
        when(bold){
            true->{
                view.paint.apply {
                    this.isFakeBoldText=true
                    this.typeface = Typeface.DEFAULT_BOLD
                }
            }
            false->{
                view.paint.apply {
                    this.isFakeBoldText=false
                    this.typeface = Typeface.DEFAULT
                }
            }
        }

    }


    @BindingAdapter("price_and_symbol")
    @JvmStatic
    fun bindPriceAndSymbol(view: TextView, price: Double) {
        view.text = "¥" + toPrice(price)
    }


    @BindingAdapter("url")
    @JvmStatic
    fun bindUrl(view: ImageView, url: String?) {
        // The default image shows while loading and again if the load fails.
        Glide.with(view)
            .load(url)
            .placeholder(R.mipmap.icon_defalut_pet_img)
            .error(R.mipmap.icon_defalut_pet_img)
            .into(view)
    }
     @BindingAdapter("corners_url")
     @JvmStatic
     fun bindUrlCorners(view: ImageView, url: String?) {
         // The final transform crops to the centre, then rounds the corners with a radius of 12
         // pixels.
         Glide.with(view)
             .load(url)
             .placeholder(R.mipmap.icon_defalut_pet_img)
             .error(R.mipmap.icon_defalut_pet_img)
             .apply(
                 RequestOptions.bitmapTransform(RoundedCorners(12))
                     .transform(CenterCrop(),RoundedCorners(12))
             ).into(view)

     }

    @BindingAdapter("up_img")
    @JvmStatic
    fun bindUpImg(view: ImageView, url: String?) {
        // No placeholder is set, so only a failed load shows the upload icon.
        Glide.with(view)
            .load(url)
            .apply(
                RequestOptions.bitmapTransform(RoundedCorners(12))
                    .transform(CenterCrop(),RoundedCorners(12))
        )
            .error(R.mipmap.upload_icon)
            .into(view)
    }
     @BindingAdapter("up_img2")
     @JvmStatic
     fun bindUpImg2(view: ImageView, url: String?) {
         // Same centre crop and 12-pixel corners as up_img, but neither a placeholder nor an error
         // image is given.
         Glide.with(view)
             .load(url)
             .apply(
                 RequestOptions.bitmapTransform(RoundedCorners(12))
                     .transform(CenterCrop(),RoundedCorners(12))
             )
             .into(view)
     }
    @BindingAdapter("circle_url")
    @JvmStatic
    fun bindCircleUrl(view: ImageView?, url: String?) {
        // The !! throws on a null view; CircleCrop makes the loaded head image round, and the
        // default head covers loading and failure.
        Glide.with(view!!)
            .load(url)
            .error(R.mipmap.ic_default_head)
            .placeholder(R.mipmap.ic_default_head)
            .apply(RequestOptions.bitmapTransform(CircleCrop()))
            .into(view)
    }

}

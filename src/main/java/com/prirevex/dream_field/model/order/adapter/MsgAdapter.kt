/*
 * Binds one row per goods item of an order, with an editable message, a star rating and a
 * four-column grid for picking images. Typed text and rating changes are written back into the
 * adapter's own data items through the holder's current position, so the collected input can later
 * be read from `data`. Two maps keyed by the goods object keep a placeholder and a grid adapter
 * for each item across rebinds. Tapping that placeholder in the grid starts the image picker for
 * the row's image list.
 */
package com.prirevex.dream_field.model.order.adapter

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.fastjson.JSON
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.prirevex.dream_field.R
import com.prirevex.dream_field.base.model.UpImgItemModel
import com.prirevex.dream_field.base.ui.SimpleBindingAdapter
import com.prirevex.dream_field.model.order.bean.OrderListBean
import com.prirevex.dream_field.utils.BindingUtils
import com.prirevex.dream_field.utils.isPermissionAndChoseImg
import com.orhanobut.logger.Logger
import com.willy.ratingbar.ScaleRatingBar

class MsgAdapter(layoutResId: Int) :
    BaseQuickAdapter<OrderListBean.GoodsVo, BaseViewHolder>(
        layoutResId,
        null
    ) {

    // Each goods row keeps its own placeholder and image grid, so a rebind shows the images
    // already picked for it.
    private val defaultItems = HashMap<OrderListBean.GoodsVo, UpImgItemModel>()
    /**
     * Entries are only ever added, never removed, so they last as long as this adapter.
     */
    private val headImgAdapters = HashMap<OrderListBean.GoodsVo, SimpleBindingAdapter<UpImgItemModel>>()

    override fun convert(holder: BaseViewHolder, item: OrderListBean.GoodsVo) {
        // The same placeholder instance is compared in the click listener below to tell a tap on
        // it from a tap on a picked image.
        val defaultItem = defaultItems.getOrPut(item) { UpImgItemModel("", false) }

        // A new grid adapter starts holding only the placeholder. Later binds of the same item
        // reuse it along with whatever it holds by then.
        val headImgAdapter = headImgAdapters.getOrPut(item) {
            SimpleBindingAdapter<UpImgItemModel>(
                R.layout.item_up_img
            ).apply { addData(defaultItem) }
        }

        holder.itemView.apply {

            BindingUtils.bindUrlCorners(findViewById<ImageView>(R.id.img), item.goodsImg)

            findViewById<TextView>(R.id.name).text = item.goodsName
            findViewById<TextView>(R.id.num).text = "x" + item.buyNum
            // The saved message is restored before the text listener below is attached.
            findViewById<EditText>(R.id.et).setText(item.msg)
            // A null star value is shown as zero stars.
            findViewById<ScaleRatingBar>(R.id.rate_btn).rating = (item.start ?: 0).toFloat()

            findViewById<EditText>(R.id.et).addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                }

                override fun afterTextChanged(s: Editable?) {
                    // Copies the field's text into the data item at the holder's current position,
                    // so the message survives scrolling the row away.
                    data[holder.bindingAdapterPosition].msg = findViewById<EditText>(R.id.et).text.toString()
                }
            })

            // The rating is truncated when stored, so 3.5 stars is saved as 3.
            findViewById<ScaleRatingBar>(R.id.rate_btn).setOnRatingChangeListener { ratingBar, rating, fromUser ->
                data[holder.bindingAdapterPosition].start = rating.toInt()
            }

            findViewById<RecyclerView>(R.id.recycler).layoutManager = GridLayoutManager(context, 4)
            findViewById<RecyclerView>(R.id.recycler).adapter = headImgAdapter

            // The item's image list is created only when it has none yet, keeping images picked
            // earlier for that row.
            if (data[holder.bindingAdapterPosition].imgs.value == null) {
                data[holder.bindingAdapterPosition].imgs.value = ArrayList()
            }
            // Logs the row's image holder as JSON whenever any grid cell is tapped.
            headImgAdapter.setOnItemClickListener { adapter, view, position ->
                Logger.e(JSON.toJSONString(data[holder.bindingAdapterPosition].imgs))

                // Tapping the placeholder item opens the image picker
                if (headImgAdapter.data[position] == defaultItem) {
                    // The row's context must be a FragmentActivity or this cast throws. The picker
                    // receives the row's grid adapter, its placeholder and the item's image
                    // holder.
                    isPermissionAndChoseImg(
                        context as FragmentActivity, 2,
                        headImgAdapter,
                        defaultItem,
                        3,
                        data[holder.bindingAdapterPosition].imgs
                    )
                }
            }
        }
    }
}

/*
 * Collects ratings for one order. The goods list from the model's `bean` fills the adapter. On
 * submit, one `VosBean` is filled with comment entries and sent as Gson JSON to
 * `model.orderMessageIn`. When the model's `state` emits, a success toast appears and the screen
 * closes.
 */
package com.prirevex.dream_field.model.order.activity

import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.prirevex.dream_field.R
import com.prirevex.dream_field.base.ui.DataBindingActivity
import com.prirevex.dream_field.model.order.adapter.MsgAdapter
import com.prirevex.dream_field.model.order.model.MsgOrder
import com.prirevex.dream_field.utils.getSpString
import com.prirevex.dream_field.utils.setClick
import com.prirevex.dream_field.utils.toast
import com.google.gson.Gson
import com.willy.ratingbar.ScaleRatingBar

class MsgOderActivity : DataBindingActivity<MsgOrder>() {
    override fun getLayoutId(): Int = R.layout.activity_msg_order
    val adapter: MsgAdapter by lazy { MsgAdapter(R.layout.item_msg_goods) }
    override fun initData() {
        super.initData()
        setTitle("评价")
        model.init(intent)
        findViewById<RecyclerView>(R.id.goods_recycler).layoutManager = LinearLayoutManager(this)
        findViewById<RecyclerView>(R.id.goods_recycler).adapter = adapter

    }

    override fun initDataListeners() {
        super.initDataListeners()
        model.bean.observe(this) {
            adapter.setList(it.obj?.goodsVos)
        }
        model.state.observe(this) {
            toast(this, "评价成功")
            finish()
        }

        findViewById<TextView>(R.id.submit_btn).setClick {
            //commentType:
            //0 商家、物品
            //1 骑手
            //2 平台对订单评论
            val vosBean = VosBean()
            // Adds one entry per goods row with `commentType` 0. The text, images, star count and
            // `goodsId` are read from the adapter's current data at submit time, so whatever each
            // row holds then is what gets sent.
            adapter.data.forEach {
                vosBean.messageVos.add(
                    VosBean.MessageVo(
                        content = it.msg,
                        resources = it.imgs.value,
                        starNum = it.start,
                        commentType = 0,
                        orderId = model.orderId,
                        targetId = it.goodsId,
                        memberId = getSpString("ID")
                    )
                )

            }
            // A rider entry (`commentType` 1) is added only when the order has a `riderId`. Its
            // stars come from `rate_btn`'s rating truncated by `toInt`, so a rating of 3.5 is sent
            // as 3.
            if (model.bean.value?.obj?.riderId != null) {

                vosBean.messageVos.add(
                    VosBean.MessageVo(
                        content = model.content.value,
                        starNum = findViewById<ScaleRatingBar>(R.id.rate_btn).rating.toInt(),
                        commentType = 1,
                        orderId = model.orderId,
                        targetId = model.bean.value?.obj?.riderId,
                        memberId = getSpString("ID")
                    )
                )
            }







                // The platform entry (`commentType` 2) is added on every submit, whether or not
                // there is a rider. It uses `content2` and `rate_btn2`, truncated the same way.
                vosBean.messageVos.add(
                    VosBean.MessageVo(
                        content = model.content2.value,
                        starNum = findViewById<ScaleRatingBar>(R.id.rate_btn2).rating.toInt(),
                        commentType = 2,
                        orderId = model.orderId,
                        targetId = model.bean.value?.obj?.riderId,
                        memberId = getSpString("ID")
                    )
                )

            // All entries go out as one JSON string. The screen is not closed here; it closes only
            // once `model.state` emits.
            model.orderMessageIn(Gson().toJson(vosBean))

        }
    }
}

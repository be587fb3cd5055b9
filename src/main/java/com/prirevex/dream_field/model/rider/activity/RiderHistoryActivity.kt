/*
 * Lists a rider's past deliveries for one of three ranges: the current period (tv1), the last
 * period (tv2), or a picked date range (tv3). The tabs only set the model's current and last
 * flags, and the observers of those flags start the matching query. A picked range instead clears
 * both flags and calls orderHistory directly. Every query fills the same bean, whose observer
 * replaces the list. Tapping a row opens the order's details.
 */
package com.prirevex.dream_field.model.rider.activity

import android.view.Gravity
import androidx.recyclerview.widget.LinearLayoutManager
import com.prirevex.dream_field.R
import com.prirevex.dream_field.base.ui.DataBindingActivity
import com.prirevex.dream_field.base.ui.SimpleBindingAdapter
import com.prirevex.dream_field.dialog.ChoseDateDialog
import com.prirevex.dream_field.model.rider.bean.WaitOrdersBean
import com.prirevex.dream_field.model.rider.model.RiderHistoryModel
import com.prirevex.dream_field.utils.mStartActivity
import com.prirevex.dream_field.utils.mgetColor
import com.prirevex.dream_field.utils.setClick
import kotlinx.android.synthetic.main.activity_rider_history.*

/**
 * 骑手配送历史
 */
class RiderHistoryActivity : DataBindingActivity<RiderHistoryModel>() {
    // The row's orderId is passed under the key "orderId" in the intent that OrdersDetailsActivity
    // hands to its model.
    private val adapter by lazy {
        SimpleBindingAdapter<WaitOrdersBean>(R.layout.item_orders_history) {
            mStartActivity(
                OrdersDetailsActivity::class.java, "orderId" to it.orderId
            )
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_rider_history
    }

    override fun initData() {
        super.initData()
        setTitle("历史配送")
        recycler.layoutManager = LinearLayoutManager(this)
        recycler.adapter = adapter
    }

    override fun initListeners() {
        super.initListeners()
        // Clearing time removes any shown date range. Setting current to true makes its observer
        // call orderHistoryNow, and tapping again refetches because LiveData notifies on every
        // setValue, even for the same value.
        tv1.setClick {
            model.time.value = ""
            model.current.value = true
            model.last.value = false
            tv1.setBackgroundResource(R.drawable.bg_blue_5_left)
            tv2.background = null
            tv1.setTextColor(mgetColor(this, R.color.white))
            tv2.setTextColor(mgetColor(this, R.color.gray66))
        }
        // This mirrors tv1 for the last period. The observer of last calls orderHistoryLast, and
        // tv2 takes the right-rounded highlight.
        tv2.setClick {
            model.time.value = ""
            model.current.value = false
            model.last.value = true
            tv2.setBackgroundResource(R.drawable.bg_blue_5_right)
            tv1.background = null
            tv2.setTextColor(mgetColor(this, R.color.white))
            tv1.setTextColor(mgetColor(this, R.color.gray66))
        }
        tv3.setClick {
            // An empty start means no range was chosen, so the screen falls back to the current
            // period exactly as a tv1 tap would. Otherwise both flags become false so neither
            // observer fetches, time shows "start ~ end", and both tabs are left unhighlighted.
            ChoseDateDialog(this) { start, end ->
                if (start.isEmpty()) {
                    tv1.setBackgroundResource(R.drawable.bg_blue_5_left)
                    tv2.background = null
                    tv1.setTextColor(mgetColor(this, R.color.white))
                    tv2.setTextColor(mgetColor(this, R.color.gray66))
                    model.current.value = true
                    model.last.value = false
                    model.time.value = ""
                } else {
                    model.current.value = false
                    model.last.value = false
                    model.time.value = "$start ~ $end"
                    model.orderHistory(start, end)
                    tv2.background = null
                    tv1.background = null
                    tv1.setTextColor(mgetColor(this, R.color.gray66))
                    tv2.setTextColor(mgetColor(this, R.color.gray66))
                }
            }.setPopupGravity(Gravity.BOTTOM).showPopupWindow()
        }
    }

    override fun initDataListeners() {
        super.initDataListeners()
        // False emissions are ignored, so turning one flag off never triggers a query on its own.
        model.current.observe(this, {
            if (it) {
                model.orderHistoryNow()
            }
        })
        model.last.observe(this, {
            if (it) {
                model.orderHistoryLast()
            }
        })
        model.bean.observe(this, {
            // The list is replaced with whatever obj holds, whichever of the three queries
            // produced it.
            adapter.setList(it.obj as Collection<WaitOrdersBean>)
        })
    }

}

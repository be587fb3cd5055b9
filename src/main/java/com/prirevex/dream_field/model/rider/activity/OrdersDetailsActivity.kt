/*
 * Shows one order's details to a rider and moves it along: the launching intent is handed to the
 * model, and the single button accepts or completes the delivery depending on the order's
 * riderStatus. Each emission of the model's state reloads the details, and each new bean refills
 * the comment list.
 */
package com.prirevex.dream_field.model.rider.activity

import androidx.recyclerview.widget.LinearLayoutManager
import com.prirevex.dream_field.R
import com.prirevex.dream_field.base.app.App
import com.prirevex.dream_field.base.ui.DataBindingActivity
import com.prirevex.dream_field.base.ui.SimpleBindingAdapter
import com.prirevex.dream_field.model.rider.bean.OrdersDetailsBean
import com.prirevex.dream_field.model.rider.model.OrdersDetailsModel
import com.prirevex.dream_field.utils.gone
import com.prirevex.dream_field.utils.setClick
import com.prirevex.dream_field.utils.show
import com.prirevex.dream_field.utils.showMsgCancelDialog
import kotlinx.android.synthetic.main.activity_orders_details.*

/**
 * 订单详情
 */
class OrdersDetailsActivity : DataBindingActivity<OrdersDetailsModel>() {


    // Rows are bound from item_comment and filled only through setList in the bean observer.
    private val commentAdapter by lazy {
        SimpleBindingAdapter<OrdersDetailsBean.CommentVo>(R.layout.item_comment)
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_orders_details
    }

    override fun initData() {
        super.initData()
        setTitle("订单详情")
        model.init(intent)
        comment_recycler.layoutManager = LinearLayoutManager(this)
        comment_recycler.adapter = commentAdapter
    }

    override fun initListeners() {
        super.initListeners()
        submit_btn.setClick {
            // A riderStatus of 0 asks to accept the order through getOrder, and 1 asks to confirm
            // the delivery through isOrder. Any other status, or a null bean or obj, makes the
            // click do nothing.
            when (model.bean.value?.obj?.riderStatus) {
                0 -> {
                    showMsgCancelDialog("确定立即接单吗？") {
                        model.getOrder()
                    }
                }
                1 -> {
                    showMsgCancelDialog("确认配送已完成？") {
                        model.isOrder()
                    }
                }
            }
        }
    }

    override fun initDataListeners() {
        super.initDataListeners()
        // Every state emission requests fresh details and sets the app-wide ordersStateChange flag
        // to true.
        model.state.observe(this, {
            model.getOrdersDetails()
            App.instance.ordersStateChange.value = true
        })
        model.bean.observe(this, {
            // Only comments whose commentType is 1 are kept. For example, types [1, 2, 1] give two
            // rows. A null obj or commentVos leaves the list empty.
            val list = arrayListOf<OrdersDetailsBean.CommentVo>()
            it.obj?.commentVos?.forEach { comment ->
                if (comment.commentType == 1) {
                    list.add(comment)
                }
            }
            // When hidden, the adapter keeps its previous rows, because setList runs only in the
            // non-empty branch.
            if(list.isEmpty()){
                comment_recycler.gone()
            }else{
                comment_recycler.show()
                commentAdapter.setList(list)
            }
        })
    }

}

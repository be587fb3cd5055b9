/*
 * Runs the order confirmation screen. `model.init(intent)` supplies the order, and the user then
 * picks delivery or self-pickup, an address, a time, a payment type and whether the deduction
 * applies. Click handlers write into `CommitOrderModel` fields and LiveData, and the observers set
 * up in `initDataListeners` react to the replies. The `deliveryPrice` and `diPrice` observers both
 * recompute `allPrice`, so a change to either one refreshes the total. Once `makeBean` arrives,
 * the order id is stored and `singOrder` runs. The `wxBean` and `aliBean` observers launch WeChat
 * or Alipay payment, and every address change ends in `getFreight`.
 */
package com.prirevex.dream_field.model.order.activity

import android.app.Activity
import android.app.TimePickerDialog
import android.content.Intent
import android.icu.util.Calendar
import android.os.Handler
import android.os.Message
import android.text.TextUtils
import android.view.Gravity
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.fastjson.JSON
import com.alipay.sdk.app.PayTask
import com.prirevex.dream_field.R
import com.prirevex.dream_field.base.app.App
import com.prirevex.dream_field.base.ui.DataBindingActivity
import com.prirevex.dream_field.base.ui.SimpleBindingAdapter
import com.prirevex.dream_field.dialog.ChoseTimeDialog
import com.prirevex.dream_field.model.goods.CartChangeEvent
import com.prirevex.dream_field.model.order.bean.OrderSingBean
import com.prirevex.dream_field.model.order.bean.PayResult
import com.prirevex.dream_field.model.order.model.CommitOrderModel
import com.prirevex.dream_field.model.user.activity.AddressListActivity
import com.prirevex.dream_field.utils.getString
import com.prirevex.dream_field.utils.mStartActivity
import com.prirevex.dream_field.utils.mStartActivityForResult
import com.prirevex.dream_field.utils.gone
import com.prirevex.dream_field.utils.setClick
import com.prirevex.dream_field.utils.show
import com.prirevex.dream_field.utils.toast
import com.orhanobut.logger.Logger
import com.tencent.mm.opensdk.modelpay.PayReq
import kotlinx.android.synthetic.main.activity_commit_order.*
import org.greenrobot.eventbus.EventBus

class CommitOrderActivity : DataBindingActivity<CommitOrderModel>() {
    /**
     * Tracks whether the deduction is applied. It starts true, which matches the `singBean`
     * observer loading `cashAmountAll` into `diPrice`. On submit it is sent as "0" when applied
     * and "1" when not.
     */
    var di = true
    /**
     * Built on first access in `initData`. The `singBean` observer refills it with the order's
     * goods.
     */
    val adapter by lazy {
        SimpleBindingAdapter<OrderSingBean.GoodsEntity>(R.layout.item_commit_order_goodst)
    }
    override fun getLayoutId() = R.layout.activity_commit_order

    override fun initData() {
        super.initData()
        this.setTitle("确认订单")
        model.init(intent)
        recycler.layoutManager = LinearLayoutManager(this)
        recycler.adapter = adapter
    }

    override fun initListeners() {
        super.initListeners()
        // Selecting WeChat sets `payType` "1", and the Alipay row below sets "2". Only the check
        // images here show which one is chosen.
        wx_pay.setClick {
            model.payType = "1"
            wx_img.setImageResource(R.mipmap.icon_check)
            zfb_img.setImageResource(R.mipmap.ic_check_default)
        }
        // Toggling restores `diPrice` from the loaded `cashAmountAll` or sets it to 0. Either
        // assignment fires the `diPrice` observer, which recomputes `allPrice`. For example, with
        // total 50, deduction 5 and delivery 3, the total is 48 when on and 53 when off.
        di_rl.setClick {
            di = !di;
            if (di) {
                model.diPrice.value = model.singBean.value?.obj?.cashAmountAll
                di_img.setImageResource(R.mipmap.icon_check)
            } else {
                model.diPrice.value = 0.00
                di_img.setImageResource(R.mipmap.ic_check_default)
            }
        }
        icon_jifen.setClick {
            mStartActivity<FeeDescriptionActivity>("orderId" to model.orderId)
        }
        peisong.setClick {
            mStartActivity<FeeDescriptionActivity>("orderId" to model.orderId)
        }
        zfb_pay.setClick {
            model.payType = "2"
            zfb_img.setImageResource(R.mipmap.icon_check)
            wx_img.setImageResource(R.mipmap.ic_check_default)

        }
        // Both the empty-address prompt and the address row open the chooser with request code
        // 102, which `onActivityResult` matches.
        no_address.setClick {
            mStartActivityForResult<AddressListActivity>(102, "isChose" to true)
        }
        address_rl.setClick {
            mStartActivityForResult<AddressListActivity>(102, "isChose" to true)
        }
        // When delivery mode is on and the shop's `businessType` is 0, the time cannot be changed.
        chose_time.setClick {
            if (model.sendType == "0") {
                if (model.singBean.value?.obj?.orderBusinessAddress?.businessType == 0) return@setClick
            }
            ChoseTimeDialog(this) {
                val c = Calendar.getInstance()
                val hour = c.get(Calendar.HOUR_OF_DAY)
                val minute = c[Calendar.MINUTE]
                // The time picker opens at the current hour and minute in 24-hour mode. The picked
                // time and the current time are compared as minutes since midnight, and the pick
                // must be at least 20 minutes later. For example, at 14:50 the limit is 890 + 20 =
                // 910, so 15:05 (905) is rejected and 15:10 (910) is accepted.
                val timePickerDialog = TimePickerDialog(this, TimePickerDialog.THEME_HOLO_LIGHT,
                    TimePickerDialog.OnTimeSetListener { view, hourOfDay, minuteOfHour ->
                        if (hourOfDay * 60 + minuteOfHour < hour * 60 + minute + 20) return@OnTimeSetListener toast("配送时间需要大于当前时间20分钟")

                        // Zero-pads both parts, so 9 and 5 become "09:05". `sendTime` stores
                        // exactly the displayed text.
                        val mMinute: String =
                            if (minuteOfHour < 10) "0$minuteOfHour" else minuteOfHour.toString()
                        val mHour: String =
                            if (hourOfDay < 10) "0$hourOfDay" else hourOfDay.toString()
                        time_tv.text = "$mHour:$mMinute"
                        model.sendTime = time_tv.text.toString()
                    }, hour, minute, true)
                timePickerDialog.show()
            }.initData(time_tv, model.sendType).setPopupGravity(Gravity.BOTTOM).showPopupWindow()
        }
        // Submit starts disabled with the inactive background. It becomes enabled once an address
        // is known or pickup mode is chosen.
        submit_btn.isEnabled = false
        submit_btn.setBackgroundResource(R.drawable.bg_10_cart_right)
        submit_btn.setClick {
            // `sign` receives "0" when the deduction is applied and "1" otherwise.
            if (di) model.sign("0") else model.sign("1")
        }
        // Switching to delivery sets `sendType` "0". It restores `deliveryPrice` from `postage`,
        // which a successful freight quote may already have overwritten, and that refreshes the
        // total.
        qishou.setClick {
            // Swaps the pickup label for the delivery one. For `businessType` 0, though, the
            // pickup label is put back and the time arrow is hidden.
            if (time_tv.text.toString() == "立即自提") time_tv.text = "立即配送"
            if (model.singBean.value?.obj?.orderBusinessAddress?.businessType == 0) {
                time_tv.text = "立即自提"
                right_icon.gone()
            }
            time_tvs.text = "配送时间"
            model.deliveryPrice.value = model.singBean.value?.obj?.postage
            model.sendType = "0"
            left.show()
            peisong_rl.show()
            peisong_view.show()
            right.gone()
            ziti_address.gone()
            // Delivery needs an address, so submit is enabled only when one is already held.
            if (model.address.value.isNullOrEmpty()) {
                no_address.show()
                address_rl.gone()
                submit_btn.isEnabled = false
                submit_btn.setBackgroundResource(R.drawable.bg_10_cart_right)
            } else {
                submit_btn.isEnabled = true
                submit_btn.setBackgroundResource(R.drawable.bg_10_cart_right_b)
                no_address.gone()
                address_rl.show()
            }

        }
        // Pickup sets `sendType` "1" and zero delivery cost, which recomputes the total. Submit is
        // always enabled here because no address is required.
        ziti.setClick {
            if (time_tv.text.toString() == "立即配送") time_tv.text = "立即自提"
            right_icon.show()
            model.deliveryPrice.value = 0.00
            submit_btn.setBackgroundResource(R.drawable.bg_10_cart_right_b)
            submit_btn.isEnabled = true
            model.sendType = "1"
            no_address.gone()
            address_rl.gone()
            peisong_rl.gone()
            peisong_view.gone()
            time_tvs.text = "自提时间"
            ziti_address.show()
            left.gone()
            right.show()
        }
    }

    /**
     * Built with the no-argument `Handler`, so it is bound to the thread that creates the
     * activity. This lets the Alipay thread hand its result back to the UI. The message's `what`
     * is not checked.
     */
    private val mHandler: Handler = object : Handler() {
        override fun handleMessage(msg: Message) {
            super.handleMessage(msg)
            Logger.e(JSON.toJSONString(msg))
            // `msg.obj` is the map that `payV2` returned. Only a `resultStatus` of "9000" counts
            // as success. Success and failure both open the order list and close this screen; only
            // the toast differs.
            val result = PayResult(msg.obj as Map<String?, String?>)
            if (TextUtils.equals(result.resultStatus, "9000")) {
                toast("支付成功")
                mStartActivity<OrderListActivity>()
                finish()
            } else {
                toast("支付失败")
                mStartActivity<OrderListActivity>()
                finish()
            }
        }
    }

    override fun initDataListeners() {
        super.initDataListeners()
        // Stores the new order id before `singOrder`, so later screens and calls use it.
        model.makeBean.observe(this) {
            model.orderId = it.obj?.orderId.toString()
            model.singOrder()
        }
        // Posts `CartChangeEvent` whenever a reply arrives, even when it carries no payment data.
        // The request fields are copied from the server reply, and `packageValue` is the fixed
        // value the WeChat SDK expects for app payment.
        model.wxBean.observe(this) {
            EventBus.getDefault().post(CartChangeEvent())
            if (it.obj != null) {
                val data = it.obj
                val req = PayReq()
                req.appId = data?.appId
                req.partnerId = data?.mchId
                req.prepayId = data?.repayId
                req.packageValue = "Sign=WXPay"
                req.nonceStr = data?.nonceStr
                req.timeStamp = data?.timeStamp
                req.sign = data?.paySign
                App.api.sendReq(req)
            }
        }
        model.aliBean.observe(this) {
            EventBus.getDefault().post(CartChangeEvent())
            // `payV2` blocks until the payment UI finishes, so it runs on a new thread. The result
            // is returned through `mHandler`.
            val payRunnable = Runnable {
                val alipay = PayTask(this)
                val result = alipay.payV2(it.obj?.sign, true)
                val msg = Message()
                msg.what = 242
                msg.obj = result
                mHandler.sendMessage(msg)
            }
            val payThread = Thread(payRunnable)
            payThread.start()
        }
        // Rebuilds the list and resets both prices from the fresh order, which recomputes the
        // total.
        model.singBean.observe(this) {
            adapter.setList(it.obj?.goodsEntities)
            // Prices are reset from the fresh order data, which triggers the total recomputation
            // below.
            model.deliveryPrice.value = it.obj?.postage
            model.diPrice.value = it.obj?.cashAmountAll

            if (model.singBean.value?.obj?.orderBusinessAddress?.businessType == 0) {
                time_tv.text = "立即自提"
                right_icon.gone()
            }
            // Defaults to the no-address state and switches to the address row only when the order
            // carries a member address.
            no_address.show()
            address_rl.gone()
            if (it.obj?.memberAddress != null) {
                submit_btn.isEnabled = true
                submit_btn.setBackgroundResource(R.drawable.bg_10_cart_right_b)
                no_address.gone()
                address_rl.show()
                val data = it.obj?.memberAddress
                model.address.value = data?.personAddress
                model.addressId.value = data?.addressId
                model.lonLat.value = data?.lonLat
                model.phone.value = data?.personPhone
                model.name.value = data?.personName
                // Builds the same map `onActivityResult` builds, so the default address also gets
                // a freight quote.
                val map = HashMap<String, Any>()
                map["addressId"] = model.addressId.value!!
                map["lonLat"] = model.lonLat.value!!
                map["personAddress"] = model.address.value!!
                map["personName"] = model.name.value!!
                map["personPhone"] = model.phone.value!!
                model.getFreight(map)
            }
            if (it.obj != null) {
                // When only one of delivery and pickup is offered, both mode tabs are hidden.
                // Pickup-only also applies the state that tapping the pickup tab would set.
                if (it.obj?.sendFlag == true && it.obj?.pickFlag == false) {
                    left.gone()
                    right.gone()
                }
                if (it.obj?.pickFlag == true && it.obj?.sendFlag == false) {
                    left.gone()
                    right.gone()
                    if (time_tv.text.toString() == "立即配送") time_tv.text = "立即自提"
                    right_icon.show()
                    model.deliveryPrice.value = 0.00
                    submit_btn.setBackgroundResource(R.drawable.bg_10_cart_right_b)
                    submit_btn.isEnabled = true
                    model.sendType = "1"
                    no_address.gone()
                    address_rl.gone()
                    peisong_rl.gone()
                    peisong_view.gone()
                    time_tvs.text = "自提时间"
                    ziti_address.show()
                    left.gone()
                }
            }
        }

        // Total = `orderTotal` − `diPrice` + `deliveryPrice`, plus `foodBox` when `businessType`
        // is 1. For example, 50 − 5 + 3 + 2 = 50. If `foodBox`, delivery or `orderTotal` is null,
        // `allPrice` becomes null.
        model.deliveryPrice.observe(this) {
            if (model.singBean.value?.obj?.orderBusinessAddress?.businessType == 1) {
                model.allPrice.value = model.singBean.value?.obj?.foodBox?.let { foodBox ->
                    model.deliveryPrice.value?.let { delivery ->
                        model.singBean.value?.obj?.orderTotal?.let { total ->
                            total - model.diPrice.value!! + delivery + foodBox
                        }
                    }
                }
            } else {
                model.allPrice.value = model.deliveryPrice.value?.let { delivery ->
                    model.singBean.value?.obj?.orderTotal?.let { total ->
                        total - model.diPrice.value!! + delivery
                    }
                }
            }
        }
        // A quote with code 200 is written into `postage`, so a later switch back to delivery
        // reuses it. It changes `deliveryPrice` only while delivery mode is active.
        model.freight.observe(this) {
            if (it.code == 200) {
                model.singBean.value?.obj?.postage = it.obj
                if (model.sendType == "0") model.deliveryPrice.value = it.obj
            } else {
                // A failed freight quote clears the chosen address and, in delivery mode, blocks
                // submit. The exception is when the order has sendFlag false; then delivery is
                // unavailable and the address does not matter.
                if (model.singBean.value?.obj?.sendFlag != false) {
                    toast(it.msg)
                    if (model.sendType == "0") {
                        no_address.show()
                        address_rl.gone()
                    }
                    model.address.value = ""
                    model.addressId.value = ""
                    model.lonLat.value = ""
                    model.phone.value = ""
                    model.name.value = ""
                    if (model.sendType == "0") {
                        submit_btn.isEnabled = false
                        submit_btn.setBackgroundResource(R.drawable.bg_10_cart_right)
                    }
                }
            }
        }
        // Repeats the `deliveryPrice` formula so that a change in the deduction also recomputes
        // the total.
        model.diPrice.observe(this) {
            if (model.singBean.value?.obj?.orderBusinessAddress?.businessType == 1) {
                model.allPrice.value = model.singBean.value?.obj?.foodBox?.let { foodBox ->
                    model.deliveryPrice.value?.let { delivery ->
                        model.singBean.value?.obj?.orderTotal?.let { total ->
                            total - model.diPrice.value!! + delivery + foodBox
                        }
                    }
                }
            } else {
                model.allPrice.value = model.deliveryPrice.value?.let { delivery ->
                    model.singBean.value?.obj?.orderTotal?.let { total ->
                        total - model.diPrice.value!! + delivery
                    }
                }
            }
        }
    }

    /**
     * Handles the address chooser result (102). A cancelled pick, or a result without data,
     * changes nothing.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 102 && resultCode == Activity.RESULT_OK) {
            data ?: return
            model.address.value = data.getString("address")
            model.addressId.value = data.getString("addressId")
            model.phone.value = data.getString("phone")
            model.name.value = data.getString("name")
            model.lonLat.value = data.getString("lonLat")

            // A chosen address allows submit in either mode and triggers a new freight quote for
            // it.
            submit_btn.isEnabled = true
            submit_btn.setBackgroundResource(R.drawable.bg_10_cart_right_b)
            no_address.gone()
            address_rl.show()
            val map = HashMap<String, Any>()
            map["addressId"] = model.addressId.value!!
            map["lonLat"] = model.lonLat.value!!
            map["personAddress"] = model.address.value!!
            map["personName"] = model.name.value!!
            map["personPhone"] = model.phone.value!!
            model.getFreight(map)
        }
    }

}

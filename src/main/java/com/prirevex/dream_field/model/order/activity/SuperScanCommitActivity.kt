/*
 * Confirms an order and pays for it through WeChat or Alipay. When makeBean arrives, its orderId
 * is stored and singOrder is called. The resulting singBean fills the goods list and sets diPrice,
 * and every diPrice change recomputes allPrice as orderTotal minus diPrice. The user picks a
 * payment row and toggles the deduction flag di, and submit calls sign with "0" or "1". A WeChat
 * result is sent as a PayReq through App.api. An Alipay result runs PayTask on a worker thread and
 * posts the outcome to mHandler, which toasts, opens OrderListActivity and finishes this screen.
 */
package com.prirevex.dream_field.model.order.activity

import android.os.Handler
import android.os.Message
import android.text.TextUtils
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.fastjson.JSON
import com.alipay.sdk.app.PayTask
import com.prirevex.dream_field.R
import com.prirevex.dream_field.base.app.App
import com.prirevex.dream_field.base.ui.DataBindingActivity
import com.prirevex.dream_field.base.ui.SimpleBindingAdapter
import com.prirevex.dream_field.model.order.bean.OrderSingBean
import com.prirevex.dream_field.model.order.bean.PayResult
import com.prirevex.dream_field.model.order.model.SuperScanCommitOrderModel
import com.prirevex.dream_field.utils.mStartActivity
import com.prirevex.dream_field.utils.setClick
import com.prirevex.dream_field.utils.toast
import com.orhanobut.logger.Logger
import com.tencent.mm.opensdk.modelpay.PayReq

class SuperScanCommitActivity : DataBindingActivity<SuperScanCommitOrderModel>() {


    override fun getLayoutId(): Int {
        return R.layout.activity_super_scan_commit
    }

    override fun initListeners() {
        super.initListeners()

        findViewById<LinearLayout>(R.id.wx_pay).setClick {
            // The wx_pay row sets payType to "1" and the zfb_pay row sets it to "2". Each row
            // swaps both check images so that only one shows as checked.
            model.payType = "1"
            findViewById<ImageView>(R.id.wx_img).setImageResource(R.mipmap.icon_check)
            findViewById<ImageView>(R.id.zfb_img).setImageResource(R.mipmap.ic_check_default)
        }

        findViewById<LinearLayout>(R.id.di_rl).setClick {
            // For example, with orderTotal 100 and cashAmountAll 30, turning di on makes allPrice
            // 70. Turning it off sets diPrice to 0.0, so allPrice becomes 100.
            di = !di
            if (di) {
                model.diPrice.value = model.singBean.value?.obj?.cashAmountAll
                findViewById<ImageView>(R.id.di_img).setImageResource(R.mipmap.icon_check)
            } else {
                model.diPrice.value = 0.0
                findViewById<ImageView>(R.id.di_img).setImageResource(R.mipmap.ic_check_default)
            }
        }

        findViewById<LinearLayout>(R.id.zfb_pay).setClick {
            model.payType = "2"
            findViewById<ImageView>(R.id.zfb_img).setImageResource(R.mipmap.icon_check)
            findViewById<ImageView>(R.id.wx_img).setImageResource(R.mipmap.ic_check_default)
        }

        findViewById<TextView>(R.id.submit_btn).setClick {
            // The argument passed to sign is "0" when the deduction is on and "1" when it is off.
            if (di) {
                model.sign("0")
            } else {
                model.sign("1")
            }
        }
    }

    /**
     * The no-argument Handler binds to the Looper of the thread that creates the activity, so the
     * toast, startActivity and finish calls run there and not on the payment thread. msg.obj holds
     * the Map returned by payV2, and msg.what is not read.
     */
    private val mHandler: Handler = object : Handler() {
        override fun handleMessage(msg: Message) {
            super.handleMessage(msg)
            Logger.e(JSON.toJSONString(msg))
            val payResult = PayResult(msg.obj as Map<String?, String?>)
            // Only resultStatus "9000" counts as success. Both branches open the order list and
            // finish this screen; they differ only in the toast.
            if (TextUtils.equals(payResult.resultStatus, "9000")) {
                toast(this, "支付成功")
                mStartActivity(this@SuperScanCommitActivity, OrderListActivity::class.java)
                finish()
            } else {
                toast(this, "支付失败")
                mStartActivity(this@SuperScanCommitActivity, OrderListActivity::class.java)
                finish()
            }
        }
    }

    override fun initDataListeners() {
        super.initDataListeners()

        model.wxBean.observe(this) {
            it.obj?.let { bean ->
                val request = PayReq()
                request.appId = bean.appId
                request.partnerId = bean.mchId
                request.prepayId = bean.repayId
                // The package value is the fixed string the WeChat SDK expects for app payment.
                // The other fields are copied from the server response.
                request.packageValue = "Sign=WXPay"
                request.nonceStr = bean.nonceStr
                request.timeStamp = bean.timeStamp
                request.sign = bean.paySign
                // sendReq hands the request to the WeChat app, and this activity does not observe
                // the payment result.
                App.api.sendReq(request)
            }
        }

        model.aliBean.observe(this) {

            // payV2 blocks until the Alipay flow ends, so it runs on a new thread. Its second
            // argument, true, asks the SDK to show a loading indicator.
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

        model.makeBean.observe(this) {
            // The id is stored on the model before singOrder is called.
            model.orderId = it.obj?.orderId.toString()
            model.singOrder()
        }

        model.singBean.observe(this) {
            adapter.setList(it.obj?.goodsEntities)
            // Setting diPrice here triggers the diPrice observer below, so allPrice is recomputed
            // as soon as the order loads.
            model.diPrice.value = it.obj?.cashAmountAll
        }

        model.diPrice.observe(this) {
            // If singBean, obj or orderTotal is null, the safe calls make allPrice null.
            model.allPrice.value = model.singBean.value?.obj?.orderTotal?.minus(it)
        }
    }

    override fun initData() {
        super.initData()

        setTitle("确认订单")

        model.init(intent)

        findViewById<RecyclerView>(R.id.recycler).layoutManager = LinearLayoutManager(this)
        findViewById<RecyclerView>(R.id.recycler).adapter = adapter
    }

    /**
     * The adapter is created lazily on its first use in initData. The singBean observer then
     * replaces its list.
     */
    val adapter: SimpleBindingAdapter<OrderSingBean.GoodsEntity> by lazy { SimpleBindingAdapter(R.layout.item_super_scan_commit_goods) }
    /**
     * di starts as true, which matches the singBean observer filling diPrice with the full
     * cashAmountAll.
     */
    var di = true
}

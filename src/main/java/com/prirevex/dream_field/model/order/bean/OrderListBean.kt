/*
 * Holds one row of an order list, and its GoodsVo type is also reused by the detail bean. The
 * status label, status colour and rider visibility are computed on each read from orderStatus and
 * riderId, so values assigned to them have no effect. stateColor resolves its colour through
 * AppManager's current activity, and the non-null assertion throws if no activity is current.
 */
package com.prirevex.dream_field.model.order.bean

import androidx.lifecycle.MutableLiveData

import com.prirevex.dream_field.R
import com.prirevex.dream_field.utils.AppManager
import com.prirevex.dream_field.utils.mgetColor

import java.util.ArrayList

class OrderListBean {

    var riderId: String? = ""


    //商户名称
    var businessName: String? = ""
    var businessAddress: String? = ""
    var orderStatusStr: String? = ""
    var orderStatus: Int? = 0
    var goodsVos: ArrayList<GoodsVo>? = arrayListOf()

    //商品数量
    var totalNum: Int? = 0

    //订单实付
    var orderNeedPay: Double? = 0.0

    //配送费
    var postFee: Double? = 0.0
    /**
     * Same rule as the detail bean: the label is empty for a null or 0.0 postFee.
     */
    var postFeeStr = ""
        get() {
            if (postFee == 0.0 || postFee == null) return ""
            return "(含配送费¥$postFee)"
        }
    var orderId: String? = ""
    var createTime: String? = ""


    class GoodsVo {
        var start: Int? = 0
        var msg: String? = ""
        var goodsName: String? = ""
        var goodsId: String? = ""
        var price: Double? = 0.0
        var buyNum: Int? = 0
        var goodsImg: String? = ""
        var imgs = MutableLiveData<ArrayList<String>>()
    }

    var stateStr: String? = ""
        get() {
            // For example, 2 gives 待收货, while null or an unlisted code such as 0 falls to 其他.
            return when (orderStatus) {
                -3 -> "已退款"
                -2 -> "已取消"
                -1 -> "待支付"
                1 -> "待自提"
                2 -> "待收货"
                3 -> "待评价"
                4 -> "已完成"
                else -> "其他"
            }
        }
    var stateColor = 0
        get() {
            return when (orderStatus) {
                1 -> AppManager.instance?.currentActivity()?.mgetColor(R.color.red)!!
                4 -> AppManager.instance?.currentActivity()?.mgetColor(R.color.gray66)!!
                else -> AppManager.instance?.currentActivity()?.mgetColor(R.color.blue00)!!
            }
        }

    var showReider: Boolean? = false
        get() {
            // True only while awaiting receipt (status 2) and a rider id is set.
            if (orderStatus == 2 && !riderId.isNullOrEmpty()) {
                return true
            }
            return false
        }
}

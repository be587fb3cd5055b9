/*
 * Holds the fields of one order's detail view as nullable mutable properties with empty or zero
 * defaults. The delivery-fee label, showQ, hadRider and payTypeStr are worked out again on every
 * read from postFee, sendType, orderStatus and riderId. Those source fields must be set before the
 * derived values are read.
 */
package com.prirevex.dream_field.model.order.bean

import java.util.ArrayList

class OrderDetailsBean {

    var orderTitle: String? = ""
    var orderLabel: String? = ""

    //订单Id
    var orderId: String? = ""

    //商户名称
    var businessName: String? = ""
    var businessAddress: String? = ""
    var orderStatusStr: String? = ""
    var orderStatus: Int? = 0
    var goodsVos: ArrayList<OrderListBean.GoodsVo>? = arrayListOf()

    //商品数量
    var totalNum: Int? = 0

    var businessType: Int? = 0

    //订单实付
    var orderNeedPay: Double? = 0.0

    //用餐餐盒费
    var foodBox: Double? = 0.0

    //配送费
    var postFee: Double? = 0.0
    /**
     * Empty when postFee is null or 0.0. For postFee 5.0 it reads (含配送费¥5.0). Any value assigned
     * here is never returned.
     */
    var postFeeStr = ""
        get() {
            if (postFee == 0.0 || postFee == null) return ""
            return "(含配送费¥$postFee)"
        }

    var sendType: Int? = 0

    //是否显示Q
    var showQ: Boolean? = false
        get() {
            // True only for sendType 0 with orderStatus 2, 3 or 4. For example, sendType 1 gives
            // false for every status.
            return (sendType == 0 && (orderStatus == 2 || orderStatus == 3 || orderStatus == 4))
        }
    var sendTime: String? = ""
    var personName: String? = ""
    var personPhone: String? = ""
    var personAddress: String? = ""
    var orderDesc: String? = ""

    //自提 自提地址
    var pickAddress: String? = ""

    //自提码
    var pickCode: String? = ""
    var lat: Double? = 0.0
    var lon: Double? = 0.0
    var lonLat: String? = ""


    var riderName: String? = ""
    var riderId: String? = ""
    var hadRider: Boolean? = false
        get() {
            // A non-empty riderId reads true whatever was assigned.
            return !riderId.isNullOrEmpty()
        }

    var riderPhone: String? = ""
    var orderNo: String? = ""
    var createTime: String? = ""
    var avatar: String? = ""
    var businessAvatar: String? = ""
    var payType: Int? = 0
    var endSeconds: Long? = 0L
    var payTypeStr: String? = ""
        get() {
            // Status -1 overrides the stored pay type.
            if (orderStatus == -1) {
                return "待支付"
            }
            return field
        }

    var riderUserLonLat: RiderUserLonLat? = null

    /**
     * Rider position next to the reported customer position, as plain doubles defaulting to 0.0.
     */
    class RiderUserLonLat {
        var strTime: String? = ""

        //米数
        var distance = 0.0

        //送货员经度
        var riderLon = 0.0

        //送货员纬度
        var riderLat = 0.0

        //上报经度
        var memberLon = 0.0

        //上报纬度
        var memberLat = 0.0
    }
}

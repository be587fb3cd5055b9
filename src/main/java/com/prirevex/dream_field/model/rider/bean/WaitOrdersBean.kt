/*
 * Models one rider order as shown in the order list, with nested goods lines and a delivery
 * address object; riderStatusStr is derived from riderStatus on every read rather than stored.
 */
package com.prirevex.dream_field.model.rider.bean

import java.util.ArrayList

class WaitOrdersBean {
    var orderId: String? = ""
    var riderId: String? = ""
    var goodsInfo: String? = ""
    var goodsInfoObj: ArrayList<GoodsInfoObj>? = ArrayList()
    var businessName: String? = ""
    var memberName: String? = ""
    var phoneNum: String? = ""
    var memberAddress: String? = ""
    var memberAddressObj: MemberAddressObj? = MemberAddressObj()
    var riderStatus: Int? = -1
    /**
     * The getter ignores any assigned value: codes 0 to 3 map to their labels, and the default -1,
     * null or any other code falls to the last branch.
     */
    var riderStatusStr: String? = ""
        get() = when (riderStatus) {
            0 -> "待接单"
            1 -> "配送中"
            2 -> "已确认完成"
            3 -> "已评价"
            else -> "其他"
        }


    var sendTime: String? = ""
    var recivingAddress: String? = ""


    class GoodsInfoObj {
        var goodsId: String? = ""
        var unitId: String? = ""
        var goodsName: String? = ""
        var goodsImg: String? = ""
        var unitName: String? = ""
        var buyNum: Int? = 0
        var price: Double? = 0.0
    }

    class MemberAddressObj {
        var addressId: String? = ""
        var personName: String? = ""
        var personPhone: String? = ""

        //经维度
        var lonLat: String? = ""
        var personAddress: String? = ""


    }
}

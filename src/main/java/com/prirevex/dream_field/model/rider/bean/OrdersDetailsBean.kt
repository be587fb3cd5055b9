/*
 * Holds one order's details for the rider screens, with nested address and comment types;
 * riderStatus is the only input for the computed status label and button label.
 */
package com.prirevex.dream_field.model.rider.bean

class OrdersDetailsBean {
    /**
     * Goods entries reuse the item type nested in WaitOrdersBean.
     */
    var goodsInfoObj: ArrayList<WaitOrdersBean.GoodsInfoObj>? = ArrayList()
    var memberAddressObj: MemberAddressObj? = MemberAddressObj()
    var businessName: String? = ""
    var avatar: String? = ""
    var orderId: String? = ""
    var orderNo: String? = ""
    var createTime: String? = ""
    var memberName: String? = ""
    var recivingAddress: String? = ""
    var memberAddress: String? = ""
    var goodsInfo //商品信息数组
            : String? = ""
    var postage: Double? = 0.0
    var orderNeedPay: Double? = 0.0 //订单总金额
    var riderId //骑手id
            : String? = ""
    var phoneNum: String? = "" //电话
    var sendTime: String? = "" //配送时间
    var riderStatus: Int? = 0

    // 0待接单 1配送中 2已确认完成 3已评价
    var riderStatusStr: String? = ""
        get() = when (riderStatus) {
            0 -> "待接单"
            1 -> "配送中"
            2 -> "已确认完成"
            3 -> "已评价"
            else -> "其他"
        }

    var btnStr: String? = ""
        get() = when (riderStatus) {
            0 -> "立即接单"
            1 -> "配送完成"
            else -> "其他"
        }

    var commentVos: ArrayList<CommentVo>? = ArrayList()
    var orderDesc //订单备注
            : String? = ""

    class MemberAddressObj {
        var addressId: String? = ""
        var personPhone: String? = ""
        var personName: String? = ""
        var personAddress: String? = ""
    }

    class CommentVo {
        var avatar: String? = ""
        var memberName: String? = ""
        var commentType: Int? = 0
        var starNum: Float? = 0f
        var content: String? = ""
        var createTime: String? = ""
    }
}

/*
 * Carries an order's settlement data as plain mutable fields: delivery and pickup flags, goods
 * lines, buyer and business addresses, and money totals. Each field is nullable but starts with a
 * non-null default, and @Keep stops shrinking from removing or renaming these classes.
 */
package com.prirevex.dream_field.model.order.bean

import androidx.annotation.Keep

@Keep
class OrderSingBean{

    /**
     * Nullable flags default to false, so callers must handle null as well as true and false.
     */
    var haveAddress: Boolean?= false
    var sendFlag: Boolean?= false
    var pickFlag: Boolean?= false
    var sendTime: String?="" // 预计送货时间段
    var goodsEntities: List<GoodsEntity>? = emptyList() // 商品详情
    var memberAddress: MemberAddress?=null // 用户地址信息
    var orderBusinessAddress: OrderBusinessAddress?=null // 商家地址信息

    var postage: Double?=0.0     // 订单运费
    var cashAll: Double?=0.0     // 订单商品总金额
    var cashAmountAll: Double?=0.0 // 订单支付金额
    var payType: Int?=0     // 订单支付类型
    var scoreType: Int?=0     //积分支付类型
    var foodBox: Double?=0.0     // 餐盒费用
    var sendType: Int?=0     // 配送方式
    var orderNeedPay: Double?=0.0
    var orderTotal: Double?=0.0


    /**
     * One ordered item, with its unit, buyNum count and price.
     */
    @Keep
    class GoodsEntity {

        var goodsId: String? = ""
        var unitId: String? = ""
        var goodsName: String? = ""
        var goodsImg: String? = ""
        var unitName: String? = ""
        var buyNum: Int? = 0
        var price: Double? = 0.0
    }

    @Keep
    class MemberAddress {

        var personAddress: String? = ""
        var addressId: String? = ""
        /**
         * Location is kept as one string, not as separate numbers.
         */
        var lonLat: String? = ""
        var personName: String? = ""
        var personPhone: String? = ""
    }

    @Keep
    class OrderBusinessAddress {

        var businessId: String? = ""
        var businessType: Int? =0
        var businessName: String? = ""
        var businessAddress: String? = ""

    }
}

/*
 * One entry rendered by ScanAdapter; every field is nullable and must be passed explicitly.
 */
package com.prirevex.dream_field.model.goods.bean

data class ScanLisBean(
    var buyNum: Int?,
    var cartId: String?,
    var cart_type: String?,
    var goodsDesc: String?,
    var goodsImg: String?,
    var goodsName: String?,
    var unitId: String?,
    var unitPrice: Double?
)

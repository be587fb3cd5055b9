package com.prirevex.dream_field.model.goods.bean

/**
 * 购物车商品；distribution 为商家起送价
 */
data class CartBean(
    var cartId: String?,
    var buyNum: Int?,
    var unitPrice: Double?,
    var distribution: Double?,
    var goodsName: String?,
    var goodsImg: String?,
    var goodsDesc: String?
)

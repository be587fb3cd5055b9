/*
 * Holds a goods item's id, name, description, two prices and banner strings, most defaulting to
 * empty or zero.
 */
package com.prirevex.dream_field.model.goods.bean

data class GoodsDetailsBannerBean(
    var cmsBannerArr: List<String> = emptyList(),
    var delPrice: Double = 0.0,
    var goodsBanner: Any = Any(),
    var goodsDesc: String = "",
    var goodsId: String = "",
    var goodsName: String = "",
    var price: Double = 0.0
)

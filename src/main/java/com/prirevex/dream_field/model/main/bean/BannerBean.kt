/*
 * Holds one banner's image with its goods and business ids.
 */
package com.prirevex.dream_field.model.main.bean

data class BannerBean(
    var bannerId: String = "",
    var bannerImg: String = "",
    var goodsId: String = "",
    var businessId: String = ""
)

/*
 * Holds one goods entry, all fields nullable, plus two checks that choose a badge from goodsTags.
 */
package com.prirevex.dream_field.model.main.bean

data class HomeGoodsBean(var goodsId: String?,
                         var businessId: String?,
                         var goodsName: String?,
                         var goodsSales: Int?,
                         var price: Double?,
                         var delPrice: Double?,
                         var goodsTags: String?,
                         var goodsImg: String?,
                         var tags: String?) {

    /**
     * Exact string match on goodsTags, so a null or differently spelled tag gives false.
     */
    fun showBanjia(): Boolean {
        return goodsTags == "半价"
    }

    /**
     * Same equality test against another string; never true alongside showBanjia.
     */
    fun showZzhekou(): Boolean {
        return goodsTags == "折扣"
    }
}

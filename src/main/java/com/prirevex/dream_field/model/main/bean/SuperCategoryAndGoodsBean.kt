/*
 * Models a three-level tree of top categories, their subcategories and each subcategory's goods,
 * with defaults so no field starts null.
 */
package com.prirevex.dream_field.model.main.bean

import com.prirevex.dream_field.base.app.App

data class SuperCategoryAndGoodsBean(
    var categoryId: String = "",
    var categoryName: String = "",
    var children: List<Children> = listOf()
){
    /**
     * True when this category's id equals the selected id held on the shared App instance; two
     * empty ids also match.
     */
    fun showView():Boolean{
        return App.instance.choseSuperCategoryId == categoryId
    }

    data class Children(
        var categoryId: String = "",
        var categoryName: String = "",
        var goodsVos: List<GoodsVo> = listOf()
    ) {
        data class GoodsVo(
            var categoryId: String = "",
            var delPrice: Double = 0.0,
            var goodsDesc: String = "",
            var goodsId: String = "",
            var goodsImg: String = "",
            var goodsName: String = "",
            var goodsSales: Int = 0,
            var goodsNum: Int = 0,
            var price: Double = 0.0
        ) {
            /**
             * For example, goodsSales 5 and goodsNum 3 give "已售5  剩余3", with two spaces between.
             */
            fun saleNum():String{
                return "已售${goodsSales}  剩余${goodsNum}"
            }
        }
    }
}

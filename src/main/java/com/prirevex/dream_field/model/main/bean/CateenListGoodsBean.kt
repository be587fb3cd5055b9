/*
 * Holds one canteen goods entry with every field nullable, and builds a display label from its
 * sales and stock counts.
 */
package com.prirevex.dream_field.model.main.bean

data class CateenListGoodsBean(
    var categoryId: String?,
    var goodsId: String?,
    var unitId: String?,
    var businessId: String?,
    var goodsName: String?,
    var goodsSales: Int?,
    var goodsNum: Int?,
    var price: Double?,
    var delPrice: Double?,
    var goodsDesc: String?,
    var goodsImg: String?,
    ) {
    fun saleNum():String{
       // A null goodsNum drops the remaining-stock part; a null goodsSales is still printed, as
       // the text null.
       return  if (goodsNum==null){
              "已售$goodsSales"
         }else "已售$goodsSales  剩余$goodsNum"
    }
}

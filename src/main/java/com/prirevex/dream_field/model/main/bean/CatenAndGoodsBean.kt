package com.prirevex.dream_field.model.main.bean

/**
 * 食堂商家
 *
 * @property cantenHomeRightVos 商品列表
 * @property categoryId 分类id
 * @property categoryImg 分类图片
 * @property categoryName 分类名字
 */
data class CatenAndGoodsBean(
    val cantenHomeRightVos: List<CantenHomeRightVo>,
    val categoryId: String,
    val categoryImg: String,
    val categoryName: String,
) {
    /**
     * 分页商品
     *
     * @property categoryId 分类id
     * @property goodsDesc 商品描述
     * @property goodsId 商品id
     * @property goodsImg 商品图片
     * @property goodsName 商品名字
     * @property categoryName 商品所属商铺
     * @property goodsSales 已售
     * @property goodsNum 商品剩余
     * @property price 商品原价
     * @param[delPrice] 折扣
     */
    data class CantenHomeRightVo(
        val categoryId: String,
        val goodsDesc: String,
        val goodsId: String,
        val goodsImg: String,
        val goodsName: String,
        val categoryName: String,
        val goodsSales: Int,
        val goodsNum: Int,
        var delPrice: Double,
        val price: Double,
    ) {
        /**
         * Both counts are non-null Ints here, so the remaining stock is always shown. Two spaces
         * separate the parts. For example, goodsSales 12 and goodsNum 3 give "已售12  剩余3". This
         * matches the non-null branch of CateenListGoodsBean.saleNum, so the two lists read the
         * same.
         */
        fun saleNum(): String {
            return "已售$goodsSales  剩余$goodsNum"
        }

    }
}

/*
 * Holds one canteen business with its rating, distance and goods, and derives display values from
 * them: a half-step star count, up to two discounted goods, and a kilometre distance string.
 */
package com.prirevex.dream_field.model.main.bean

import com.prirevex.dream_field.utils.toDouble2

data class SchoolCateenListBean(
    var businessId: String?,
    var businessName: String?,
    var businessImg: String?,
    var star: Double,
    var own: Int,
    var grade: Any?,
    var address: String?,
    var orderNum: String?,
    var distance: Double?,
    var greens: List<Green>?,
    var businessLonLat: String?
) {
    /**
     * 例如：4.5可显示四颗半星，5.0 则可显示五颗星星
     */
    fun getStartD(): Float {
        // A value strictly between two whole numbers becomes the lower one plus 0.5 (3.2 gives
        // 3.5); whole numbers, values of 5 or more and values of 0 or less pass through unchanged.
        return when {
            star > 0.0 && star < 1.0 -> {
                0.5f
            }
            star > 1.0 && star < 2.0 -> {
                1.5f
            }
            star > 2.0 && star < 3.0 -> {
                2.5f
            }
            star > 3.0 && star < 4.0 -> {
                3.5f
            }
            star > 4.0 && star < 5.0 -> {
                4.5f
            }
            else -> {
                star.toFloat()
            }
        }
    }

    fun getGreenGoods(): List<Green> {
        val result = mutableListOf<Green>()
        greens?.forEach {
            // Keeps list order and stops adding after two matches; a null greens list yields an
            // empty result.
            if (it.delPrice != null && it.delPrice != 0.0 && result.size < 2) {
                result.add(it)
            }
        }
        return result
    }

    fun getDistanceStr(): String {
        return if (distance == null) {
            "0km"
        } else {
            "${(distance!! / 1000).toDouble2()}km"
        }
    }

    data class Green(
        var goodsId: String?,//商品id
        var goodsName: String?,
        var price: Double?,
        var delPrice: Double?,
        var goodsImage: String?
    )
}

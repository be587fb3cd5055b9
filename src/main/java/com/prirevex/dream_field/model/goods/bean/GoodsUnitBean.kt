/*
 * Describes one unit of a goods item with prices, image and name, and can check it against the
 * unitId held by GoodsDetailsModel.
 */
package com.prirevex.dream_field.model.goods.bean

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import com.prirevex.dream_field.model.goods.model.GoodsDetailsModel
import com.prirevex.dream_field.utils.AppManager

data class GoodsUnitBean(
    var goodsId: String = "",
    var unitId: String = "",
    var unitPrice: Double = 0.0,
    var unitShowPrice: Double = 0.0,
    var unitImg: String = "",
    var unitName: String = ""
) {
    fun showCheck(): Boolean {
        // Takes the GoodsDetailsModel scoped to the current activity, which must be an
        // AppCompatActivity, and matches by unitId alone.
        return ViewModelProvider(AppManager.instance!!.currentActivity() as AppCompatActivity)[GoodsDetailsModel::class.java].unitId == unitId
    }
}

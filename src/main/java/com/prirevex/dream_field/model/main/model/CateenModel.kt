/*
 * Loads one business's details, its categories with their goods, the goods of a single category,
 * and the cart. Each call runs in viewModelScope through executeResp into its own StateLiveData.
 * Every call reads businessId, so initData must run first; getCateenGoods also needs categoryId.
 */
package com.prirevex.dream_field.model.main.model

import android.content.Intent
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.prirevex.dream_field.base.bean.StateLiveData
import com.prirevex.dream_field.base.model.ApiModel
import com.prirevex.dream_field.model.goods.bean.CartBean
import com.prirevex.dream_field.model.main.MainApi
import com.prirevex.dream_field.model.main.bean.CateenCategoryListBean
import com.prirevex.dream_field.model.main.bean.CateenDetailsBean
import com.prirevex.dream_field.model.main.bean.CateenListGoodsBean
import com.prirevex.dream_field.model.main.bean.CatenAndGoodsBean
import com.prirevex.dream_field.utils.getSpString
import com.prirevex.dream_field.utils.getString
import kotlinx.coroutines.launch

/**
 * 食堂首页
 */
class CateenModel : ApiModel<MainApi>() {
    var businessId = MutableLiveData("")
    var categoryId = MutableLiveData("")
    var bean = StateLiveData<CateenDetailsBean>()
    var category = StateLiveData<CateenCategoryListBean>()
    var categoryAndGoodsBean = StateLiveData<ArrayList<CatenAndGoodsBean>>()
    var goodsBean = StateLiveData<ArrayList<CateenListGoodsBean>>()
    var cartList = StateLiveData<ArrayList<CartBean>>()

    fun initData(intent: Intent) {
        // Sets a MutableLiveData value, so this must be called on the main thread.
        businessId.value = intent.getString("id")
    }

    /**
     * 食堂详情
     */
    fun getCanteenDetails() {
        viewModelScope.launch {
            // businessId.value!! sits inside the call lambda, so it is read when that lambda runs
            // and throws there if the value is null.
            executeResp({ api.getCanteenDetails(businessId.value!!) }, bean)
        }
    }

    /**
     * 食堂目录及对应商品
     */
    fun cantenHomeMenuGoods() {
        viewModelScope.launch {
            executeResp({ api.cantenHomeMenuGoods(businessId.value!!) }, categoryAndGoodsBean)
        }
    }

    fun getCateenGoods() {
        viewModelScope.launch {
            // categoryId keeps its initial empty value unless it is set before this call.
            executeResp({ api.getCateenGoods(businessId.value!!, categoryId.value!!) }, goodsBean)
        }
    }

    fun getCart() {
        viewModelScope.launch {
            // The cart request pairs businessId with what getSpString returns for "ID".
            executeResp({ api.getCart(businessId.value!!, getSpString("ID")) }, cartList)
        }
    }
}

/*
 * Fetches goods matching a keyword within one business, fetches the user's cart for that business,
 * and records the keyword in search history. initData reads the keyword and business id from the
 * launching intent, then launches three coroutines; each passes its API result through executeResp
 * to the StateLiveData it observes. The launches are independent, so their results may arrive in
 * any order.
 */
package com.prirevex.dream_field.model.goods.model

import android.content.Intent
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.prirevex.dream_field.base.bean.StateLiveData
import com.prirevex.dream_field.base.model.ApiModel
import com.prirevex.dream_field.model.goods.GoodsApi
import com.prirevex.dream_field.model.goods.bean.CartBean
import com.prirevex.dream_field.model.main.bean.CateenListGoodsBean
import com.prirevex.dream_field.utils.getSpString
import com.prirevex.dream_field.utils.getString
import com.prirevex.dream_field.utils.toRequestBody
import java.net.URLEncoder
import kotlinx.coroutines.launch

class SearchGoodsModel : ApiModel<GoodsApi>() {
    var goodsBean = StateLiveData<ArrayList<CateenListGoodsBean>>()
    val searchState = StateLiveData<Any>()

    var search = MutableLiveData("")
    var businessId = ""
    var cartList = StateLiveData<ArrayList<CartBean>>()
    /**
     * Call this first: the three requests read businessId and search, which are only set here.
     */
    fun initData(intent: Intent) {
        search.value = intent.getString("search")
        businessId = intent.getString("businessId")

        getCart()
        goodsSearch()
        addHistory()
    }

    fun addHistory() {
        val map = hashMapOf<String, Any>()
        map["memberId"] = getSpString("ID")
        // search.value must be non-null here, or the !! throws.
        map["searchName"] = search.value!!
        viewModelScope.launch {
            executeResp({
                api.addHistory(map.toRequestBody())
            }, searchState)
        }
    }

    fun goodsSearch() {
        // The keyword is sent URL-encoded
        val encode = URLEncoder.encode(search.value!!, "UTF-8")
        viewModelScope.launch {
            executeResp({ api.goodsSearch(businessId, encode) }, goodsBean)
        }
    }

    fun getCart() {
        viewModelScope.launch {
            // The member id comes from the same "ID" preference key that addHistory uses.
            executeResp({ api.getCart(businessId, getSpString("ID")) }, cartList)
        }
    }
}

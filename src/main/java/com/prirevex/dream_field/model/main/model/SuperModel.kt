/*
 * Holds the state for the supermarket screens. Each fetch method launches a coroutine in
 * viewModelScope and passes executeResp both an api call and the StateLiveData that call fills,
 * and screens observe those holders. The business id taken from the launching intent feeds the
 * details, contents and cart requests, so initData must run before them. getSuperList needs no id.
 */
package com.prirevex.dream_field.model.main.model

import android.content.Intent
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.prirevex.dream_field.base.bean.StateLiveData
import com.prirevex.dream_field.base.model.ApiModel
import com.prirevex.dream_field.model.goods.bean.CartBean
import com.prirevex.dream_field.model.main.MainApi
import com.prirevex.dream_field.model.main.bean.CateenListBean
import com.prirevex.dream_field.model.main.bean.CateenListGoodsBean
import com.prirevex.dream_field.model.main.bean.SuperCategoryAndGoodsBean
import com.prirevex.dream_field.model.main.bean.SuperDetailsBean
import com.prirevex.dream_field.model.main.bean.SuperMenuBean
import com.prirevex.dream_field.utils.getSpString
import com.prirevex.dream_field.utils.getString
import kotlinx.coroutines.launch
import java.util.ArrayList

class SuperModel : ApiModel<MainApi>() {
    var supList = StateLiveData<ArrayList<CateenListBean>>()
    var detailsBean = StateLiveData<SuperDetailsBean>()
    var menuList = StateLiveData<ArrayList<SuperMenuBean>>()
    /**
     * Business id shared by the details, contents and cart requests; observers see each change.
     */
    var businessId = MutableLiveData("")
    var categoryId = MutableLiveData("")
    var goodsBean= StateLiveData<ArrayList<CateenListGoodsBean>>()
    var listBean = StateLiveData<ArrayList<SuperCategoryAndGoodsBean>>()
    var cartList= StateLiveData<ArrayList<CartBean>>()

    fun initData(intent: Intent) {
        // Set from the intent's "id" extra; later requests read this value.
        businessId.value = intent.getString("id")

    }
    fun getSuperList(){
        viewModelScope.launch {
            executeResp({
                api.getSuperList()
            }, supList)
        }
    }
    fun getSuperDetails(){
        viewModelScope.launch {
            executeResp({
              api.getSuperDetails(businessId.value!!)
            }, detailsBean)
        }
    }
    fun supermarketContentsGoods() {
        viewModelScope.launch {
            executeResp({
                api.supermarketContentsGoods(businessId.value!!)
            }, listBean)
        }
    }

    fun getCart() {
        viewModelScope.launch {
            executeResp({
                // Cart lookup is keyed by both the business id and the "ID" entry from stored
                // preferences.
                api.getCart(businessId.value!!,getSpString("ID"))
            }, cartList)
        }
    }
}

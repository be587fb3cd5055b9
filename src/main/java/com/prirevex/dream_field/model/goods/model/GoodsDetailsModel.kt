/*
 * Backs a goods details screen. init reads goodsId and businessId from the launching Intent, then
 * starts four coroutines. They fetch details, banner, cart and shop phone, and each result goes
 * into its own StateLiveData through executeResp. These ids are shared by every request, so init
 * must run before addCart or getCart.
 */
package com.prirevex.dream_field.model.goods.model

import android.content.Intent
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.prirevex.dream_field.base.bean.StateLiveData
import com.prirevex.dream_field.base.model.ApiModel
import com.prirevex.dream_field.model.goods.GoodsApi
import com.prirevex.dream_field.model.goods.bean.CartBean
import com.prirevex.dream_field.model.goods.bean.GoodsDetailsBannerBean
import com.prirevex.dream_field.model.goods.bean.GoodsUnitBean
import com.prirevex.dream_field.model.money.bean.PhoneBean
import com.prirevex.dream_field.utils.getSpString
import com.prirevex.dream_field.utils.getString
import com.prirevex.dream_field.utils.toRequestBody
import kotlinx.coroutines.launch
import java.util.HashMap

class GoodsDetailsModel : ApiModel<GoodsApi>() {
  var goodsId = ""
  var businessId = ""
  /**
   * Starts empty and is only read by addCart, so a caller must assign it before adding to the
   * cart.
   */
  var unitId = ""

  //商品详情
  var goodsBean = StateLiveData<ArrayList<GoodsUnitBean>>()

  //商品详情轮播图
  var goodsBannerBean = StateLiveData<GoodsDetailsBannerBean>()

  //店铺电话
  var phone = StateLiveData<PhoneBean>()

  //添加状态
  var addState = StateLiveData<Any>()

  //商品价格
  var price = MutableLiveData<Double>(0.0)

  //商品删除价格
  var delPrice = MutableLiveData<Double>(0.0)

  //购物车列表
  var cartList = StateLiveData<ArrayList<CartBean>>()

  fun init(intent: Intent) {
    goodsId = intent.getString("goodsId")
    businessId = intent.getString("businessId")
    // These launches are independent, so their LiveData may update in any order.
    getGoodsDetails()
    getGoodsBanner()
    getCart()
    callTel()
  }

  /**
   * 商品详情
   */
  private fun getGoodsDetails() {
    viewModelScope.launch {
      executeResp({ api.getGoodsDetails(goodsId) }, goodsBean)
    }
  }

  /**
   * 轮播图
   */
  private fun getGoodsBanner() {
    viewModelScope.launch {
      executeResp({ api.getGoodsBanner(businessId, goodsId) }, goodsBannerBean)
    }
  }

  /**
   * 店铺电话
   */
  private fun callTel() {
    viewModelScope.launch {
      executeResp({ api.callTel(businessId) }, phone)
    }
  }

  /**
   * 加入购物车
   */
  fun addCart() {
    val map = HashMap<String, Any>()
    map["goodsId"] = goodsId
    map["unitId"] = unitId
    // The member id comes from the shared preferences key "ID", the same one getCart uses.
    map["memberId"] = getSpString("ID")
    viewModelScope.launch {
      executeResp({ api.addCart(map.toRequestBody()) }, addState)
    }
  }

  /**
   * 购物车列表
   */
  fun getCart() {
    // Public, so cartList can be refreshed after init using the current businessId.
    viewModelScope.launch {
      executeResp({ api.getCart(businessId, getSpString("ID")) }, cartList)
    }
  }
}

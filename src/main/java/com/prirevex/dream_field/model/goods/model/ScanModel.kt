/*
 * View model for a scan-to-cart screen. initData takes the business id and name from the launching
 * intent, then loads the cart. Later calls add a scanned code, clear the cart, change an item or
 * query into type. Each request runs in viewModelScope through executeResp, which writes the
 * result into the given StateLiveData.
 */
package com.prirevex.dream_field.model.goods.model

import android.content.Intent

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.prirevex.dream_field.base.bean.StateLiveData
import com.prirevex.dream_field.base.model.ApiModel
import com.prirevex.dream_field.model.goods.GoodsApi
import com.prirevex.dream_field.model.goods.bean.ScanLisBean
import com.prirevex.dream_field.utils.getString

import kotlinx.coroutines.launch

/**
 * 扫码购物车逻辑处理
 */
class ScanModel : ApiModel<GoodsApi>() {
    var businessId = ""

    /**
     * Shared by add, delete and changeNum, so an observer cannot tell which of those three calls
     * produced an update.
     */
    var addData: StateLiveData<Any> = StateLiveData()
    var name: MutableLiveData<String> = MutableLiveData("")
    var cartList: StateLiveData<ArrayList<ScanLisBean>> = StateLiveData()
    var type: StateLiveData<String> = StateLiveData()

    /**
     * 初始化数据
     */
    fun initData(intent: Intent) {
        businessId = intent.getString("id")
        name.value = intent.getString("name")
        // Runs after businessId is assigned; called earlier, the request would carry the empty
        // default.
        shoppingCartList()
    }

    /**
     * 添加商品到购物车
     * @param code String 扫描到的码
     */
    fun shoppingScanAdd(code: String) {
        viewModelScope.launch {
            executeResp({
                api.shoppingScanAdd(businessId, code)
            }, addData)
        }

    }

    /**
     * 删除扫码购物车
     */
    fun shoppingCartScanDel() {
        viewModelScope.launch {
            executeResp({
                api.shoppingCartScanDel(businessId)
            }, addData)
        }

    }

    /**
     * 购物车列表
     */
    fun shoppingCartList() {
        viewModelScope.launch {
            executeResp({
                api.shoppingScanList(businessId)
            }, cartList)
        }

    }
    /**
     * 请求 shoppingCartDis 接口，结果写入 type
     */
    fun shoppingCartDis() {
        viewModelScope.launch {
            executeResp({
                api.shoppingCartDis(businessId)
            }, type)
        }

    }

    /**
     * 修改购物车商品
     */
    fun changeNum(status: String,cartId:String) {
        viewModelScope.launch {
            executeResp({
                // Unlike the other requests, this one sends no businessId, only status and cartId.
                api.shoppingUpdateCart(status, cartId)
            }, addData)
        }

    }
}

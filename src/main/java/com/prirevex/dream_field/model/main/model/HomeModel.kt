/*
 * Backs the home screen with three independent loaders, each launching a coroutine in
 * viewModelScope that hands a MainApi call and its paired StateLiveData to executeResp, so
 * observers of that field get the result; the loaders share no state beyond api and may be called
 * in any order.
 */
package com.prirevex.dream_field.model.main.model

import androidx.lifecycle.viewModelScope
import com.prirevex.dream_field.base.bean.StateLiveData
import com.prirevex.dream_field.base.model.ApiModel
import com.prirevex.dream_field.model.main.MainApi
import com.prirevex.dream_field.model.main.bean.BannerBean
import com.prirevex.dream_field.model.main.bean.HomeGoodsBean
import com.prirevex.dream_field.utils.getSpString
import kotlinx.coroutines.launch

/**
 * 介绍：主页
 */
class HomeModel : ApiModel<MainApi>() {

    val bannerList = StateLiveData<ArrayList<BannerBean>>()
    fun getBanner() {
        viewModelScope.launch {
            executeResp({ api.getBanner() }, bannerList)
        }
    }

    //是否新人
    val isNewPerson = StateLiveData<Boolean>()
    /**
     * Shares its name with the property above; Kotlin allows this because one is a function and
     * one a property.
     */
    fun isNewPerson() {
        viewModelScope.launch {
            // The request is keyed by the value getSpString returns for "ID".
            executeResp({ api.isNewPerson(getSpString("ID")) }, isNewPerson)
        }
    }

    val homeGoods = StateLiveData<ArrayList<HomeGoodsBean>>()
    fun getHomeGoods() {
        viewModelScope.launch {
            executeResp({ api.getHomeGoods() }, homeGoods)
        }
    }


}

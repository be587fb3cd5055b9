/*
 * Loads the signed-in user's profile, rider check and order counts into three observable holders.
 * Each call runs in the view model's scope, so it is cancelled when the model is cleared.
 */
package com.prirevex.dream_field.model.main.model

import androidx.lifecycle.viewModelScope
import com.prirevex.dream_field.base.bean.StateLiveData
import com.prirevex.dream_field.base.model.ApiModel
import com.prirevex.dream_field.model.main.MainApi
import com.prirevex.dream_field.model.main.bean.IsHorsemanBean
import com.prirevex.dream_field.model.main.bean.MineInfoBean
import com.prirevex.dream_field.model.main.bean.OrderNumBean
import com.prirevex.dream_field.utils.getSpString
import kotlinx.coroutines.launch

class MineModel : ApiModel<MainApi>() {
    var mineInfo: StateLiveData<MineInfoBean> = StateLiveData()
    var isHorseman: StateLiveData<IsHorsemanBean> = StateLiveData()

    /***
     * 订单数量
     */
    var num: StateLiveData<ArrayList<OrderNumBean>> = StateLiveData()

    /**
     * 个人信息
     */
    fun getMine() {
        viewModelScope.launch {
            // The stored "ID" is read on every call, so a changed ID takes effect on the next
            // fetch.
            executeResp({ api.getMine(getSpString("ID")) }, mineInfo)
        }
    }

    /**
     * 骑手校验
     */
    fun isHorseman() {
        viewModelScope.launch {
            executeResp({ api.isHorseman(getSpString("ID")) }, isHorseman)
        }
    }

    /**
     * 订单数量
     */
    fun orderNumOrder() {
        viewModelScope.launch {
            // Unlike the other calls, this request sends no user ID.
            executeResp({ api.orderNumOrder() }, num)
        }
    }
}

/*
 * Loads the wealth-management screen data. One call to moneyHead starts two separate coroutines in
 * the view model scope. Each passes an api request to executeResp: the head summary goes with
 * headBean as its target, and the washList result goes with list. The two requests run
 * concurrently and are not ordered, so observers may receive either result first.
 */
package com.prirevex.dream_field.model.money.model

import androidx.lifecycle.viewModelScope
import com.prirevex.dream_field.base.bean.StateLiveData
import com.prirevex.dream_field.base.model.ApiModel
import com.prirevex.dream_field.model.money.MoneyApi
import com.prirevex.dream_field.model.money.bean.MoneyHeadBean
import com.prirevex.dream_field.model.money.bean.MoneyListBean
import kotlinx.coroutines.launch

/**
 * 财富管理
 */
class MoneyManageModel : ApiModel<MoneyApi>() {

    val headBean = StateLiveData<MoneyHeadBean>()

    fun moneyHead() {
        viewModelScope.launch {
            executeResp({ api.moneyHead() }, headBean)
        }
        viewModelScope.launch {
            executeResp({ api.washList() }, list)
        }
    }

    /**
     * Declared after moneyHead, but it is initialised at construction, before any call can reach
     * it.
     */
    val list = StateLiveData<ArrayList<MoneyListBean>>()

}

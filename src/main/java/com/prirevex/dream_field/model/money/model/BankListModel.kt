/*
 * View model that requests the bank list from MoneyApi and publishes the outcome into bankListBean
 * for observers.
 */
package com.prirevex.dream_field.model.money.model

import androidx.lifecycle.viewModelScope
import com.prirevex.dream_field.base.bean.StateLiveData
import com.prirevex.dream_field.base.model.ApiModel
import com.prirevex.dream_field.model.money.MoneyApi
import com.prirevex.dream_field.model.money.bean.BankBean
import kotlinx.coroutines.launch

class BankListModel : ApiModel<MoneyApi>() {
    var bankListBean: StateLiveData<ArrayList<BankBean>> = StateLiveData<ArrayList<BankBean>>()

    //获取银行列表
    fun getBank() {
        // Each call starts a new request in viewModelScope, which is cancelled when the view model
        // is cleared.
        viewModelScope.launch {
            executeResp({ api.banksList() }, bankListBean)
        }
    }


}

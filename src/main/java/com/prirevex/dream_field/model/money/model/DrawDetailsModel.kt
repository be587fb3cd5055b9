/*
 * Loads one detail record by the "id" extra of the launching Intent: init calls
 * MoneyApi.selectDetail and hands that call, with bean as the target, to executeResp.
 */
package com.prirevex.dream_field.model.money.model

import android.content.Intent
import androidx.lifecycle.viewModelScope
import com.prirevex.dream_field.base.bean.StateLiveData
import com.prirevex.dream_field.base.model.ApiModel
import com.prirevex.dream_field.model.money.MoneyApi
import com.prirevex.dream_field.model.money.bean.DrawDetailsBean
import com.prirevex.dream_field.utils.getString
import kotlinx.coroutines.launch

class DrawDetailsModel : ApiModel<MoneyApi>() {
    var bean = StateLiveData<DrawDetailsBean>()

    fun init(intent: Intent) {
        // The request runs in viewModelScope, so it is tied to this model's lifecycle, and init
        // returns before any response arrives.
        viewModelScope.launch {
            executeResp(
                {
                    api.selectDetail(intent.getString("id"))
                }, bean
            )
        }
    }
}

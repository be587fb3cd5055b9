/*
 * Loads the fee description list for one order. initData reads the order id from the launching
 * intent, then businessDesc fetches the entries and passes the request's outcome to bean.
 */
package com.prirevex.dream_field.model.order.model

import android.content.Intent
import androidx.lifecycle.viewModelScope
import com.prirevex.dream_field.base.bean.StateLiveData
import com.prirevex.dream_field.base.model.ApiModel
import com.prirevex.dream_field.model.order.OrderApi
import com.prirevex.dream_field.model.order.bean.FeeDescriptionBean
import com.prirevex.dream_field.utils.getString
import kotlinx.coroutines.launch

class FeeDescriptionModel : ApiModel<OrderApi>() {
    var bean: StateLiveData<ArrayList<FeeDescriptionBean>> = StateLiveData()
    /**
     * Stays empty until initData runs, and businessDesc sends whatever value it holds.
     */
    var orderId: String = ""
    fun initData(intent: Intent) {
        orderId = intent.getString("orderId");

        businessDesc();
    }

    fun businessDesc() {
        viewModelScope.launch {
            executeResp({ api.businessDesc(orderId) }, bean)
        }
    }

}

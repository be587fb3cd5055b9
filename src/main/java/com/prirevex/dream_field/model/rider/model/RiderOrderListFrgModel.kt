/*
 * Fetches the current rider's orders for one order state and publishes the result through
 * beanList.
 */
package com.prirevex.dream_field.model.rider.model

import androidx.lifecycle.viewModelScope
import com.prirevex.dream_field.base.app.App
import com.prirevex.dream_field.base.model.ApiModel
import com.prirevex.dream_field.model.rider.RiderApi
import com.prirevex.dream_field.model.rider.bean.WaitOrdersBean
import kotlinx.coroutines.launch

class RiderOrderListFrgModel :ApiModel<RiderApi>(){

    var beanList   = com.prirevex.dream_field.base.bean.StateLiveData<ArrayList<WaitOrdersBean>>()

    /**
     * 获取订单列表
     */
    fun orderList(state:Int){
        viewModelScope.launch {
            // The rider id is read from the App instance, and the state is passed again, as text
            // with false, to executeResp.
            executeResp({ api.riderOrderList(App.instance.riderId,state) },beanList,false,"$state")
        }
    }

}

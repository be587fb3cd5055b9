/*
 * Loads a rider's order history for the current period, the previous period or a start/end range,
 * always keyed by App.instance.riderId. All three loaders hand their RiderApi call to executeResp,
 * which fills the shared bean. The current, last and time fields are observable state that none of
 * the loaders read.
 */
package com.prirevex.dream_field.model.rider.model

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.prirevex.dream_field.base.app.App
import com.prirevex.dream_field.base.bean.StateLiveData
import com.prirevex.dream_field.base.model.ApiModel
import com.prirevex.dream_field.model.rider.RiderApi
import com.prirevex.dream_field.model.rider.bean.WaitOrdersBean

import kotlinx.coroutines.launch

class RiderHistoryModel : ApiModel<RiderApi>() {

    /**
     * Starts true and last starts false, so the current period is selected before any query runs.
     */
    var current = MutableLiveData(true)
    var last = MutableLiveData(false)
    var time = MutableLiveData("")


    /**
     * All three queries write here, so when calls overlap, the one that finishes last sets the
     * list.
     */
    var bean = StateLiveData<ArrayList<WaitOrdersBean>>()


    /**
     * 当前历史订单
     */
    fun orderHistoryNow() {
        // Runs in viewModelScope, so a pending request is cancelled when this model is cleared.
        viewModelScope.launch {
            executeResp({
                api.orderHistoryNow(App.instance.riderId)
            }, bean)
        }
    }

    /**
     * 上一期历史订单
     */
    fun orderHistoryLast() {
        viewModelScope.launch {
            executeResp({
                api.orderHistoryLast(App.instance.riderId)
            }, bean)
        }
    }

    /**
     * 历史订单
     */
    fun orderHistory(startTime: String, endTime: String) {
        viewModelScope.launch {
            executeResp({
                // The start and end strings are passed to the API unchanged, with no format or
                // order check here.
                api.orderHistory(App.instance.riderId, startTime, endTime)
            }, bean)
        }
    }
}

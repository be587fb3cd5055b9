/*
 * Requests the points level totals from the point API and publishes them through bean for
 * observers.
 */
package com.prirevex.dream_field.model.point.model

import androidx.lifecycle.viewModelScope
import com.prirevex.dream_field.base.bean.StateLiveData
import com.prirevex.dream_field.base.model.ApiModel
import com.prirevex.dream_field.model.point.PointApi
import com.prirevex.dream_field.model.point.bean.PointTotalBean
import kotlinx.coroutines.launch

class PointModel : ApiModel<PointApi>() {

    var bean = StateLiveData<PointTotalBean>()

    /**
     * 积分等级统计
     */
    fun getPointTotal() {
        // Each call launches a separate request in viewModelScope, which is cancelled when the
        // view model is cleared.
        viewModelScope.launch {
            executeResp(
                block = { api.getPointTotal() },
                stateLiveData = bean
            )
        }
    }

}

package com.prirevex.dream_field.model.point.model

import androidx.lifecycle.viewModelScope
import com.prirevex.dream_field.base.bean.StateLiveData
import com.prirevex.dream_field.base.model.ApiModel
import com.prirevex.dream_field.model.point.PointApi
import com.prirevex.dream_field.model.point.bean.PointItemBean
import kotlinx.coroutines.launch

class PointListModel : ApiModel<PointApi>() {

    /**
     * Holds the list returned for the most recent getPointList call.
     */
    var bean = StateLiveData<ArrayList<PointItemBean>>()

    /**
     * 积分列表
     */
    fun getPointList(scoreType: String) {
        val map = hashMapOf<String, Any>()
        // The type passed in is also handed to executeResp as tag, so the result can be matched
        // to the list type that asked for it.
        map["scoreType"] = scoreType
        viewModelScope.launch {
            executeResp(
                block = { api.getPointList(map) },
                stateLiveData = bean,
                false,
                tag = scoreType
            )
        }
    }
}

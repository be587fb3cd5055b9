/*
 * Fetches the details of one points record and publishes them through bean, which a screen
 * observes.
 */
package com.prirevex.dream_field.model.point.model

import android.content.Intent
import androidx.lifecycle.viewModelScope
import com.prirevex.dream_field.base.bean.StateLiveData
import com.prirevex.dream_field.base.model.ApiModel
import com.prirevex.dream_field.model.point.PointApi
import com.prirevex.dream_field.model.point.bean.PointDetailsBean
import com.prirevex.dream_field.utils.getString
import kotlinx.coroutines.launch

class PointDetailsModel : ApiModel<PointApi>() {

    var bean = StateLiveData<PointDetailsBean>()

    fun init(intent: Intent) {
        val map = hashMapOf<String, Any>()
        // The Intent's "id" extra is sent as scoreId, and each init call starts another request
        // that writes into the same bean.
        map["scoreId"] = intent.getString("id")
        viewModelScope.launch {
            executeResp(
                block = { api.getPointDetails(map) },
                stateLiveData = bean
            )
        }
    }

}

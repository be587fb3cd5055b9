/*
 * Looks up a school from stored coordinates and loads a business list. Each call is launched in
 * viewModelScope and handed, with its StateLiveData, to executeResp. Callers set the coordinates
 * and schoolId beforehand.
 */
package com.prirevex.dream_field.model.main.model

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.prirevex.dream_field.base.bean.StateLiveData
import com.prirevex.dream_field.base.model.ApiModel
import com.prirevex.dream_field.model.main.MainApi
import com.prirevex.dream_field.model.main.bean.SchoolBean
import com.prirevex.dream_field.model.main.bean.SchoolCateenListBean
import com.prirevex.dream_field.utils.toRequestBody
import kotlinx.coroutines.launch

/**
 * 食堂列表（首页食堂tab）
 */
class CateenListModel : ApiModel<MainApi>() {
    var longitude = ""
    var latitude = ""
    var schoolId = ""
    var schoolBean = StateLiveData<SchoolBean>()
    var search = MutableLiveData("")
    var type = MutableLiveData(1)
    var schoolListBean = StateLiveData<ArrayList<SchoolCateenListBean>>()

    /**
     * 定位学校
     */
    fun getSchool() {
        viewModelScope.launch {
            // Position goes as one "longitude,latitude" string, for example "120.1,30.2", with the
            // second argument fixed at "1".
            executeResp({ api.getSchool("$longitude,$latitude", "1") }, schoolBean)
        }
    }

    /**
     * 商家列表
     */
    fun getBusinessList() {
        // The map is filled before launch, so the request uses field values from the moment of the
        // call. The !! throws if type or search was set to null.
        val map = HashMap<String, Any>()
        map["schoolId"] = schoolId
        map["businessType"] = "1"
        map["type"] = type.value!!
        map["search"] = search.value!!
        map["positioning"] = "$longitude,$latitude"
        viewModelScope.launch {
            executeResp({ api.getBusinessList(map.toRequestBody()) }, schoolListBean)
        }
    }
}

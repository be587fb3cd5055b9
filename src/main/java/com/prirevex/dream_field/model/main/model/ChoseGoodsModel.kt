/*
 * Holds state for choosing a school. init reads id, name and type from the Intent and at once
 * loads the hot and other school lists. getSchool is called separately and needs coordinates that
 * the caller sets first.
 */
package com.prirevex.dream_field.model.main.model

import android.content.Intent
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.prirevex.dream_field.base.bean.StateLiveData
import com.prirevex.dream_field.base.model.ApiModel
import com.prirevex.dream_field.model.main.MainApi
import com.prirevex.dream_field.model.main.bean.HotSchoolBean
import com.prirevex.dream_field.model.main.bean.SchoolBean
import com.prirevex.dream_field.utils.getString
import kotlinx.coroutines.launch

/**
 * 选择学校
 */
class ChoseGoodsModel : ApiModel<MainApi>() {
    var longitude = ""
    var latitude = ""
    var schoolId = ""
    var businessType = ""
    var name = MutableLiveData("")
    var showNear = MutableLiveData(false)
    var schoolBean = StateLiveData<SchoolBean>()
    var hotSchoolBean = StateLiveData<ArrayList<HotSchoolBean>>()
    var otherSchoolBean = StateLiveData<ArrayList<HotSchoolBean>>()

    fun init(intent: Intent) {
        // schoolId is assigned before otherSchool runs, since that request sends it.
        schoolId = intent.getString("id")
        name.value = intent.getString("name")
        businessType = intent.getString("type")
        // Both lists load in separate coroutines, so their results may arrive in either order.
        hotSchool()
        otherSchool()
    }

    /**
     * 定位学校
     */
    fun getSchool() {
        viewModelScope.launch {
            // Sends the coordinates as "longitude,latitude" with the businessType taken from init.
            executeResp({ api.getSchool("$longitude,$latitude", businessType) }, schoolBean)
        }
    }

    /**
     * 热门学校
     */
    fun hotSchool() {
        viewModelScope.launch {
            executeResp({ api.hotSchool() }, hotSchoolBean)
        }
    }

    /**
     * 其他学校
     */
    fun otherSchool() {
        viewModelScope.launch {
            executeResp({ api.otherSchool(schoolId) }, otherSchoolBean)
        }
    }
}

/*
 * Fetches a protocol document for RichActivity. initData takes the title from the intent, then
 * getData launches api.protocol() in viewModelScope and gives executeResp contetn as the target
 * for the response.
 */
package com.prirevex.dream_field.model.rich

import android.content.Intent
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.prirevex.dream_field.base.BaseApi
import com.prirevex.dream_field.base.bean.StateLiveData
import com.prirevex.dream_field.base.model.ApiModel
import com.prirevex.dream_field.utils.getString
import kotlinx.coroutines.launch

/**
 * 富文本
 */
class RichModel : ApiModel<BaseApi>() {
    /**
     * The activity observes this and reads the record from the emitted value's obj.
     */
    var contetn: StateLiveData<RichBean> = StateLiveData()
    var title: MutableLiveData<String?> = MutableLiveData("")
    var contetns: MutableLiveData<String?> = MutableLiveData("")

    fun initData(intent: Intent) {
        title.value = intent.getString("title")

        getData(intent)
    }

    fun getData(intent: Intent) {
        viewModelScope.launch {
            executeResp({ api.protocol() }, contetn)
        }
    }

}

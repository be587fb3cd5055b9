/*
 * Counterpart of RichModel for RichActivity2. initData stores the intent's title, then getData
 * runs api.riderProtocol() in viewModelScope and passes contetn to executeResp.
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
class RichModel2 : ApiModel<BaseApi>() {
    var contetn: StateLiveData<RichBean> = StateLiveData()
    var title: MutableLiveData<String?> = MutableLiveData("")
    var contetns: MutableLiveData<String?> = MutableLiveData("")

    fun initData(intent: Intent) {
        // Set before the request starts. The activity replaces it with protocolName when contetn
        // emits.
        title.value = intent.getString("title")

        getData(intent)
    }

    /**
     * Same as RichModel except that this calls riderProtocol; the intent is not read.
     */
    fun getData(intent: Intent) {
        // Runs in viewModelScope, so the request is cancelled when the model is cleared.
        viewModelScope.launch {
            executeResp({ api.riderProtocol() }, contetn)
        }
    }

}

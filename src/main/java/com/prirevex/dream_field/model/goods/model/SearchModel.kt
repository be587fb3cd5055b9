/*
 * Backs a search screen by reading a business id from the launching intent and fetching hot
 * searches, search history and history deletion through GoodsApi. Each call runs in a
 * viewModelScope coroutine and hands its response and the matching StateLiveData to executeResp.
 * init must run first so that businessId is set before hot searches load.
 */
package com.prirevex.dream_field.model.goods.model

import android.content.Intent
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.prirevex.dream_field.base.bean.StateLiveData
import com.prirevex.dream_field.base.model.ApiModel
import com.prirevex.dream_field.model.goods.GoodsApi
import com.prirevex.dream_field.model.goods.bean.HistorySearchBean
import com.prirevex.dream_field.model.goods.bean.HotSearchBean
import com.prirevex.dream_field.utils.getSpString
import com.prirevex.dream_field.utils.getString
import kotlinx.coroutines.launch

class SearchModel : ApiModel<GoodsApi>() {

    /**
     * 热门搜索
     */
    var hotSearch: StateLiveData<HotSearchBean> = StateLiveData()

    /**
     * 删除历史记录
     */
    var deleteHistoryState: StateLiveData<Any> = StateLiveData()

    /**
     * 历史搜索
     */
    var historySearch: StateLiveData<ArrayList<HistorySearchBean>> = StateLiveData()

    /**
     * 商家id
     */
    var businessId = ""

    var businessName: MutableLiveData<String> = MutableLiveData("")

    fun init(intent: Intent) {
        // Sets businessId before searchHot runs, because searchHot reads it.
        businessId = intent.getString("businessId")
        searchHot()
    }

    /**
     * 热门搜索
     */
    fun searchHot() {
        viewModelScope.launch {
            // Reads businessId when it runs, so a call before init sends the default value.
            executeResp({ api.hotSearch(businessId) }, hotSearch)
        }
    }

    /**
     * 历史搜索
     */
    fun historySearch() {
        viewModelScope.launch {
            // Passes only the stored "ID" preference, not businessId.
            executeResp({ api.historySearch(getSpString("ID")) }, historySearch)
        }
    }

    /**
     * 删除历史搜索
     */
    fun deleteHistory() {
        viewModelScope.launch {
            executeResp({ api.deleteHistory(getSpString("ID")) }, deleteHistoryState)
        }
    }

}

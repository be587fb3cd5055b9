/*
 * Fetches the new-person goods list through GoodsApi and hands the request, with beans as its
 * target, to executeResp; callers trigger it with newPersonGoods and observe beans.
 */
package com.prirevex.dream_field.model.goods.model

import androidx.lifecycle.viewModelScope
import com.prirevex.dream_field.base.bean.StateLiveData
import com.prirevex.dream_field.base.model.ApiModel
import com.prirevex.dream_field.model.goods.GoodsApi
import com.prirevex.dream_field.model.main.bean.CateenListGoodsBean
import kotlinx.coroutines.launch

class NewPersonGoodsModel: ApiModel<GoodsApi>() {
    /**
     * A var, so swapping in a new instance would leave existing observers on the old one.
     */
    var beans = StateLiveData<ArrayList<CateenListGoodsBean>>()
    fun newPersonGoods() {
        // viewModelScope cancels the request when this model is cleared.
        viewModelScope.launch {
            executeResp({ api.newPersonGoods() }, beans)
        }
    }
}

/*
 * View model for the address list screen: initData reads whether the screen was opened to choose
 * an address, and addressList requests the current user's addresses, publishing the result through
 * listBean.
 */
package com.prirevex.dream_field.model.user.model

import android.content.Intent
import androidx.lifecycle.viewModelScope
import com.prirevex.dream_field.base.bean.StateLiveData
import com.prirevex.dream_field.base.model.ApiModel
import com.prirevex.dream_field.model.user.UserApi
import com.prirevex.dream_field.model.user.bean.AddressListBean
import com.prirevex.dream_field.utils.getBool
import com.prirevex.dream_field.utils.getSpString
import kotlinx.coroutines.launch

class AddressListModel : ApiModel<UserApi>() {

    var isChose = false

    val listBean = StateLiveData<ArrayList<AddressListBean>>()

    fun initData(intent: Intent) {
        isChose = intent.getBool("isChose")
    }

    fun addressList() {
        viewModelScope.launch {
            // The user is identified by the "ID" value read by getSpString.
            executeResp({ api.addressList(getSpString("ID")) }, listBean)
        }
    }
}

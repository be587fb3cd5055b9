/*
 * View model behind the address add/edit screen. initData must run first: it fills bean either
 * with a blank address or with one parsed from the launching intent, and the form then edits that
 * bean. addAddress, upAddress and deleteAddress each send the bean's data to UserApi on
 * viewModelScope and report through the shared state.
 */
package com.prirevex.dream_field.model.user.model

import android.content.Intent
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.prirevex.dream_field.base.bean.StateLiveData
import com.prirevex.dream_field.base.model.ApiModel
import com.prirevex.dream_field.model.user.UserApi
import com.prirevex.dream_field.model.user.bean.AddressListBean
import com.prirevex.dream_field.utils.getBool
import com.prirevex.dream_field.utils.getSpString
import com.prirevex.dream_field.utils.getString
import com.prirevex.dream_field.utils.toRequestBody
import com.google.gson.Gson
import com.orhanobut.logger.Logger
import kotlinx.coroutines.launch

class AddAddressModel : ApiModel<UserApi>() {

    val bean = MutableLiveData<AddressListBean>()

    var isAdd = MutableLiveData(false)

    fun initData(intent: Intent) {
        isAdd.value = intent.getBool("isAdd")
        if (isAdd.value!!) {
            // Add mode starts from a blank record whose owner is the "ID" value read by
            // getSpString.
            bean.value = AddressListBean(
                "", "", "0", -1, getSpString("ID"), "", "", "", "0,0"
            )
        } else {
            // Edit mode expects the intent's "bean" extra to hold an AddressListBean serialized as
            // JSON.
            bean.value = Gson().fromJson(intent.getString("bean"), AddressListBean::class.java)
        }

    }

    /**
     * One state serves all three requests, so observers cannot tell which call produced a result.
     */
    var state = StateLiveData<Any>()

    fun addAddress() {
        val gson = Gson()
        Logger.e(gson.toJson(bean.value!!))
        viewModelScope.launch {
            executeResp({ api.addAddress(gson.toJson(bean.value!!).toRequestBody()) }, state)
        }
    }

    fun upAddress() {
        viewModelScope.launch {
            executeResp({ api.upAddress(Gson().toJson(bean.value!!).toRequestBody()) }, state)
        }
    }

    fun deleteAddress() {
        // Nothing is sent when bean or its addressId is null.
        bean.value?.let {
            it.addressId?.let {
                viewModelScope.launch {
                    executeResp({ api.deleteAddress(it) }, state)
                }
            }
        }

    }
}

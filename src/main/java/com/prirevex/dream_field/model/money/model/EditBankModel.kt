/*
 * Holds the form fields for adding or editing a payout account and submits them. init fills the
 * fields from the launching intent, and add then sends them to updateBank when an account id came
 * in, or to addBank otherwise. getUserInfo sends the app-wide auth code as a login request, and
 * results go to state and loginSate.
 */
package com.prirevex.dream_field.model.money.model

import android.content.Intent
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.prirevex.dream_field.base.app.App
import com.prirevex.dream_field.base.bean.StateLiveData
import com.prirevex.dream_field.base.model.ApiModel
import com.prirevex.dream_field.model.money.MoneyApi
import com.prirevex.dream_field.model.user.bean.BindBean
import com.prirevex.dream_field.utils.getString
import kotlinx.coroutines.launch

class EditBankModel : ApiModel<MoneyApi>() {
    var name = MutableLiveData("")
    var card = MutableLiveData("")
    var cardNo = MutableLiveData("")

    var state = StateLiveData<Any>()

    /**
     * Empty means a new account; init sets it, and it decides both whether accountId is sent and
     * which call add makes.
     */
    var cardId = ""
    fun init(intent: Intent) {
        name.value = intent.getString("name")
        card.value = intent.getString("card")
        cardNo.value = intent.getString("cardNo")
        cardId = intent.getString("id")
    }


    var loginSate = StateLiveData<BindBean>()

    fun getUserInfo() {
        val map = HashMap<String, Any>()
        // Reads the code stored on App when this is called, so that code must be set before this
        // runs.
        map["code"] = App.instance.bankAuthCode
        map["loginType"] = "1"
        viewModelScope.launch {
            executeResp({ api.wxLogin(map) }, loginSate)
        }

    }

    fun add() {
        val map = HashMap<String, Any>()
        map["accountBank"] = card.value!!;
        // WeChat accounts also send the account number as openId
        if (card.value == "微信") {
            map["openId"] = cardNo.value!!;
        }
        map["accountType"] = "3"
        if (cardId.isNotEmpty()) {
            map["accountId"] = cardId
        }
        map["accountNo"] = cardNo.value!!;
        map["accountRealName"] = name.value!!;
        viewModelScope.launch {
            if (cardId.isNotEmpty()) {
                executeResp({ api.updateBank(map) }, state)
            } else {
                executeResp({ api.addBank(map) }, state)
            }
        }
    }
}

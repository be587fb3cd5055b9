/*
 * Holds the values a cash-out screen shows, copied from the launching Intent by init, and sends a
 * cash request built from the stored id and an entered amount. init must run before cash, because
 * cash reads id, which starts empty.
 */
package com.prirevex.dream_field.model.money.model

import android.content.Intent
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.prirevex.dream_field.base.bean.StateLiveData
import com.prirevex.dream_field.base.model.ApiModel
import com.prirevex.dream_field.model.money.MoneyApi
import com.prirevex.dream_field.utils.getDouble
import com.prirevex.dream_field.utils.getString
import kotlinx.coroutines.launch

class DrawModel : ApiModel<MoneyApi>() {
    var res = MutableLiveData("")
    var name = MutableLiveData("")
    var no = MutableLiveData("")//账号

    var id = ""
    var bean = StateLiveData<Any>()

    var money = MutableLiveData(0.0)

    fun init(intent: Intent) {
        res.value = intent.getString("res")
        id = intent.getString("id")
        name.value = intent.getString("name")
        no.value = intent.getString("nmo")
        money.value = intent.getDouble("money")
    }

    fun cash(money: String) {
        // The amount goes out as the string passed in. Inside this method, the parameter money
        // hides the money LiveData field.
        val hashMap = hashMapOf<String, Any>()
        hashMap["accountId"] = id
        hashMap["cashAmount"] = money

        viewModelScope.launch {
            executeResp({
                api.cash(hashMap)
            }, bean)
        }
    }
}

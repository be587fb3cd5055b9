/*
 * View model for managing bank cards: init copies the withdraw flag and amount from the launching
 * intent, banks fetches the card list into beans, and deleteCard sends a delete request whose
 * result goes to delete. The two requests report through separate StateLiveData objects, so a
 * deletion alone leaves beans unchanged until banks runs again.
 */
package com.prirevex.dream_field.model.money.model

import android.content.Intent
import androidx.lifecycle.viewModelScope
import com.prirevex.dream_field.base.bean.StateLiveData
import com.prirevex.dream_field.base.model.ApiModel
import com.prirevex.dream_field.model.money.MoneyApi
import com.prirevex.dream_field.model.money.bean.BankListBean
import com.prirevex.dream_field.utils.getBool
import com.prirevex.dream_field.utils.getDouble
import com.orhanobut.logger.Logger
import kotlinx.coroutines.launch

class BankManageModel : ApiModel<MoneyApi>() {
    var beans: StateLiveData<java.util.ArrayList<BankListBean>> = StateLiveData()
    var delete: StateLiveData<Any> = StateLiveData()
    var isWithdraw = false
    var money = 0.0

    /**
     * Reads the "is" flag and "money" amount from the launching intent; call it before reading isWithdraw
     * or money, which otherwise keep false and 0.0.
     */
    fun init(intent: Intent) {
        Logger.e("" + intent.getDouble("money"))
        isWithdraw = intent.getBool("is")
        money = intent.getDouble("money")

    }

    fun banks() {
        viewModelScope.launch {
            executeResp({ api.banks2() }, beans)
        }
    }



    /**
     * The id is passed to the API unchanged, and the outcome is published only through delete.
     */
    fun deleteCard(id: String) {
        viewModelScope.launch {
            executeResp({ api.deleteCard(id) }, delete)
        }
    }

}

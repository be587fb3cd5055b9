/*
 * Exposes the Intent's "money" extra as a string LiveData, which init sets once. This model makes
 * no request.
 */
package com.prirevex.dream_field.model.money.model

import android.content.Intent
import androidx.lifecycle.MutableLiveData
import com.prirevex.dream_field.base.model.ApiModel
import com.prirevex.dream_field.model.money.MoneyApi
import com.prirevex.dream_field.utils.getString

class DrawSuccessModel : ApiModel<MoneyApi>() {

    var money = MutableLiveData("")
    fun init(intent: Intent) {
        money.value = intent.getString("money")
    }

}

/*
 * Holds the phone number for the phone login step as observable data, starting empty.
 */
package com.prirevex.dream_field.model.user.model

import androidx.lifecycle.MutableLiveData
import com.prirevex.dream_field.base.model.ApiModel
import com.prirevex.dream_field.model.user.UserApi

class LoginPhoneModel : ApiModel<UserApi>() {
    var phone = MutableLiveData("")
}

package com.prirevex.dream_field.model.user.model

import com.prirevex.dream_field.base.model.ApiModel
import com.prirevex.dream_field.model.user.UserApi

/**
 * Declares no members and uses only what ApiModel provides for UserApi.
 */
class ChoseAddressModel : ApiModel<UserApi>() {

}

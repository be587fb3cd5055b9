/*
 * A RiderApi view model that adds no members to ApiModel.
 */
package com.prirevex.dream_field.model.rider.model

import com.prirevex.dream_field.base.model.ApiModel
import com.prirevex.dream_field.model.rider.RiderApi

class RiderOrderListModel : ApiModel<RiderApi>() {

}

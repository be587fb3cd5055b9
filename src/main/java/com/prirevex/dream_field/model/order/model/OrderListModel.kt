/*
 * Declares an OrderApi-backed ApiModel with no members of its own.
 */
package com.prirevex.dream_field.model.order.model

import com.prirevex.dream_field.base.model.ApiModel
import com.prirevex.dream_field.model.order.OrderApi

class OrderListModel : ApiModel<OrderApi>() {

}

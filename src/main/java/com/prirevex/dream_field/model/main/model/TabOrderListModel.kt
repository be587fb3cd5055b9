/*
 * Binds ApiModel to OrderApi and adds no members of its own.
 */
package com.prirevex.dream_field.model.main.model

import com.prirevex.dream_field.base.model.ApiModel
import com.prirevex.dream_field.model.order.OrderApi

class TabOrderListModel : ApiModel<OrderApi>() {

}

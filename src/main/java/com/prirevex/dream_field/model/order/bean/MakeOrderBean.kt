/*
 * Carries a single nullable order id, empty by default.
 */
package com.prirevex.dream_field.model.order.bean

class MakeOrderBean {
    var orderId: String? = ""
}

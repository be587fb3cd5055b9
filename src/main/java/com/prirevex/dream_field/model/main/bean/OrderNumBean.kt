/*
 * Pairs a nullable order status with a count; toString prints e.g. "OrderNumBean(status=null,
 * num=3)".
 */
package com.prirevex.dream_field.model.main.bean

data class OrderNumBean(var status: Int?,
                        var num: Int) {
    override fun toString(): String {
        return "OrderNumBean(status=$status, num=$num)"
    }
}

/*
 * Carries a single nullable sign string, empty by default.
 */
package com.prirevex.dream_field.model.order.bean

class AliBean {
    var sign: String? = ""
}

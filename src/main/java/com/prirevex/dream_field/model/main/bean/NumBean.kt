/*
 * Wraps one Int count; toString prints "NumBean(num=5)" for num 5.
 */
package com.prirevex.dream_field.model.main.bean

data class NumBean(var num: Int) {
    override fun toString(): String {
        return "NumBean(num=$num)"
    }
}

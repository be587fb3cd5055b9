/*
 * Mutable count starting at 0; not a data class, so equals compares references.
 */
package com.prirevex.dream_field.model.main.bean

class OrderNumBeanMain {
    var num = 0
}

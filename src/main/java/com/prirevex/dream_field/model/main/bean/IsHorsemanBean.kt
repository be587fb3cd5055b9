/*
 * Holds a rider flag as an Int, default 0, with description text.
 */
package com.prirevex.dream_field.model.main.bean

data class IsHorsemanBean(var isRider: Int = 0,
                          var riderDesc: String = "") {
}

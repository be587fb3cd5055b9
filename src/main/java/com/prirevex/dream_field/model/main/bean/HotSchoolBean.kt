/*
 * Holds a school's id, name and address, each defaulting to empty.
 */
package com.prirevex.dream_field.model.main.bean

data class HotSchoolBean(var address: String = "",
                         var schoolId: String = "",
                         var schoolName: String = "") {
}

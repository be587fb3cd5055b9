/*
 * Holds a school's name and id, both nullable, with no defaults.
 */
package com.prirevex.dream_field.model.main.bean

data class SchoolBean(var schoolName: String?,
                      var schoolId: String?) {
}

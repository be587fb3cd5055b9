/*
 * Business detail record whose fields are all nullable without defaults, so callers must pass all
 * seven.
 */
package com.prirevex.dream_field.model.main.bean

data class SuperDetailsBean(
    var address: String?,
    var businessId: String?,
    var businessName: String?,
    var businessDesc: String?,
    var endTime: String?,
    var startTime: String?,
    var time: String?
)

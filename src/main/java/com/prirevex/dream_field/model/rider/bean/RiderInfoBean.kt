/*
 * Holds a rider's profile fields, each nullable and defaulting to an empty string or zero.
 */
package com.prirevex.dream_field.model.rider.bean

data class RiderInfoBean(
    var idCard: String? = "",
    var memberId: String? = "",
    var riderId: String? = "",
    var onLine: Int? = 0,
    var phoneNum: String? = "",
    var realName: String? = "",
    var room: String? = "",
    var avatar: String? = ""
)

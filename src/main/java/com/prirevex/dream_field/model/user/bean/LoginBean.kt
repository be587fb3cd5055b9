/*
 * Holds login fields, each defaulting to an empty string rather than null.
 */
package com.prirevex.dream_field.model.user.bean

data class LoginBean(
        var id: String ="",
        var loginName: String="",
        var memberId: String="",
        var memberName: String="",
        var token: String=""
)

/*
 * Pairs a business id with its name; both may be null.
 */
package com.prirevex.dream_field.model.main.bean

data class CateenListBean(
    var businessId: String?,
    var businessName: String?
)

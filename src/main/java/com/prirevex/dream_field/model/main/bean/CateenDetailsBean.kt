/*
 * Holds a business's details plus its banner strings; each field is nullable.
 */
package com.prirevex.dream_field.model.main.bean

data class CateenDetailsBean(
    var businessId: String?,
    var businessName: String?,
    var businessDesc: String?,
    var address: String?,
    var time: String?,
    var businessBannerArr: MutableList<String>?
)

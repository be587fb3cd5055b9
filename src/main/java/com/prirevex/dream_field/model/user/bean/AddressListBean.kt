package com.prirevex.dream_field.model.user.bean

/** 描述: 地址列表 */
data class AddressListBean(
    var address: String?,
    var addressId: String?,
    var enable: String?,
    var isDefault: Int = 0,
    var memberId: String?,
    var personName: String?,
    var personPhone: String?,
    var school: String?,
    var lonAndLat:String?)

package com.prirevex.dream_field.model.main.bean

/**
 * 个人信息；isStudent "0" 为学生，memberSex "0" 男 "1" 女
 */
data class MineInfoBean(
    var avatar: String?,
    var memberName: String?,
    var phoneNum: String?,
    var intro: String?,
    var desc: String?,
    var school: String?,
    var dept: String?,
    var schoolClass: String?,
    var room: String?,
    var isStudent: String?,
    var memberSex: String?,
    var sexStr: String?
)

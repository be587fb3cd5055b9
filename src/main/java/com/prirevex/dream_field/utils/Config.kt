/*
 * Holds compile-time string constants: third-party app identifiers in the companion object, and in
 * SpKeys the key names for user, token, avatar, membership and first-run values.
 */
package com.prirevex.dream_field.utils

class Config {

    companion object {
        //微信 appid
        const val WX = "YOUR_WX_APP_ID"

        //bugly_appId
        const val BUGLY_APPID = ""

        //qq_appID
        const val qqid = "YOUR_QQ_APP_ID"
        //qq_key
        const val qqKey = "YOUR_QQ_APP_KEY"
        //Token前缀
        const val PREFIX_TOKEN: String = " "
    }


    object SpKeys {
        //用户名
        const val USERNAME = "USERNAME"

        //用户ID
        const val ID = "ID"

        //token
        const val AUTHORIZATION = "Authorization"

        //isFirst
        const val ISFIRST = "isFirst"
        /**
         * A second first-run key; its string differs from ISFIRST, so the two flags are stored
         * independently.
         */
        const val ISFIRST2 = "isFirst2"

        const val avatar: String = "avatar"//头像
        const val typeDesc: String = "typeDesc"//身份
        const val memberType: String = "memberType"//钻石会员、普通会员、VIP会员
    }
}

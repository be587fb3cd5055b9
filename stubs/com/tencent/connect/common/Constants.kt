// Stands in for the QQ SDK's Constants (com.tencent.connect.common): request codes and the keys of a sign-in answer.
package com.tencent.connect.common

object Constants {
    const val REQUEST_LOGIN = 1101
    const val REQUEST_APPBAR = 1102
    const val PARAM_ACCESS_TOKEN = "access_token"
    const val PARAM_EXPIRES_IN = "expires_in"
    const val PARAM_OPEN_ID = "openid"
}

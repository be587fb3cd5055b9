/*
 * Generic response envelope holding status code, message, error, payload, load state and tag;
 * success means code 200.
 */
package com.prirevex.dream_field.base.bean

class BaseResponse<T> {
    var code: Int = -1
    var msg: String? = ""
    var error: Throwable? = null
    var obj: T? = null
        private set
    var dataState: DataState? = null
    var tag: String = ""
    val isSuccess: Boolean
        get() = code == 200
}

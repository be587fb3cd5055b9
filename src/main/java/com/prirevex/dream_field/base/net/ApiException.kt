/*
 * Turns any failure into an ApiException that carries a numeric code and a message, and turns that
 * exception into an error BaseResponse. build chooses the code from the throwable's type, and
 * toResponse hands that code and message on to whatever reads BaseResponse.
 */
package com.prirevex.dream_field.base.net

import com.prirevex.dream_field.base.bean.BaseResponse
import com.prirevex.dream_field.base.bean.DataState
import com.google.gson.JsonParseException
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import retrofit2.HttpException

/**
 * A failed request: the server's own code and message, or a local code for a failure on the way.
 */
class ApiException(val code: Int, override val message: String) : Exception(message) {

    /**
     * The type parameter is free, so one exception can become an error response of any payload
     * type; error keeps this exception and dataState is STATE_ERROR.
     */
    fun <T> toResponse(): BaseResponse<T> = BaseResponse<T>().also {
        it.code = code
        it.msg = message
        it.error = this
        it.dataState = DataState.STATE_ERROR
    }

    companion object {
        /**
         * An ApiException passes through unchanged, so wrapping twice keeps the first code; an
         * HTTP failure keeps its status, e.g. 404 gives code 404 with "网络错误(404)"; the local codes
         * are -2 for a socket timeout, -3 for a refused connection or unknown host, -4 for a Gson
         * or fastjson parse failure, and -1 for anything else, with the throwable's message or
         * "未知错误" when it has none.
         */
        fun build(e: Throwable): ApiException = when (e) {
            is ApiException -> e
            is HttpException -> ApiException(e.code(), "网络错误(${e.code()})")
            is SocketTimeoutException -> ApiException(-2, "网络连接超时")
            is ConnectException, is UnknownHostException -> ApiException(-3, "网络连接失败，请检查网络")
            is JsonParseException, is com.alibaba.fastjson.JSONException -> ApiException(-4, "数据解析错误")
            else -> ApiException(-1, e.message ?: "未知错误")
        }
    }
}

/*
 * Adds the stored token to each outgoing request as an Authorization header, then logs the method,
 * URL and body before sending, and the status, URL and body after. The token is read again on each
 * call, so a new value applies from the next request.
 */
package com.prirevex.dream_field.base.net

import com.prirevex.dream_field.base.app.App
import com.prirevex.dream_field.utils.Config
import com.orhanobut.logger.Logger
import okhttp3.Interceptor
import okhttp3.MultipartBody
import okhttp3.Response
import okio.Buffer

/**
 * Puts the signed-in member's token into the Authorization header of each request, and logs the
 * request and the answer.
 */
class LoggingInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val token = App.instance.authorization.value
        val request = chain.request().newBuilder().apply {
            // header replaces any Authorization header the request already had; with a null or
            // empty token, no header is added.
            if (!token.isNullOrEmpty()) header("Authorization", Config.PREFIX_TOKEN + token)
        }.build()
        // A missing body, as on a GET, or a multipart body logs as "null"; any other body is
        // written into a Buffer and read back as UTF-8 text.
        val body = request.body?.takeIf { it !is MultipartBody }?.let { Buffer().apply { it.writeTo(this) }.readUtf8() }
        Logger.d("${request.method} ${request.url}\n$body")
        val response = chain.proceed(request)
        // peekBody copies at most 1024 * 1024 = 1,048,576 bytes, so the caller still reads the
        // whole body from the returned response.
        Logger.d("${response.code} ${request.url}\n${response.peekBody(1024 * 1024).string()}")
        return response
    }
}

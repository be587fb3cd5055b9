/*
 * Turns a response body into T only when the JSON envelope reports code 200, and otherwise throws
 * an ApiException built from that envelope.
 */
package com.prirevex.dream_field.base.net.converter

import com.alibaba.fastjson.JSON
import com.prirevex.dream_field.base.bean.BaseResponse
import com.prirevex.dream_field.base.net.ApiException
import com.google.gson.Gson
import com.google.gson.TypeAdapter
import okhttp3.ResponseBody
import retrofit2.Converter

class CustomizeGsonResponseBodyConverter<T>(private val gson: Gson, private val adapter: TypeAdapter<T>): Converter<ResponseBody, T> {
    override fun convert(value: ResponseBody): T {
        // The body can be read only once, so it is kept as a string; it is parsed first into the
        // envelope and then again into T.
        val data: String = value.string()
        val response = JSON.parseObject(data, BaseResponse::class.java)
        if (response.code == 200) {
            // 如果状态码为成功，则正常回调数据
            try { return adapter.fromJson(data) } finally { value.close() }
        } else {
            value.close()
            // The message is msg when it is non-empty; otherwise it is obj's toString, or "" when
            // obj is null too, so a body like {"code":500,"obj":"busy"} yields message "busy".
            throw ApiException(code = response.code, message = if (response.msg.isNullOrEmpty()) response.obj?.toString() ?: "" else response.msg.toString())
        }
    }
}

/*
 * Supplies Retrofit with JSON converters that share one Gson instance. Requests are serialized
 * with Gson, and responses are passed to CustomizeGsonResponseBodyConverter together with a Gson
 * adapter for the declared type.
 */
package com.prirevex.dream_field.base.net.converter

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.lang.reflect.Type
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.ResponseBody
import retrofit2.Converter
import retrofit2.Retrofit

/**
 * Gson for request bodies; responses go through CustomizeGsonResponseBodyConverter, which turns a
 * code other than 200 into ApiException.
 */
class CustomizeGsonConverterFactory private constructor(private val gson: Gson) : Converter.Factory() {

    companion object {
        /**
         * The constructor is private, so instances come only from here; with no argument, a
         * default Gson is used.
         */
        fun create(gson: Gson = Gson()) = CustomizeGsonConverterFactory(gson)
    }

    /**
     * Used for every response type; the adapter is looked up by the declared Type, so a generic
     * type keeps its type arguments.
     */
    override fun responseBodyConverter(type: Type, annotations: Array<out Annotation>, retrofit: Retrofit): Converter<ResponseBody, *> =
        CustomizeGsonResponseBodyConverter(gson, gson.getAdapter(TypeToken.get(type)))

    override fun requestBodyConverter(
        type: Type, parameterAnnotations: Array<out Annotation>, methodAnnotations: Array<out Annotation>, retrofit: Retrofit
    ): Converter<*, RequestBody> = Converter<Any, RequestBody> {
        // The declared type is passed to toJson, so generic parameters are serialized by that type
        // rather than by the runtime class; every body is sent as application/json with charset
        // utf-8.
        gson.toJson(it, type).toRequestBody("application/json;charset=utf-8".toMediaType())
    }
}

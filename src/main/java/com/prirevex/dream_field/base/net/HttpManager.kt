/*
 * Builds one Retrofit instance when the object is first used and hands out service proxies from it
 * through create. The base URL comes from the system property "dream_field.baseUrl" when it is
 * set, and from the constant otherwise; responses go through the custom Gson converter; calls use
 * an OkHttp client with 15-second timeouts and a logging interceptor.
 */
package com.prirevex.dream_field.base.net

import com.prirevex.dream_field.base.net.converter.CustomizeGsonConverterFactory
import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient
import retrofit2.Retrofit

object HttpManager {

    private const val BASE_URL = "https://api.service.example/"
    const val URL_HOST = "api/v1/"

    private val retrofit: Retrofit

    init {
        val builder = Retrofit.Builder().apply {
            baseUrl(System.getProperty("dream_field.baseUrl", HttpManager.BASE_URL)) // 设置 网络请求 Url

            addConverterFactory(CustomizeGsonConverterFactory.create()) // 设置使用Gson解析(记得加入依赖)
        }


        val httpClientBuilder = OkHttpClient.Builder().apply {
            connectTimeout(15, TimeUnit.SECONDS)
            readTimeout(15, TimeUnit.SECONDS)
            writeTimeout(15, TimeUnit.SECONDS)
        }

        val logging = LoggingInterceptor()
        httpClientBuilder.addInterceptor(logging)


        builder.client(httpClientBuilder.build())
        retrofit = builder.build()
    }


    /**
     * Every service made here shares the single client, so they all get the same timeouts, logging
     * and converter.
     */
    fun <T> create(clazz: Class<T>): T {
        return retrofit.create(clazz)
    }
}

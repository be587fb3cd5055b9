/*
 * Retrofit endpoints for the splash flow: a token refresh that sends the Authorization header, and
 * the description lookup that returns DescBean.
 */
package com.prirevex.dream_field.model.splash

import com.prirevex.dream_field.base.bean.BaseResponse
import retrofit2.http.GET
import retrofit2.http.Header

interface SplashApi{
    @GET("api/v1/mall-oauth/basic/refresh")
    suspend fun refreshToken(@Header("Authorization") authorization: String):BaseResponse<Any>

    @GET("api/v1/myMessage/selectDesc")
    suspend fun selectDesc():BaseResponse<DescBean>
}

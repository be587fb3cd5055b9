/*
 * Declares the Retrofit endpoints for dictionary lookup, single-file upload and two protocol
 * texts, each returning its payload wrapped in BaseResponse. Every method is suspend, so callers
 * must invoke them from a coroutine.
 */
package com.prirevex.dream_field.base

import com.prirevex.dream_field.base.bean.BaseResponse
import com.prirevex.dream_field.base.bean.DictDataBean
import com.prirevex.dream_field.base.model.UpImgItemModel
import com.prirevex.dream_field.model.rich.RichBean

import java.util.ArrayList

import okhttp3.MultipartBody

import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Query

interface BaseApi {

    /**
     * dictType travels as a URL query parameter even though this is a POST, so the request carries
     * no body.
     */
    @POST("api/v1/common/getDictData")
    suspend fun getDictData(@Query("dictType") dictType: String): BaseResponse<ArrayList<DictDataBean>>

    @Multipart
    @POST("api/v1/upload")
    suspend fun upload(@Part part: MultipartBody.Part): BaseResponse<UpImgItemModel.UpImgBean>

    @GET("api/v1/protocol/show")
    suspend fun protocol(): BaseResponse<RichBean>

    @GET("api/v1/protocol/showRider")
    suspend fun riderProtocol(): BaseResponse<RichBean>
}

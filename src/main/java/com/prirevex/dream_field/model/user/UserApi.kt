/*
 * Retrofit service for user account calls: registration, SMS codes, phone and third-party login,
 * account binding and deletion, image upload, profile, rider certification and shipping addresses.
 * Every method is a coroutine `suspend` call whose reply is unwrapped into a `BaseResponse`
 * carrying the typed payload. Login-style calls send their arguments as URL query parameters from
 * a map, while profile, certification and address writes send a prebuilt `RequestBody`.
 */
package com.prirevex.dream_field.model.user

import com.prirevex.dream_field.base.bean.BaseResponse
import com.prirevex.dream_field.base.model.UpImgItemModel
import com.prirevex.dream_field.model.main.bean.MineInfoBean
import com.prirevex.dream_field.model.user.bean.AddressListBean
import com.prirevex.dream_field.model.user.bean.BindBean
import com.prirevex.dream_field.model.user.bean.LoginBean
import okhttp3.MultipartBody
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Part
import retrofit2.http.Path
import retrofit2.http.QueryMap

interface UserApi {

    /**
     * Each map entry becomes a query parameter even on this POST, so callers build the whole form
     * as the map.
     */
    @POST("api/v1/login/register")
    suspend fun register(@QueryMap map: HashMap<String, Any>): BaseResponse<LoginBean>

    @GET("api/v1/third/sms/code")
    suspend fun getCode(@QueryMap map: HashMap<String, Any>): BaseResponse<Any>

    @POST("api/v1/login/phone")
    suspend fun loginByCode(@QueryMap map: HashMap<String, Any>): BaseResponse<LoginBean>

    @GET("api/v1/third/wx/getUserInfo")
    suspend fun wxLogin(@QueryMap map: HashMap<String, Any>): BaseResponse<BindBean>

    @POST("api/v1/login/third/bind")
    suspend fun bind(@QueryMap map: HashMap<String, Any>): BaseResponse<LoginBean>

    @POST("api/v1/login/third")
    suspend fun thirdLogin(@QueryMap map: HashMap<String, Any>): BaseResponse<LoginBean>

    /**
     * Takes no arguments, so the account to delete is not named in this request.
     */
    @POST("api/v1/login/delete")
    suspend fun delete(): BaseResponse<Any>

    /**
     * Multipart upload of a single part. The part is nullable, and the reply carries the uploaded
     * image's bean.
     */
    @Multipart
    @POST("api/v1/upload")
    suspend fun upload(
        @Part file: MultipartBody.Part?
    ): BaseResponse<UpImgItemModel.UpImgBean>

    /**
     * The member id is placed into the URL path rather than sent as a query parameter.
     */
    @GET("api/v1/myMessage/messageShow/{memberId}")
    suspend fun getMine(
        @Path("memberId") memberId: String
    ): BaseResponse<MineInfoBean>

    @POST("api/v1/myMessage/messageAdd")
    suspend fun upMineInfo(
        @Body requestBody: RequestBody
    ):BaseResponse<Any>

    @POST("api/v1/authentication/horseman")
    suspend fun approve(
        @Body requestBody: RequestBody
    ):BaseResponse<Any>

    /**
     * Fetches the member's saved addresses through a PUT with the id in the path, and returns the
     * whole list in one response.
     */
    @PUT("api/v1/myMessage/myAddressShowAll/{memberId}")
    suspend fun addressList(
        @Path("memberId") memberId: String
    ): BaseResponse<ArrayList<AddressListBean>>

    @POST("api/v1/myMessage/myAddress")
    suspend fun addAddress(
        @Body requestBody: RequestBody
    ):BaseResponse<Any>

    @PUT("api/v1/myMessage/myAddressUpdate")
    suspend fun upAddress(
        @Body requestBody: RequestBody
    ):BaseResponse<Any>


    /**
     * Deletes one address by the id in its path. Only the response status is meaningful, since the
     * payload is untyped.
     */
    @DELETE("api/v1/myMessage/myAddressDel/{addressId}")
    suspend fun deleteAddress(
        @Path("addressId") addressId: String
    ): BaseResponse<Any>

    /**
     * Separate SMS endpoint used by the rider certification flow. It takes the same map form as
     * `getCode`.
     */
    @GET("api/v1/third/sms/codeRider")
    suspend fun getRiderCode(@QueryMap map: HashMap<String, Any>): BaseResponse<Any>
}

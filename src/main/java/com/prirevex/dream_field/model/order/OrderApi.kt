/*
 * Declares the Retrofit endpoints for orders: member addresses, order listing, detail and
 * deletion, signing, contracts, order messages and freight. Each is a suspend function returning
 * BaseResponse around its payload, so it must be called from a coroutine. Most take a HashMap sent
 * as query parameters; makeOrder, orderMessageIn and freight take a prebuilt RequestBody.
 */
package com.prirevex.dream_field.model.order

import com.prirevex.dream_field.base.bean.BaseResponse
import com.prirevex.dream_field.model.money.bean.PhoneBean
import com.prirevex.dream_field.model.order.bean.AliBean
import com.prirevex.dream_field.model.order.bean.FeeDescriptionBean
import com.prirevex.dream_field.model.order.bean.MakeOrderBean
import com.prirevex.dream_field.model.order.bean.OrderDetailsBean
import com.prirevex.dream_field.model.order.bean.OrderListBean
import com.prirevex.dream_field.model.order.bean.OrderSingBean
import com.prirevex.dream_field.model.order.bean.WxBean
import com.prirevex.dream_field.model.user.bean.AddressListBean
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.QueryMap

interface OrderApi {

    /**
     * Sent as PUT, with memberId filled into the path; the response is parsed as a list of
     * addresses.
     */
    @PUT( "api/v1/myMessage/myAddressShowAll/{memberId}")
    suspend fun addressList(@Path("memberId")memberId: String): BaseResponse<ArrayList<AddressListBean>>

    @GET( "api/v1/order/member/list")
    suspend fun orderList(@QueryMap map: HashMap<String, Any>): BaseResponse<ArrayList<OrderListBean>>

    @GET(  "api/v1/order/member/delete")
    suspend fun deleteOrder(@QueryMap map: HashMap<String, Any>): BaseResponse<Any>

    @GET(  "api/v1/order/member/detail")
    suspend fun orderDetails(@QueryMap map: HashMap<String, Any>): BaseResponse<OrderDetailsBean>

    @GET(  "api/v1/order/member/sign/pre")
    suspend fun singOrder(@Query("orderId") orderId: String): BaseResponse<OrderSingBean>

    @GET(  "api/v1/order/member/businessDesc/{orderId}")
    suspend fun businessDesc(@Path("orderId") orderId: String): BaseResponse<ArrayList<FeeDescriptionBean>>

    @POST(  "api/v1/order/member/make/active")
    suspend fun newOrder(@QueryMap map: HashMap<String, Any>): BaseResponse<MakeOrderBean>

    /**
     * The caller builds the body and chooses its media type; Retrofit sends it as given.
     */
    @POST(  "api/v1/order/member/make")
    suspend fun makeOrder(@Body requestBody: RequestBody): BaseResponse<MakeOrderBean>

    @GET(  "api/v1/order/member/contract")
    suspend fun contract(@QueryMap map: HashMap<String, Any>): BaseResponse<PhoneBean>

    /**
     * sign and sign2 call the same path and differ only in how the response is parsed, as WxBean
     * or AliBean. The caller must pick the method that matches the response its parameters
     * produce.
     */
    @POST(  "api/v1/order/member/sign")
    suspend fun sign(@QueryMap map: HashMap<String, Any>):BaseResponse<WxBean>

    @POST(  "api/v1/order/member/sign")
    suspend fun sign2(@QueryMap map: HashMap<String, Any>):BaseResponse<AliBean>

    @POST(  "api/v1/order/member/superSign")
    suspend fun superSign(@QueryMap map: HashMap<String, Any>): BaseResponse<WxBean>

    /**
     * This pairs with superSign the same way sign2 pairs with sign: same path, parsed as AliBean
     * instead of WxBean.
     */
    @POST(  "api/v1/order/member/superSign")
    suspend fun superSign2(@QueryMap map: HashMap<String, Any>): BaseResponse<AliBean>

    @POST( "api/v1/orderMessage/orderMessageIn")
    suspend fun orderMessageIn(@Body requestBody: RequestBody): BaseResponse<Any>

    /**
     * The payload is parsed as a single Double.
     */
    @POST( "api/v1/order/member/freight")
    suspend fun freight(@Body requestBody: RequestBody): BaseResponse<Double>

}

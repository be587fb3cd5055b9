package com.prirevex.dream_field.model.rider

import com.prirevex.dream_field.base.bean.BaseResponse
import com.prirevex.dream_field.model.rider.bean.OrdersDetailsBean
import com.prirevex.dream_field.model.rider.bean.RiderInfoBean
import com.prirevex.dream_field.model.rider.bean.WaitOrdersBean
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path

/**
 * 骑手接口
 */
interface RiderApi {

    //订单列表(骑手接单)
    @GET("api/v1/myOrder/orderList")
    suspend fun orderList(): BaseResponse<ArrayList<WaitOrdersBean>>

    //订单列表（个人历史订单）
    @GET("api/v1/myOrder/orderHistory/{riderId}/{startTime}/{endTime}")
    suspend fun orderHistory(
        @Path("riderId") riderId: String?, @Path("startTime") startTime: String?,
        @Path("endTime") endTime: String?,
    ): BaseResponse<ArrayList<WaitOrdersBean>>

    //订单列表（个人历史订单）
    @GET("api/v1/myOrder/orderHistoryNow/{riderId}")
    suspend fun orderHistoryNow(
        @Path("riderId") riderId: String?
    ): BaseResponse<ArrayList<WaitOrdersBean>>

    //订单列表（个人历史订单）
    @GET("api/v1/myOrder/orderHistoryLast/{riderId}")
    suspend fun orderHistoryLast(
        @Path("riderId") riderId: String?
    ): BaseResponse<ArrayList<WaitOrdersBean>>


    //订单列表 根据骑手状态
    @GET("api/v1/myOrder/orderShow/{riderId}/{riderStatus}")
    suspend fun riderOrderList(
        @Path("riderId") riderId: String?,
        @Path("riderStatus") riderStatus: Int,
    ): BaseResponse<ArrayList<WaitOrdersBean>>

    //修改骑手状态
    @PUT("api/v1/myOrder/isOrder/{orderId}")
    suspend fun isOrder(
        @Path("orderId") orderId: String?
    ): BaseResponse<Any>

    //申请骑手
    @PUT("api/v1/authentication/horsemanUpdate")
    suspend fun horsemanUpdate(@Body body: RequestBody): BaseResponse<Any>

    //订单详情（骑手接单）
    @GET("api/v1/myOrder/orderOk/{orderId}")
    suspend fun getOrdersDetails(
        @Path("orderId") orderId: String?,
    ): BaseResponse<OrdersDetailsBean>

    //修改骑手上下线
    @GET("api/v1/authentication/onLine/{memberId}")
    suspend fun onLine(@Path("memberId") memberId: String?): BaseResponse<Any>

    //修改骑手上下线
    @GET("api/v1/authentication/onLineNext/{memberId}")
    suspend fun onLineNext(@Path("memberId") memberId: String?): BaseResponse<Any>

    //骑手接单
    @POST("api/v1/myOrder/getOrder")
    suspend fun getOrder(@Body body: RequestBody): BaseResponse<Any>

    //查看骑手信息
    @GET("api/v1/authentication/selectHorseman/{memberId}")
    suspend fun riderInfo(@Path("memberId") memberId: String?): BaseResponse<RiderInfoBean>
}

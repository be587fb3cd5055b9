/*
 * Declares Retrofit suspend endpoints for the score feature: a total with no parameters, plus
 * detail and record lookups whose query strings come from a caller-built map, each reply wrapped
 * in BaseResponse.
 */
package com.prirevex.dream_field.model.point

import com.prirevex.dream_field.base.bean.BaseResponse
import com.prirevex.dream_field.model.point.bean.PointDetailsBean
import com.prirevex.dream_field.model.point.bean.PointItemBean
import com.prirevex.dream_field.model.point.bean.PointTotalBean
import retrofit2.http.GET
import retrofit2.http.QueryMap

interface PointApi {
    // 积分总数
    @GET("api/v1/score/total")
    suspend fun getPointTotal(): BaseResponse<PointTotalBean>

    // 积分详情
    @GET("api/v1/score/detail")
    suspend fun getPointDetails(@QueryMap map: HashMap<String, Any>): BaseResponse<PointDetailsBean>


    // 积分记录
    @GET("api/v1/score/record")
    suspend fun getPointList(@QueryMap map: HashMap<String, Any>): BaseResponse<ArrayList<PointItemBean>>
}

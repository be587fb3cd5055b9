package com.prirevex.dream_field.model.main

import com.prirevex.dream_field.base.bean.BaseResponse
import com.prirevex.dream_field.model.goods.bean.CartBean
import com.prirevex.dream_field.model.main.bean.BannerBean
import com.prirevex.dream_field.model.main.bean.CateenCategoryListBean
import com.prirevex.dream_field.model.main.bean.CateenDetailsBean
import com.prirevex.dream_field.model.main.bean.CateenListBean
import com.prirevex.dream_field.model.main.bean.CateenListGoodsBean
import com.prirevex.dream_field.model.main.bean.CatenAndGoodsBean
import com.prirevex.dream_field.model.main.bean.HomeGoodsBean
import com.prirevex.dream_field.model.main.bean.HotSchoolBean
import com.prirevex.dream_field.model.main.bean.IsHorsemanBean
import com.prirevex.dream_field.model.main.bean.MineInfoBean
import com.prirevex.dream_field.model.main.bean.NumBean
import com.prirevex.dream_field.model.main.bean.OrderNumBean
import com.prirevex.dream_field.model.main.bean.OrderNumBeanMain
import com.prirevex.dream_field.model.main.bean.SchoolBean
import com.prirevex.dream_field.model.main.bean.SchoolCateenListBean
import com.prirevex.dream_field.model.main.bean.SuperCategoryAndGoodsBean
import com.prirevex.dream_field.model.main.bean.SuperDetailsBean
import com.prirevex.dream_field.model.main.bean.SuperMenuBean
import com.prirevex.dream_field.model.rider.bean.RiderInfoBean

import java.util.ArrayList
import java.util.HashMap

import okhttp3.RequestBody

import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.QueryMap

/**
 * @Description: 首页
 **/
interface MainApi {

    /**
     * 推送
     */
    @POST(value = "api/v1/login/auroraBind")
    suspend fun auroraBind(@QueryMap map: HashMap<String,Any>): BaseResponse<Any>

    //******校园********
    //******校园<授权>********
    /**
     * 校园分类
     */
    @POST(value = "api/v1/business/business")
    suspend fun getBusinessList(@Body body: RequestBody): BaseResponse<ArrayList<SchoolCateenListBean>>

    /**
     * 校园
     */
    @GET(value = "api/v1/business/school/{positioning}/{businessType}")
    suspend fun getSchool(@Path("positioning") positioning: String, @Path("businessType") businessType: String): BaseResponse<SchoolBean>

    //******首页<授权>********
    /**
     * 首页Banner
     */
    @GET(value = "api/v1/home/banner")
    suspend fun getBanner(): BaseResponse<ArrayList<BannerBean>>

    /**
     * 首页商品
     */
    @GET(value = "api/v1/home/goods")
    suspend fun getHomeGoods(): BaseResponse<ArrayList<HomeGoodsBean>>

    /**
     * 热门学校
     */
    @GET(value = "api/v1/business/school")
    suspend fun hotSchool(): BaseResponse<ArrayList<HotSchoolBean>>

    /**
     * 查询是否新人
     */
    @GET(value = "api/v1/person/isNewPerson/{memberId}")
    suspend fun isNewPerson(@Path("memberId") memberId: String): BaseResponse<Boolean>

    /**
     * 其他学校
     */
    @GET(value = "api/v1/business/otherSchool/{schoolId}")
    suspend fun otherSchool(@Path("schoolId") schoolId: String): BaseResponse<ArrayList<HotSchoolBean>>


    //****食堂********
    //****食堂<非授权>********
    /**
     * 省市选择进入食堂
     */
    @GET(value = "api/v1/canten/cantenHomeSite")
    suspend fun getCanteenList(): BaseResponse<ArrayList<CateenListBean>>

    /**
     * 食堂首页
     */
    @GET(value = "api/v1/canten/cantenHome/{businessId}")
    suspend fun getCanteenDetails(@Path("businessId") businessId: String): BaseResponse<CateenDetailsBean>

    /**
     * 食堂-商品目录
     */
    @GET(value = "api/v1/canten/cantenHomeMenu/{businessId}")
    suspend fun getCanteenCategory(@Path("businessId") businessId: String): BaseResponse<CateenCategoryListBean>

    /**
     * 食堂<商品目录对应商品>
     */
    @GET("api/v1/canten/cantenHomeRight/{businessId}/{categoryId}")
    suspend fun getCateenGoods(
        @Path("businessId") businessId: String,
        @Path("categoryId") categoryId: String
    ): BaseResponse<ArrayList<CateenListGoodsBean>>

    /**
     * 食堂购物车回显
     */
    @GET("api/v1/shopping/shoppingCartEcho/{businessId}/{memberId}")
    suspend fun getCart(
        @Path("businessId") businessId: String,
        @Path("memberId") memberId: String
    ): BaseResponse<ArrayList<CartBean>>

    /**
     * 购物车加一
     */
    @PUT("api/v1/shopping/shoppingCartAdd/{cartId}")
    suspend fun cartAdd(@Path("cartId") cartId: String): BaseResponse<Any>

    /**
     * 购物车减一
     */
    @PUT("api/v1/shopping/shoppingCartLose/{cartId}")
    suspend fun cartReduce(@Path("cartId") cartId: String): BaseResponse<Any>

    /**
     * 购物车删除1条
     */
    @DELETE("api/v1/shopping/shoppingCartDelOne/{cartId}")
    suspend fun deleteCart(@Path("cartId") cartId: String): BaseResponse<Any>

    /**
     * 购物车清空
     */
    @DELETE("api/v1/shopping/shoppingCartDelAll/{businessId}/{memberId}")
    suspend fun cleanCart(@Path("businessId") businessId: String, @Path("memberId") memberId: String): BaseResponse<Any>


    /**
     * 运费计算
     */
    @POST(value = "api/v1/myOrder/orderPostage")
    suspend fun orderPostage(@Body body: RequestBody): BaseResponse<Any>


    //****超市<非授权>********
    /**
     * 超市目录
     */
    @GET(value = "api/v1/supermarket/supermarketContents/{businessId}")
    suspend fun getSuperMenu(@Path("businessId") businessId: String): BaseResponse<ArrayList<SuperMenuBean>>

    /**
     * 超市目录及对应商品
     */
    @GET(value = "api/v1/supermarket/supermarketContentsGoods/{businessId}")
    suspend fun supermarketContentsGoods(@Path("businessId") businessId: String):  BaseResponse<ArrayList<SuperCategoryAndGoodsBean>>

    /**
     * 食堂目录及对应商品
     */
    @GET(value = "api/v1/canten/cantenHomeMenuGoods/{businessId}")
    suspend fun cantenHomeMenuGoods(@Path("businessId") businessId: String): BaseResponse<ArrayList<CatenAndGoodsBean>>



    /**
     * 超市目录对应商品列表
     */
    @GET(value = "api/v1/supermarket/supermarketGoods/{businessId}/{categoryId}")
    suspend fun getSuperGoods(@Path("businessId") businessId: String, @Path("categoryId") categoryId: String): BaseResponse<ArrayList<CateenListGoodsBean>>

    /**
     * 超市店铺
     */
    @GET(value = "api/v1/supermarket/business/{businessId}")
    suspend fun getSuperDetails(@Path("businessId") businessId: String): BaseResponse<SuperDetailsBean>

    /**
     * 超市店铺列表
     */
    @GET(value = "api/v1/supermarket/businessOther")
    suspend fun getSuperList(): BaseResponse<ArrayList<CateenListBean>>

    //****超市********

    /**
     * 获取个人信息
     */
    @GET(value = "api/v1/myMessage/messageShow/{memberId}")
    suspend fun getMine(@Path("memberId") memberId: String): BaseResponse<MineInfoBean>


    /**
     * 获取个人订单信息
     */
    @GET(value = "api/v1/order/member/bottomOrderNum")
    suspend fun bottomOrderNum(): BaseResponse<OrderNumBeanMain>


    /**
     * 获取个人订单信息
     */
    @GET(value = "api/v1/order/member/numOrder")
    suspend fun orderNumOrder(): BaseResponse<ArrayList<OrderNumBean>>

    /**
     * 是否骑手
     */
    @GET(value = "api/v1/authentication/isHorseman/{memberId}")
    suspend fun isHorseman(@Path("memberId") memberId: String): BaseResponse<IsHorsemanBean>

    /**
     * 骑手信息
     */
    @GET(value = "api/v1/authentication/selectHorseman/{memberId}")
    suspend fun riderInfo(@Path("memberId") memberId: String): BaseResponse<RiderInfoBean>

    /**
     * 骑手数量统计
     */
    @GET(value = "api/v1/myOrder/numOrder/{riderId}")
    suspend fun numOrder(@Path("riderId") riderId: String): BaseResponse<NumBean>
}

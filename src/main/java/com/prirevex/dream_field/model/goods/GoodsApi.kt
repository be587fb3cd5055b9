/*
 * Declares the HTTP endpoints for the cart, goods details, search, search history, new-member
 * goods and scan-to-buy lists, and Retrofit turns them into a client. Every call is a suspend
 * function that returns the server's BaseResponse wrapper, so callers run it from a coroutine and
 * read the payload out of that wrapper. Values marked @Path are filled into the URL template, and
 * the add-to-cart and add-history calls send a RequestBody that the caller has already built. A
 * single cart row is addressed by cartId, and a whole cart by businessId plus memberId.
 */
package com.prirevex.dream_field.model.goods

import com.prirevex.dream_field.base.bean.BaseResponse
import com.prirevex.dream_field.model.goods.bean.CartBean
import com.prirevex.dream_field.model.goods.bean.GoodsDetailsBannerBean
import com.prirevex.dream_field.model.goods.bean.GoodsUnitBean
import com.prirevex.dream_field.model.goods.bean.HistorySearchBean
import com.prirevex.dream_field.model.goods.bean.HotSearchBean
import com.prirevex.dream_field.model.goods.bean.ScanLisBean
import com.prirevex.dream_field.model.main.bean.CateenListGoodsBean
import com.prirevex.dream_field.model.money.bean.PhoneBean

import java.util.ArrayList

import okhttp3.RequestBody

import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path

/**
 * Retrofit builds the implementation at runtime. When a suspend function's return type is the
 * body, a non-2xx response is thrown as an exception instead of being returned, so callers need
 * their own error handling around these calls.
 */
interface GoodsApi {

    //购物车回显
    @GET("api/v1/shopping/shoppingCartEcho/{businessId}/{memberId}")
    suspend fun getCart(@Path("businessId") businessId: String, @Path("memberId") memberId: String): BaseResponse<ArrayList<CartBean>>

    //购物车添加菜品
    @POST("api/v1/shopping/shoppingCart")
    suspend fun addCart(@Body body: RequestBody): BaseResponse<Any>

    //购物车修改数量
    @PUT("api/v1/shopping/shoppingUpdateCart/{status}/{cartId}")
    suspend fun shoppingUpdateCart(
        @Path("status") status: String,
        @Path("cartId") cartId: String
    ): BaseResponse<Any>

    //购物车添加
    @PUT("api/v1/shopping/shoppingCartAdd/{cartId}")
    suspend fun cartAdd(@Path("cartId") cartId: String): BaseResponse<Any>

    //购物车减一
    @PUT("api/v1/shopping/shoppingCartLose/{cartId}")
    suspend fun cartReduce(@Path("cartId") cartId: String): BaseResponse<Any>

    //删除购物车
    @DELETE("api/v1/shopping/shoppingCartDelOne/{cartId}")
    suspend fun deleteCart(@Path("cartId") cartId: String):BaseResponse<Any>

    //购物车清除
    @DELETE("api/v1/shopping/shoppingCartDelAll/{businessId}/{memberId}")
    suspend fun cleanCart(@Path("businessId") businessId: String, @Path("memberId") memberId: String): BaseResponse<Any>


    //商品详情 sku 信息
    @GET("api/v1/canten/cantenHomeGoodsMode/{goodsId}")
    suspend fun getGoodsDetails(@Path("goodsId") goodsId: String):BaseResponse<ArrayList<GoodsUnitBean>>
    //商品详情 banner 信息
    @GET("api/v1/canten/cantenHomeGoodsBanner/{businessId}/{goodsId}")
    suspend fun getGoodsBanner(@Path("businessId") businessId: String, @Path("goodsId") goodsId: String):BaseResponse<GoodsDetailsBannerBean>

    //搜索商品
    @GET("api/v1/supermarket/businessSearch/{businessId}/{goodsName}")
    suspend fun goodsSearch(@Path("businessId") businessId: String,@Path("goodsName") goodsName: String):BaseResponse<ArrayList<CateenListGoodsBean>>
    //搜索热搜
    @GET("api/v1/supermarket/businessSearchHot/{businessId}")
    suspend fun hotSearch(@Path("businessId") businessId: String):BaseResponse<HotSearchBean>
    //搜索历史记录
    @GET("api/v1/history/list/{memberId}")
    suspend fun historySearch(@Path("memberId") memberId: String):BaseResponse<ArrayList<HistorySearchBean>>
    //添加历史记录
    @POST("api/v1/history/add")
    suspend fun addHistory(@Body body: RequestBody): BaseResponse<Any>
    //删除历史纪录
    @DELETE("api/v1/history/delAll/{memberId}")
    suspend fun deleteHistory(@Path("memberId") memberId: String): BaseResponse<Any>
    //商品详情获取商家手机号
    @GET("api/v1/orderMessage/callTel/{businessId}")
    suspend fun callTel(@Path("businessId") businessId: String): BaseResponse<PhoneBean>

    /**
     * 新人专享商品
     */
    @GET("api/v1/person/newPerson")
    suspend fun newPersonGoods():BaseResponse<ArrayList<CateenListGoodsBean>>

//    购物扫码购列表
    @GET("api/v1/shopping/shoppingScanList/{businessId}")
    suspend fun shoppingScanList(@Path("businessId") businessId: String) : BaseResponse<ArrayList<ScanLisBean>>

    /**
     * Takes only businessId, unlike the regular cart clear above, which also needs memberId; which
     * member's scan cart is affected is decided by the server.
     */
    @DELETE("api/v1/shopping/shoppingCartScanDel/{businessId}")
    suspend fun shoppingCartScanDel(@Path("businessId") businessId: String) : BaseResponse<Any>

    //        购物扫码购添加
    @GET("api/v1/shopping/shoppingScanAdd/{businessId}/{barCode}")
    suspend fun shoppingScanAdd(  @Path("businessId") businessId: String,
                                  @Path("barCode") barCode: String ): BaseResponse<Any>

    /**
     * The only endpoint here whose payload type is String rather than a bean, a list or Any, so
     * callers get raw text out of BaseResponse.
     */
    @GET("api/v1/shopping/shoppingCartDis/{businessId}")
    suspend fun shoppingCartDis(@Path("businessId") businessId: String): BaseResponse<String>


}

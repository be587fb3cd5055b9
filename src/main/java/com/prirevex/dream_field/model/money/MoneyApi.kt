/*
 * Declares the Retrofit endpoints behind the wallet screens: the balance header, bank-account
 * listing, adding, editing and deleting accounts, cash withdrawal, the withdrawal record list and
 * one record's detail, plus a WeChat user-info lookup. Every call is a suspend function that
 * returns its payload wrapped in BaseResponse, so callers must run it from a coroutine and unwrap
 * the result themselves.
 */
package com.prirevex.dream_field.model.money

import com.prirevex.dream_field.base.bean.BaseResponse
import com.prirevex.dream_field.model.money.bean.BankBean
import com.prirevex.dream_field.model.money.bean.BankListBean
import com.prirevex.dream_field.model.money.bean.DrawDetailsBean
import com.prirevex.dream_field.model.money.bean.MoneyHeadBean
import com.prirevex.dream_field.model.money.bean.MoneyListBean
import com.prirevex.dream_field.model.user.bean.BindBean
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.QueryMap

interface MoneyApi {

    @GET("api/v1/wallet/home")
    suspend fun moneyHead(): BaseResponse<MoneyHeadBean>

    @GET("api/v1/wallet/banksList")
    suspend fun banksList(): BaseResponse<ArrayList<BankBean>>

    /**
     * banks2 and banks both yield BankListBean lists, but they hit different paths, so swapping
     * them changes which server list a screen shows.
     */
    @GET("api/v1/wallet/selectBanksList")
    suspend fun banks2(): BaseResponse<ArrayList<BankListBean>>

    @GET("api/v1/wallet/selectBanks")
    suspend fun banks(): BaseResponse<ArrayList<BankListBean>>

    /**
     * The map's entries are sent as URL query parameters rather than a request body; updateBank
     * and cash below send their fields the same way.
     */
    @POST("api/v1/wallet/addBank")
    suspend fun addBank(@QueryMap map: HashMap<String, Any>): BaseResponse<Any>

    @POST("api/v1/wallet/updateBank")
    suspend fun updateBank(@QueryMap map: HashMap<String, Any>): BaseResponse<Any>

    /**
     * Retrofit puts accountId into the path and URL-encodes it by default; this is a GET call with
     * no query fields.
     */
    @GET("api/v1/wallet/delBank/{accountId}")
    suspend fun deleteCard(@Path("accountId") accountId: String): BaseResponse<Any>

    @POST("api/v1/wallet/cash")
    suspend fun cash(@QueryMap map: HashMap<String, Any>): BaseResponse<Any>

    @GET("api/v1/third/wx/getUserInfo")
    suspend fun wxLogin(@QueryMap map: HashMap<String, Any>): BaseResponse<BindBean>

    @GET("api/v1/wallet/list")
    suspend fun washList(): BaseResponse<ArrayList<MoneyListBean>>

    /**
     * recordId goes into the path the same way as accountId in deleteCard.
     */
    @GET("api/v1/wallet/selectDetail/{recordId}")
    suspend fun selectDetail(@Path("recordId") recordId: String): BaseResponse<DrawDetailsBean>


}

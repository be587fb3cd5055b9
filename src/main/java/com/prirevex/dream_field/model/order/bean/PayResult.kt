/*
 * Reads resultStatus and result from the raw map; absent keys give null.
 */
package com.prirevex.dream_field.model.order.bean

/**
 * 支付宝 payV2 返回结果，resultStatus "9000" 为支付成功
 */
class PayResult(rawResult: Map<String?, String?>) {
    val resultStatus: String? = rawResult["resultStatus"]
    val result: String? = rawResult["result"]
}

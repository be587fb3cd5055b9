/*
 * Holds payment-signing strings, with `package` in backticks because it is a Kotlin keyword.
 */
package com.prirevex.dream_field.model.order.bean

class WxBean{
    var timeStamp: String? =""
    var `package`: String? =""
    var mchId: String? =""
    var paySign: String? =""
    var appId: String? =""
    var repayId: String? =""
    var nonceStr: String? =""
}

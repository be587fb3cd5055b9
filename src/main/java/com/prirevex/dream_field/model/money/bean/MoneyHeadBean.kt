/*
 * Wallet summary. The activity blocks withdrawal when bankNum is below 1 or allCash is 0.0.
 */
package com.prirevex.dream_field.model.money.bean

class MoneyHeadBean() {
    //总提现金额
    var allCost: Double = 0.0

    //可提现金额
    var allCash: Double = 0.0

    //账户数
    var bankNum: Int = 0
}

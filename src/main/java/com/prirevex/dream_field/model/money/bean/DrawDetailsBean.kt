/*
 * Withdrawal record. accountBank maps to a bank name the same way as in the bank list, and unknown
 * or null codes give 建设银行.
 */
package com.prirevex.dream_field.model.money.bean

//提现记录
class DrawDetailsBean {
    //银行标识(1:工行 2:农行3:中国）
    var accountBank: String? = ""

    //银行标识中文
    var accountBankStr: String? = ""
        get() = when (accountBank) {
            "1" -> "工商银行"
            "2" -> "农业银行"
            "3" -> "中国银行"
            "4" -> "建设银行"
            else -> "建设银行"
        }

    var accountRealName: String? = ""
    var accountNo: String? = ""
    var cashAmount: Double? = 0.0
    var createTime: String? = ""
    var recordId: String? = ""

    //提现状态(-1:处理中 1:已完成 0:失败)
    var status: Int? = 0
    //提现状态中文
    var statusStr: String? = ""
        get() = when (status) {
            -1 -> "正在处理"
            // Any status other than -1 or 0, including null, reads as completed.
            0 -> "提现失败"
            else -> "已完成"
        }

    var statusDesc: String? = ""
}

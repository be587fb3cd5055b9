/*
 * Holds one month's payout history from the server: a time label with lists of income entries and
 * cash payout records. Cash works out its display texts and colour in custom getters from status,
 * cashType and accountBank, so any value assigned to those derived properties is never returned.
 */
package com.prirevex.dream_field.model.money.bean

import com.prirevex.dream_field.R
import com.prirevex.dream_field.utils.AppManager
import com.prirevex.dream_field.utils.mgetColor

class MoneyListBean {
    var time: String? = ""//String	yyyy-MM
    var cashs: List<Cash>? = listOf<Cash>()//Array <注：List[]>	打款记录
    var incomes: List<Income>? = listOf<Income>()//Array <注：List[]>	收入

    class Income {
        var orderId: Long? = 0L//Integer	订单id
        var cashAmount: Double? = 0.0//Number	收入金额
    }

    class Cash {
        var cashId: Long? = 0L//Integer	打款记录主键id
        var remark: String? = ""//String	备注 打款失败原因
        var recordId: Long? = 0L//Integer	打款收款账户主键id
        var status: Int? = 0//Integer	状态：-1处理中 0打款失败 1打款成功
        var accountRealName: String? = ""//String	收款人姓名
        var accountNo: String? = ""//String	收款账户
        /**
         * cashType 0 gives the income label; 1, any other value or null gives the withdrawal
         * label.
         */
        var cashTypeStr: String? = ""//String	收款账户类型文字
            get() {
                return if (cashType == 0) "收入" else "提现"
            }
        var accountBankStr: String? = ""//String	银行名称
            get() {
                // Matching uses equality with the strings "1" to "4", so only a String holding one
                // of those digits picks its own bank name; a number, null or anything else takes
                // the default branch.
                return when {
                    accountBank == "1" -> "工商银行"
                    accountBank == "2" -> "农业银行"
                    accountBank == "3" -> "中国银行"
                    accountBank == "4" -> "建设银行"
                    else -> "建设银行"
                }
            }
        var str: String? = ""//String	显示列表文字/时间
            get() {
                // Status 0 shows the failure remark; any other status joins name, raw accountBank
                // and account number with no separator.
                return if (status == 0) remark else accountRealName + accountBank + accountNo
            }
        var statusStr: String? = ""//String	状态文字
            get() {
                // Status -1 gives the processing label, 0 the failure label, and 1, null or any
                // other code the completed label; cashAmountStr uses the same mapping.
                if (status == -1) return "正在处理"
                return if (status == 0) "提现失败" else "已完成"
            }

        var statusColor: Int? = 0
            get() {
                if (status == -1) return AppManager.getInstance()?.currentActivity()!!
                    .mgetColor(R.color.blue00)
                return if (status == 0) AppManager.getInstance()?.currentActivity()!!
                    .mgetColor(R.color.red) else AppManager.getInstance()?.currentActivity()!!
                    .mgetColor(R.color.blue00)
            }
        var accountBank: Any? = Any()//Integer	收款人银行
        var cashAmount: Double? = 0.0//Number	打款金额
        var cashType: Int? = 0//Integer	收款账户类型（0 收入 1提现）
        var cashAmountStr: String? = ""//String	打款金额str
            get() {
                if (status == -1) return "正在处理"
                return if (status == 0) "提现失败" else "已完成"
            }
    }


}

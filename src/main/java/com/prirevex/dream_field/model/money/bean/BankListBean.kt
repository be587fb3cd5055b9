/*
 * Bank account record whose display properties are all computed in getters from accountBank and
 * accountNo. Values assigned to those computed properties are never read back, because no getter
 * uses its own field.
 */
package com.prirevex.dream_field.model.money.bean

import com.prirevex.dream_field.R
import com.prirevex.dream_field.utils.AppManager
import com.prirevex.dream_field.utils.mgetColor

/**
 * Code "4", any unknown code and null all map to 建设银行, which selects the fgreen color and the jh
 * icons. accountNoStr keeps only the last four characters, so "6222021234" gives "****1234".
 * Numbers of four or fewer characters pass through unchanged, and null stays null. bgColor reads
 * the current activity from AppManager and requires one to exist.
 */
class BankListBean {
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
    var bankIco: String? = ""
    var accountId: String? = ""
    /**
     * Masked by accountNoStr and accountNoStr2 when longer than four characters.
     */
    var accountNo: String? = ""

    //银行卡号
    var accountNoStr: String? = ""
        get() = if (accountNo?.length ?: 0 > 4) "****${accountNo?.substring(accountNo?.length!!.minus(4), accountNo?.length!!)}" else accountNo

    //银行卡号+尾号
    var accountNoStr2: String? = ""
        get() = if (accountNo?.length ?: 0 > 4) "（尾号${accountNo?.substring(accountNo?.length!!.minus(4), accountNo?.length!!)}）" else accountNo

    //颜色
    var bgColor: Int = 0
        get() = when (accountBankStr) {
            "中国工商" -> mgetColor(AppManager.getInstance()?.currentActivity()!!, R.color.cred)
            "农业银行" -> mgetColor(AppManager.getInstance()?.currentActivity()!!, R.color.bank_green)
            "工商银行" -> mgetColor(AppManager.getInstance()?.currentActivity()!!, R.color.ffred)
            "建设银行" -> mgetColor(AppManager.getInstance()?.currentActivity()!!, R.color.fgreen)
            else -> mgetColor(AppManager.getInstance()?.currentActivity()!!, R.color.fgreen)
        }

    //银行卡icon
    var resImg: Int = 0
        get() = when (accountBankStr) {
            "工商银行" -> R.mipmap.ic_gs
            "农业银行" -> R.mipmap.ic_ny
            "中国银行" -> R.mipmap.ic_zg
            "建设银行" -> R.mipmap.ic_jh
            else -> R.mipmap.ic_zg
        }

    //白色log
    var resImgWhite: Int = 0
        get() = when (accountBankStr) {
            "工商银行" -> R.mipmap.yhkgl_gsyh
            "农业银行" -> R.mipmap.yhkgl_nyyh
            "中国银行" -> R.mipmap.yhkgl_zgyh
            "建设银行" -> R.mipmap.yhkgl_jsyh
            else -> R.mipmap.yhkgl_jsyh
        }
}

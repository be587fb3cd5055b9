package com.prirevex.dream_field.utils

import com.alibaba.fastjson.JSON
import com.prirevex.dream_field.base.app.App
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody
import java.text.DecimalFormat
import java.util.regex.Pattern
import kotlin.math.abs
import kotlin.math.roundToInt

// 是否是手机号码
fun String.isTel(): Boolean {
    // A string holding "*" is rejected before the length and pattern checks.
    if (isEmpty() || this.contains("*")) return false
    if (length == 11) {
        // Only 11 characters made of a leading 1 and ten more digits match.
        val regex = Regex("^[1]\\d{10}$")
        return regex.matches(this)
    }
    return false
}

//是否是整数
fun String.isInteger(): Boolean {
    return try {
        this.toInt()
        true
    } catch (error: NumberFormatException) {
        false
    }
}

//是否是浮点数
fun String.isDouble(): Boolean {
    return try {
        this.toDouble()
        // Text that parses but has no dot, such as "1e5", is rejected, while "3.0" is accepted.
        this.contains(".")
    } catch (error: NumberFormatException) {
        false
    }
}

//是否是数字
fun String.isNumber(): Boolean {
    return this.isInteger() || this.isDouble()
}

//是否是合法的微信号（字母、数字、下划线）
fun String.isWechat(): Boolean {
    val pattern = Pattern.compile("^[a-zA-Z0-9_]+$")
    // With both anchors, find must match the whole string, and "+" makes an empty string fail.
    return pattern.matcher(this).find()
}

/**
 * 将字符串转换为Int，如果转换失败返回默认值
 *
 * @param defaultValue 默认值
 * @return Int类型的值
 */
fun String.safeToInt(defaultValue: Int = 0): Int {
    return try {
        this.toInt()
    } catch (e: NumberFormatException) {
        defaultValue
    }
}

/**
 * 将字符串转换为Float，如果转换失败返回0
 *
 * @return Float类型的值
 */
fun String.safeToFloat(): Float {
    return try {
        this.toFloat()
    } catch (e: NumberFormatException) {
        0f
    }
}

/**
 * 将字符串转换为Long，如果转换失败返回0
 * @return Long类型的值
 */
fun String.safeToLong(): Long {
    return try {
        this.toLong()
    } catch (e: NumberFormatException) {
        0
    }
}

/**
 * 将字符串转换为double，如果转换失败返回默认值
 *
 * @param defaultValue 默认值
 * @return double类型的值
 */
fun String.safeToDouble(defaultValue: Double = 0.0): Double {
    return try {
        this.toDouble()
    } catch (e: NumberFormatException) {
        defaultValue
    }
}

fun String.toPrice():String{
    // Text with a dot is formatted to two decimals ("3.5" gives "3.50"), and text without one is
    // printed as an integer ("7" gives "7").
    return if (isEmpty())""
    else if (this.contains(".")) toDouble2(this.toDouble())
    else this.toInt().toString()
}

fun Double.toPrice():  String{
    // 2.0 gives "2" and 2.5 gives "2.50".
    return if (!this.isInt)    toDouble2(this)
    else this.toInt().toString()
}

val Double.isInt: Boolean
    get() = abs(this - roundToInt()) < Double.MIN_VALUE

fun isEmptyToast(text: String?, message: String): Boolean {
    if (text.isNullOrEmpty()) {
        toast(
            App.instance,
            message
        )
        // Returns true after the toast so the caller can stop early.
        return true
    }
    return false
}

fun toDouble2(s: Any): String =
    try {
        // Keeps at least one integer digit and exactly two decimals, so 0.5 gives "0.50".
        DecimalFormat("######0.00").format(s)
    } catch (error: NumberFormatException) {
        ""
    }

@JvmName("priceOf")
fun toPrice(price: Double) = price.toPrice()

fun Double.toDouble2() = toDouble2(this)

fun toDouble0(s: Any): String =
    try {
        // DecimalFormat rounds half-even by default, so 2.5 gives "2" and 3.5 gives "4".
        DecimalFormat("######0").format(s)
    } catch (error: NumberFormatException) {
        ""
    }

fun toRequestBody(value: String)   = value.toRequestBody("application/json;charset=utf-8".toMediaType())

fun toRequestBody(map: Map<String, Any?>)   = JSON.toJSONString(map).toRequestBody("application/json;charset=utf-8".toMediaType())

@JvmName("stringToRequestBody")
fun String.toRequestBody() = toRequestBody("application/json;charset=utf-8".toMediaType())

@JvmName("mapToRequestBody")
fun Map<String, Any?>.toRequestBody() = toRequestBody(this)

fun toRequestBodys(list: ArrayList<HashMap<String, Any?>>) =  JSON.toJSONString(list).toRequestBody("application/json;charset=utf-8".toMediaType())

fun toRequestBodyInts(list: ArrayList<Int>) = JSON.toJSONString(list).toRequestBody("application/json;charset=utf-8".toMediaType())

fun toRequestBodyStrings(list: ArrayList<String>) = JSON.toJSONString(list).toRequestBody("application/json;charset=utf-8".toMediaType())

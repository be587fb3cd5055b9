/*
 * Countdown timer that writes the remaining time as [days]HH:MM:SS plus an auto-cancel suffix into
 * a TextView on each tick. When it finishes, it sets the app-wide orderStateChange value to true.
 */
package com.prirevex.dream_field.view

import android.os.CountDownTimer
import android.widget.TextView
import com.prirevex.dream_field.base.app.App

class CountDownTimerUtils2(view: TextView, millisInFuture: Long, countDownInterval: Long) :
    CountDownTimer(millisInFuture, countDownInterval) {
    var textview: TextView

    init {
        this.textview = view
    }

    override fun onTick(millisUntilFinished: Long) {
        textview.text = formatLongToTimeStr(millisUntilFinished / 1000) + "后自动取消订单"
    }

    override fun onFinish() {
        App.instance.orderStateChange.value = true
    }

    // 将秒数格式化为 [天]时:分:秒
    private fun formatLongToTimeStr(seconds: Long): String {
        // Each unit is what is left after removing the larger units; e.g. 90061 s gives day 1,
        // hour 1, minute 1, second 1.
        val day = seconds / 86400
        val hour = seconds / 3600 - day * 24
        val minute = seconds / 60 - day * 24 * 60 - hour * 60
        val second = seconds - day * 24 * 60 * 60 - hour * 60 * 60 - minute * 60
        var min: String = ""
        var sec = ""
        // These four branches pad minute and second to two digits.
        if (minute < 10 && second >= 10) {
            min = "0$minute"
            sec = "" + second
        }
        if (minute < 10 && second < 10) {
            min = "0$minute"
            sec = "0$second"
        }
        if (minute >= 10 && second >= 10) {
            min = "" + minute
            sec = "" + second
        }
        if (minute >= 10 && second < 10) {
            min = "" + minute
            sec = "0$second"
        }
        var str = ""
        // The day part appears only when nonzero, so 90061 s becomes 1天01:01:01.
        if (day != 0L) {
            str = "$day" + "天"
        }
        str += if (hour < 10) {
            "0$hour:"
        } else {
            "$hour:"
        }
        return "$str$min:$sec"
    }
}

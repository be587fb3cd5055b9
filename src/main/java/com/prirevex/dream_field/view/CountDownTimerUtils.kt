package com.prirevex.dream_field.view

import android.os.CountDownTimer
import android.widget.TextView

class CountDownTimerUtils(view: TextView, millisInFuture: Long, countDownInterval: Long) :
    CountDownTimer(millisInFuture, countDownInterval) {
    var textview: TextView

    /**
     *
     * @param view 与倒计时有关的显示控件，可以是 TextView 或 Button 等
     * @param millisInFuture 表示以毫秒为单位 倒计时的总数
     * @param countDownInterval 表示 间隔 多少毫秒 调用一次 onTick()
     */
    init {
        this.textview = view
    }

    /**
     * Integer division floors, so 59999 ms shows "59s"; the view stays unclickable until onFinish.
     */
    override fun onTick(millisUntilFinished: Long) {
        textview.isClickable = false //设置不可点击
        textview.text = (millisUntilFinished / 1000).toString() + "s后重新获取" //设置倒计时时间

    }

    /**
     * Only onFinish restores clicking; after cancel() the view stays unclickable.
     */
    override fun onFinish() {
        textview.isClickable = true //重新获得点击
        textview.text = "重新获取"
    }
}

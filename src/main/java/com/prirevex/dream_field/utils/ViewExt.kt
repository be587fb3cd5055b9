/*
 * Extension functions on View: a click listener that ignores taps coming too soon after the last
 * accepted one and can hide the soft keyboard, plus visibility setters that write only when the
 * state actually changes.
 */
package com.prirevex.dream_field.utils

import android.view.View
import com.prirevex.dream_field.base.ui.BaseActivity

/**
 * 防止View重复点击（dsl版)：在很多时候，控件被重复点击带来的后果都是不愿意看到的，
 * 那么此时就要控制啦
 *
 * @param duration 两次点击的最小间隔（毫秒）
 * @param hideInput 点击时是否隐藏当前页面的软键盘
 * @param onClick 点击回调
 */
fun View.setClick(
    duration: Long = 1000,
    hideInput: Boolean = true,
    onClick: (View) -> Unit
) {
    // Captured by the listener, so each setClick call keeps its own last-accepted time; starting
    // at 0 lets the first tap through.
    var preT = 0L
    this.setOnClickListener {
        // With duration 1000, a tap 800 ms after an accepted one is dropped and does not move
        // preT.
        if (currentMillis() - preT > duration) {
            preT = currentMillis()
            // The keyboard is hidden before onClick runs, and only when the current activity is a
            // BaseActivity.
            if (AppManager.getInstance()?.currentActivity() is BaseActivity && hideInput) {
                (AppManager.getInstance()?.currentActivity() as BaseActivity).hideInput()
            }
            onClick(it)
        }
    }
}

/**
 * 对View进行隐藏
 */
fun View.gone() {
    if (this.visibility != View.GONE) {
        this.visibility = View.GONE
    }
}

/**
 * 对View进行显示
 */
fun View.show() {
    if (this.visibility != View.VISIBLE) {
        this.visibility = View.VISIBLE
    }
}

/**
 * 对View进行隐藏
 */
fun View.hide() {
    if (this.visibility != View.INVISIBLE) {
        this.visibility = View.INVISIBLE
    }
}
fun View.isShowing():Boolean{
    return this.visibility == View.VISIBLE
}

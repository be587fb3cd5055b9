// Stands in for XPopup's DrawerPopupView (com.lxj.xpopup.core): the implLayoutId content as a drawer over the activity, a tap outside closes it.
package com.lxj.xpopup.core

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import com.lxj.xpopup.enums.PopupPosition

abstract class DrawerPopupView(context: Context) : FrameLayout(context) {
    protected abstract fun getImplLayoutId(): Int

    protected open fun onCreate() {}

    /**
     * Shows at once; XPopup slides the drawer in.
     */
    internal fun show(position: PopupPosition) {
        if (childCount == 0) {
            val drawer = LayoutInflater.from(context).inflate(getImplLayoutId(), this, false)
            (drawer.layoutParams as LayoutParams).apply {
                height = LayoutParams.MATCH_PARENT
                gravity = if (position == PopupPosition.Right) Gravity.END else Gravity.START
            }
            drawer.isClickable = true
            addView(drawer)
            setBackgroundColor(Color.argb(0x80, 0, 0, 0))
            setOnClickListener { dismiss() }
            onCreate()
        }
        (context as Activity).findViewById<ViewGroup>(android.R.id.content)
            .addView(this, LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT)
    }

    fun dismiss() {
        (parent as? ViewGroup)?.removeView(this)
    }
}

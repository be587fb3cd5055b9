// Stands in for the pager2banner library's IndicatorView: one dot per page, the current one in the selector colour and wider.
package com.to.aboomy.pager2banner

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.view.View
import androidx.viewpager2.widget.ViewPager2

class IndicatorView(context: Context) : View(context) {
    internal var pager: ViewPager2? = null
    private val dotPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private var color = Color.GRAY
    private var selectorColor = Color.WHITE
    private var selectedRatio = 1f

    fun setIndicatorColor(color: Int) = apply { this.color = color }

    fun setIndicatorSelectorColor(color: Int) = apply { selectorColor = color }

    fun setIndicatorSelectedRatio(ratio: Float) = apply { selectedRatio = ratio }

    /**
     * The style is ignored and every dot is a rounded bar, where IndicatorView draws the chosen
     * style, such as circles or a dash.
     */
    fun setIndicatorStyle(style: Int) = this

    override fun onDraw(canvas: Canvas) {
        val count = pager?.adapter?.itemCount ?: 0
        if (count < 2) return
        val current = pager?.currentItem ?: 0
        val d = 6 * resources.displayMetrics.density
        var x = (width - (d * (count * 2 - 1) + d * (selectedRatio - 1))) / 2
        val top = (height - d) / 2
        for (i in 0 until count) {
            val w = if (i == current) d * selectedRatio else d
            dotPaint.color = if (i == current) selectorColor else color
            canvas.drawRoundRect(x, top, x + w, top + d, d / 2, d / 2, dotPaint)
            x += w + d
        }
    }
}

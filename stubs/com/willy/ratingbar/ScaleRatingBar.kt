// Stands in for SimpleRatingBar's ScaleRatingBar (com.willy.ratingbar): android:numStars stars (5 if unset), a tap sets the rating.
package com.willy.ratingbar

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import kotlin.math.cos
import kotlin.math.sin

class ScaleRatingBar(context: Context, attrs: AttributeSet? = null) : View(context, attrs) {
    private val numStars = attrs?.getAttributeIntValue("http://schemas.android.com/apk/res/android", "numStars", 5) ?: 5
    private val starPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val star = Path()
    private var listener: OnRatingChangeListener? = null

    var rating = attrs?.getAttributeFloatValue("http://schemas.android.com/apk/res/android", "rating", 0f) ?: 0f
        set(value) {
            field = value
            invalidate()
        }

    fun setOnRatingChangeListener(listener: OnRatingChangeListener?) {
        this.listener = listener
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val size = (24 * resources.displayMetrics.density).toInt()
        setMeasuredDimension(resolveSize(size * numStars, widthMeasureSpec), resolveSize(size, heightMeasureSpec))
    }

    override fun onDraw(canvas: Canvas) {
        val cell = width.toFloat() / numStars
        val r = minOf(cell, height.toFloat()) * 0.45f
        for (i in 0 until numStars) {
            star.reset()
            for (p in 0 until 10) {
                val a = Math.PI * (p / 5.0 - 0.5)
                val d = if (p % 2 == 0) r else r * 0.4f
                val x = cell * i + cell / 2 + (d * cos(a)).toFloat()
                val y = height / 2f + (d * sin(a)).toFloat()
                if (p == 0) star.moveTo(x, y) else star.lineTo(x, y)
            }
            star.close()
            starPaint.color = if (i < rating) Color.rgb(0xFF, 0xB3, 0x00) else Color.rgb(0xDD, 0xDD, 0xDD)
            canvas.drawPath(star, starPaint)
        }
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (!isEnabled) return false
        if (event.action == MotionEvent.ACTION_UP) {
            // Only a lift sets the rating, and only to a whole star, where SimpleRatingBar also
            // follows a drag and can step by fractions such as half stars.
            rating = (event.x / width * numStars).toInt().coerceIn(0, numStars - 1) + 1f
            listener?.onRatingChange(this, rating, true)
        }
        return true
    }

    fun interface OnRatingChangeListener {
        fun onRatingChange(ratingBar: ScaleRatingBar, rating: Float, fromUser: Boolean)
    }
}

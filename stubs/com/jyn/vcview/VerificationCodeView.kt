// Stands in for the VerificationCodeView library (com.jyn.vcview): one box per digit (android:maxLength boxes, 6 if unset).
package com.jyn.vcview

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.text.Editable
import android.text.InputFilter
import android.text.InputType
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.View
import android.widget.EditText

class VerificationCodeView(context: Context, attrs: AttributeSet? = null) : EditText(context, attrs) {
    private val digits = attrs?.getAttributeIntValue("http://schemas.android.com/apk/res/android", "maxLength", 6) ?: 6
    private val boxPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        strokeWidth = resources.displayMetrics.density
    }
    private var listener: OnCodeFinishListener? = null

    init {
        inputType = InputType.TYPE_CLASS_NUMBER
        filters = arrayOf(InputFilter.LengthFilter(digits))
        background = null
        addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable) {
                listener?.onTextChange(this@VerificationCodeView, s.toString())
                if (s.length == digits) listener?.onComplete(this@VerificationCodeView, s.toString())
            }
        })
    }

    fun setOnCodeFinishListener(listener: OnCodeFinishListener?) {
        this.listener = listener
    }

    override fun onDraw(canvas: Canvas) {
        val cell = width.toFloat() / digits
        val side = minOf(cell, height.toFloat()) - boxPaint.strokeWidth * 4
        val code = text.toString()
        val textPaint = paint.apply { color = currentTextColor; textAlign = Paint.Align.CENTER }
        for (i in 0 until digits) {
            val cx = cell * i + cell / 2
            val cy = height / 2f
            boxPaint.color = if (i == code.length && isFocused) currentTextColor else currentHintTextColor
            canvas.drawRect(cx - side / 2, cy - side / 2, cx + side / 2, cy + side / 2, boxPaint)
            if (i < code.length) canvas.drawText(code, i, i + 1, cx, cy - (textPaint.ascent() + textPaint.descent()) / 2, textPaint)
        }
    }

    interface OnCodeFinishListener {
        fun onTextChange(view: View?, content: String?)

        fun onComplete(view: View?, content: String?)
    }
}

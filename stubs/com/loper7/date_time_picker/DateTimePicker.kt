// Stands in for DateTimePicker (com.loper7.date_time_picker): year, month, day, hour and minute wheels; the listener gets the time in ms.
package com.loper7.date_time_picker

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import android.widget.NumberPicker
import java.util.Calendar

class DateTimePicker(context: Context, attrs: AttributeSet? = null) : LinearLayout(context, attrs) {
    private val calendar = Calendar.getInstance().apply { set(Calendar.SECOND, 0); set(Calendar.MILLISECOND, 0) }
    private var minMillisecond = 0L
    private var listener: ((Long) -> Unit)? = null
    private val fields = intArrayOf(Calendar.YEAR, Calendar.MONTH, Calendar.DAY_OF_MONTH, Calendar.HOUR_OF_DAY, Calendar.MINUTE)
    private val wheels = fields.map { field ->
        NumberPicker(context).also { wheel ->
            wheel.setFormatter { if (field == Calendar.MONTH) "%02d".format(it + 1) else if (field == Calendar.YEAR) "$it" else "%02d".format(it) }
            wheel.setOnValueChangedListener { _, _, value ->
                val day = if (field == Calendar.DAY_OF_MONTH) value else calendar.get(Calendar.DAY_OF_MONTH)
                calendar.set(Calendar.DAY_OF_MONTH, 1)
                calendar.set(field, value)
                calendar.set(Calendar.DAY_OF_MONTH, minOf(day, calendar.getActualMaximum(Calendar.DAY_OF_MONTH)))
                update()
                listener?.invoke(calendar.timeInMillis)
            }
            addView(wheel, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
        }
    }

    init {
        update()
    }

    fun setMinMillisecond(millisecond: Long) {
        minMillisecond = millisecond
        update()
    }

    fun setOnDateTimeChangedListener(listener: (Long) -> Unit) {
        this.listener = listener
    }

    private fun update() {
        if (calendar.timeInMillis < minMillisecond) calendar.timeInMillis = minMillisecond
        wheels.forEachIndexed { i, wheel ->
            val field = fields[i]
            wheel.minValue = if (field == Calendar.YEAR) 1970 else calendar.getActualMinimum(field)
            wheel.maxValue = if (field == Calendar.YEAR) 2100 else calendar.getActualMaximum(field)
            wheel.value = calendar.get(field)
        }
    }
}

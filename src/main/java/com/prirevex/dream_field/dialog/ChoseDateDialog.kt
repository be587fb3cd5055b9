/*
 * A popup that collects a date range with a single DateTimePicker and hands it to the caller as
 * two yyyy-MM-dd strings. The isStart flag decides whether each picker change updates the start or
 * the end date, and minMillisecond and maxMillisecond hold those dates as epoch milliseconds.
 * Tapping the end row switches the picker to the end date and recolours the labels to show which
 * one is being edited. Confirm requires an end date before it calls function, and reset sends two
 * empty strings.
 */
package com.prirevex.dream_field.dialog

import android.content.Context
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.prirevex.dream_field.R
import com.prirevex.dream_field.utils.mgetColor
import com.prirevex.dream_field.utils.setClick
import com.prirevex.dream_field.utils.toast
import com.loper7.date_time_picker.DateTimePicker
import razerdp.basepopup.BasePopupWindow
import java.text.SimpleDateFormat

class ChoseDateDialog(ctx: Context, private val function: (String, String) -> Unit = { _, _ ->
    run {}
}) : BasePopupWindow(ctx) {

    // True while picker changes go to the start date. Inside this class, only the end-row click
    // sets it to false.
    var isStart = true
    // Chosen start date in epoch milliseconds. It stays 0 until the picker reports a change while
    // isStart is true.
    var minMillisecond = 0L
    // Chosen end date in epoch milliseconds. 0 means no end date yet, which the confirm button
    // checks.
    private  var maxMillisecond  = 0L


    init {
        setContentView(createPopupById(R.layout.dialog_chose_date))

    }

    override fun onViewCreated(contentView: View) {
        super.onViewCreated(contentView)
        // Each change updates both the visible text and the stored milliseconds of whichever date
        // isStart selects.
        contentView.findViewById<DateTimePicker>(R.id.date_picker).setOnDateTimeChangedListener {
            if (isStart) {
                contentView.findViewById<TextView>(R.id.start_time).text = transToString(it)
                minMillisecond = it
            } else {
                contentView.findViewById<TextView>(R.id.end_time).text = transToString(it)
                maxMillisecond = it
            }
        }

        contentView.findViewById<LinearLayout>(R.id.start).setClick {
        }
        contentView.findViewById<LinearLayout>(R.id.end).setClick {
            isStart = false
            contentView.findViewById<TextView>(R.id.start_time_tv)
                .setTextColor(mgetColor(contentView.context, R.color.gray66))
            contentView.findViewById<TextView>(R.id.start_time)
                .setTextColor(mgetColor(contentView.context, R.color.gray66))
            contentView.findViewById<TextView>(R.id.end_time)
                .setTextColor(mgetColor(contentView.context, R.color.app_them_color))
            contentView.findViewById<TextView>(R.id.end_time_tv)
                .setTextColor(mgetColor(contentView.context, R.color.black))
            // No end date chosen yet: start the end date at the chosen start date
            if (maxMillisecond == 0L) {
                // Makes the start date the picker's lower bound, so the end date cannot be set
                // earlier than it.
                contentView.findViewById<DateTimePicker>(R.id.date_picker).setMinMillisecond(minMillisecond)
                // Seeding the end here lets confirm succeed even if the user never moves the
                // picker after switching.
                maxMillisecond = minMillisecond
                contentView.findViewById<TextView>(R.id.end_time).text = transToString(minMillisecond)
            }
        }
        // Reset sends empty strings for both dates instead of the picker values.
        contentView.findViewById<TextView>(R.id.rest).setClick {
            function("", "")
            dismiss()
        }
        contentView.findViewById<TextView>(R.id.determine).setClick {

            // Stops confirm with a toast while no end date has been set.
            if (maxMillisecond == 0L) {
                contentView.toast("请选择结束时间")
                return@setClick
            }
            // Sends the displayed formatted texts, not the millisecond values.
            function(
                contentView.findViewById<TextView>(R.id.start_time).text.toString(),
                contentView.findViewById<TextView>(R.id.end_time).text.toString()
            )
            dismiss()
        }
    }


    // Formats epoch milliseconds as yyyy-MM-dd using the default locale and time zone, with a new
    // formatter on each call.
    fun transToString(time: Long): String {
        val simpleDateFormat = SimpleDateFormat("yyyy-MM-dd")
        return simpleDateFormat.format(time)
    }

}

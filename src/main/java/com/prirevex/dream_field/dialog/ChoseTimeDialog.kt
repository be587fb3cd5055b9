/*
 * A popup that offers an immediate option or a separate time choice. initData takes the caller's
 * TextView and a type, where "1" selects the self-pickup wording and anything else selects
 * delivery. The immediate button writes that wording straight into the caller's TextView, while
 * the time button runs function. Both buttons then dismiss the popup.
 */
package com.prirevex.dream_field.dialog

import android.content.Context
import android.widget.TextView
import com.prirevex.dream_field.R
import com.prirevex.dream_field.utils.setClick
import razerdp.basepopup.BasePopupWindow

/**
 * With the default empty callback, the time button only closes the popup.
 */
class ChoseTimeDialog(ctx: Context, var function: () -> Unit = {}) : BasePopupWindow(ctx) {

    init {
        setContentView(createPopupById(R.layout.dialog_chose_time))
    }

    fun initData(times: TextView, type: String): ChoseTimeDialog {
        if (type == "1") {
            contentView.findViewById<TextView>(R.id.must).text = "立即自提"
        }
        contentView.findViewById<TextView>(R.id.cancel).setClick {
            dismiss()
        }
        contentView.findViewById<TextView>(R.id.time).setClick {
            function()
            dismiss()
        }
        contentView.findViewById<TextView>(R.id.must).setClick {
            if (type == "1") {
                times.text = "立即自提"
            } else {
                times.text = "立即配送"
            }
            dismiss()
        }
        return this
    }


}

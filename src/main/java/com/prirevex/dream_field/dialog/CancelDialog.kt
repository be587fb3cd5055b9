/*
 * Shows a confirm popup with a message and two buttons: cancel only closes it, while commit runs
 * function and then closes it; setContent fills the message and wires both buttons.
 */
package com.prirevex.dream_field.dialog

import android.content.Context
import android.widget.TextView
import com.prirevex.dream_field.R
import com.prirevex.dream_field.utils.setClick
import razerdp.basepopup.BasePopupWindow

class CancelDialog constructor(ctx: Context, var function: () -> Unit = {}) : BasePopupWindow(ctx) {


    init {
        setContentView(createPopupById(R.layout.dialog_cancel))
    }

    fun setContent(msg: String): CancelDialog {
        contentView.apply {
            val content = findViewById<TextView>(R.id.content)
            content.text = msg

            val cancel = findViewById<TextView>(R.id.cancel)
            cancel.setClick {
                dismiss()
            }
            val commit = findViewById<TextView>(R.id.commit)
            commit.setClick {
                // Reads the var at click time, so a function assigned after setContent is still
                // the one that runs.
                function()
                dismiss()
            }
        }
        return this
    }


}

/*
 * Shows a plain-text notice popup. The layout is inflated in init, then onViewCreated fills the
 * text from the app-wide home description and makes the close icon dismiss it.
 */
package com.prirevex.dream_field.dialog

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.prirevex.dream_field.R
import com.prirevex.dream_field.base.app.App
import com.prirevex.dream_field.utils.setClick
import razerdp.basepopup.BasePopupWindow

/**
 *本地提示弹窗
 *本地弹窗，纯text
 */
class LoginOpintDialog(ctx: Context) : BasePopupWindow(ctx) {

    init {
        contentView = createPopupById(R.layout.dialog_login_opint)
    }

    override fun onViewCreated(contentView: View) {
        super.onViewCreated(contentView)
        val text = contentView.findViewById<TextView>(R.id.text)

        // The value is read once when the view is created and is not observed, so later changes
        // won't refresh an open popup.
        text.text = App.instance.homeDesc.value

        val img = contentView.findViewById<ImageView>(R.id.close)
        img.setClick {
            dismiss()
        }

    }

}

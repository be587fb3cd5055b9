// Stands in for XPopup's builder (com.lxj.xpopup): shows a DrawerPopupView from the chosen side.
package com.lxj.xpopup

import android.content.Context
import com.lxj.xpopup.core.DrawerPopupView
import com.lxj.xpopup.enums.PopupPosition

object XPopup {
    class Builder(private val context: Context) {
        private var position = PopupPosition.Left
        private var popup: DrawerPopupView? = null

        fun popupPosition(position: PopupPosition) = apply { this.position = position }

        /**
         * Ignored here; XPopup shades the status bar.
         */
        fun hasStatusBarShadow(hasShadow: Boolean) = this

        fun asCustom(popup: DrawerPopupView?) = apply { this.popup = popup }

        fun show() {
            popup?.show(position)
        }
    }
}

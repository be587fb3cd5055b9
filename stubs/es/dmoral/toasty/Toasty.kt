// Stands in for Toasty (es.dmoral.toasty): each toast is a plain Toast with the text.
package es.dmoral.toasty

import android.content.Context
import android.widget.Toast

object Toasty {
    private var allowQueue = true
    private var last: Toast? = null

    fun error(context: Context, message: CharSequence, duration: Int) = make(context, message, duration)

    fun warning(context: Context, message: CharSequence, duration: Int) = make(context, message, duration)

    fun success(context: Context, message: CharSequence, duration: Int) = make(context, message, duration)

    fun normal(context: Context, message: CharSequence) = make(context, message, Toast.LENGTH_SHORT)

    private fun make(context: Context, message: CharSequence, duration: Int): Toast {
        if (!allowQueue) last?.cancel()
        return Toast.makeText(context, message, duration).also { last = it }
    }

    class Config private constructor() {
        private var allowQueue = true

        /**
         * Ignored in this stub, as is setTextSize; the real Toasty applies the icon tint and text
         * size to later toasts.
         */
        fun tintIcon(tint: Boolean) = this

        fun setTextSize(sizeInSp: Int) = this

        fun allowQueue(allow: Boolean): Config {
            allowQueue = allow
            return this
        }

        fun apply() {
            Toasty.allowQueue = allowQueue
        }

        companion object {
            @JvmStatic
            fun getInstance() = Config()
        }
    }
}

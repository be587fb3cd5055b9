/*
 * Movement method for TextView that runs ClickableSpan clicks on touch-up only when the touch
 * lands over text. Touches past the end of a line are consumed without a click.
 */
package com.prirevex.dream_field.utils.internal

import android.text.Layout
import android.text.Spannable
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.MotionEvent
import android.widget.TextView

class TextViewLinkMovementMethod : LinkMovementMethod() {
    private var sInstance: TextViewLinkMovementMethod? = null

    override fun onTouchEvent(widget: TextView?, buffer: Spannable?, event: MotionEvent?): Boolean {
        val action: Int = event!!.action

        if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_DOWN) {
            var x: Int = event.x.toInt()
            var y: Int = event.y.toInt()

            // Turns the touch point into layout coordinates by removing padding and adding scroll.
            x -= widget!!.totalPaddingLeft
            y -= widget.totalPaddingTop

            x += widget.scrollX
            y += widget.scrollY

            val layout: Layout = widget.layout
            val line = layout.getLineForVertical(y)
            val off = layout.getOffsetForHorizontal(line, x.toFloat())

            //优化部分
            var p = layout.getPrimaryHorizontal(off).toInt()
            // If x is beyond the offset's horizontal position by more than the first character's
            // width, the touch is past the text; e.g. p=200, width 30, x=240 gives 210>200, so it
            // is swallowed.
            if (x - (if (widget.text.length > 0) widget.paint.measureText(
                    widget.text[0].toString()
                ).toInt() else 0) > p
            ) {
                return true
            }

            // Only the first span at the offset is clicked, and only on ACTION_UP; ACTION_DOWN is
            // also consumed so the superclass never sees it.
            val links = buffer!!.getSpans(off, off, ClickableSpan::class.java)
            if (links.isNotEmpty()) {
                if (action == MotionEvent.ACTION_UP) {
                    links[0].onClick(widget)
                }
                return true
            }
        }
        return super.onTouchEvent(widget, buffer, event)
    }

    /**
     * Created on first read and reused by later reads of this same object.
     */
    val instance: TextViewLinkMovementMethod
        get() {
            if (sInstance == null) {
                sInstance = TextViewLinkMovementMethod()
            }
            return sInstance as TextViewLinkMovementMethod
        }
}

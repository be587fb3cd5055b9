// Stands in for BadgeView's QBadgeView (q.rorbin.badgeview): a red number drawn in the target's top-right corner (less the gravity offset), none for 0.
package q.rorbin.badgeview

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.ColorFilter
import android.graphics.Paint
import android.graphics.PixelFormat
import android.graphics.drawable.Drawable
import android.view.View

class QBadgeView(context: Context) : Drawable(), Badge {
    private val density = context.resources.displayMetrics.density
    private val badgePaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private var number = 0
    private var offsetX = 0f
    private var offsetY = 0f

    /**
     * A null target is skipped without error in this stub, whereas the real QBadgeView throws for
     * it.
     */
    fun bindTarget(target: View?): Badge {
        target?.overlay?.add(this)
        target?.addOnLayoutChangeListener { v, _, _, _, _, _, _, _, _ -> setBounds(0, 0, v.width, v.height) }
        target?.let { setBounds(0, 0, it.width, it.height) }
        return this
    }

    override fun setBadgeNumber(badgeNum: Int): Badge {
        number = badgeNum
        invalidateSelf()
        return this
    }

    override fun setGravityOffset(offsetX: Float, offsetY: Float, isDpValue: Boolean): Badge {
        val scale = if (isDpValue) density else 1f
        this.offsetX = offsetX * scale
        this.offsetY = offsetY * scale
        invalidateSelf()
        return this
    }

    override fun draw(canvas: Canvas) {
        if (number == 0) return
        // A negative number is drawn as its text here, such as "-1", while the real QBadgeView
        // shows a plain dot for any negative number.
        val text = if (number > 99) "99+" else number.toString()
        badgePaint.textSize = 10 * density
        val r = 8 * density
        val w = maxOf(r * 2, badgePaint.measureText(text) + 8 * density)
        val right = bounds.right - offsetX
        badgePaint.color = Color.RED
        canvas.drawRoundRect(right - w, offsetY, right, offsetY + r * 2, r, r, badgePaint)
        badgePaint.color = Color.WHITE
        badgePaint.textAlign = Paint.Align.CENTER
        canvas.drawText(text, right - w / 2, offsetY + r - (badgePaint.ascent() + badgePaint.descent()) / 2, badgePaint)
    }

    override fun setAlpha(alpha: Int) {}

    override fun setColorFilter(colorFilter: ColorFilter?) {}

    @Deprecated("Deprecated in Java")
    override fun getOpacity() = PixelFormat.TRANSLUCENT
}

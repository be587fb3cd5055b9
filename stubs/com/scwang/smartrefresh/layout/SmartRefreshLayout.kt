// Stands in for SmartRefreshLayout v1 (com.scwang.smartrefresh.layout): pull the content down past the header to refresh.
package com.scwang.smartrefresh.layout

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.ViewConfiguration
import android.widget.FrameLayout
import com.scwang.smartrefresh.layout.footer.ClassicsFooter
import com.scwang.smartrefresh.layout.header.ClassicsHeader

class SmartRefreshLayout(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {
    private val headerHeight = 60 * resources.displayMetrics.density
    private val touchSlop = ViewConfiguration.get(context).scaledTouchSlop
    private val header = headerCreator?.createRefreshHeader(context, this) ?: ClassicsHeader(context)
    private var listener: OnRefreshListener? = null
    private var downY = 0f
    private var dragging = false
    private var refreshing = false

    override fun onFinishInflate() {
        super.onFinishInflate()
        addView(header, 0, LayoutParams(LayoutParams.MATCH_PARENT, headerHeight.toInt()))
        header.translationY = -headerHeight
    }

    /**
     * The flag is ignored because this layout has no load-more, where SmartRefreshLayout turns its
     * pull-up loading on or off with it.
     */
    fun setEnableLoadMore(enabled: Boolean) = this

    fun setOnRefreshListener(listener: OnRefreshListener?) = apply { this.listener = listener }

    fun finishRefresh() = apply {
        refreshing = false
        header.text = ClassicsHeader.FINISH
        move(0f, true)
    }

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        when (ev.actionMasked) {
            MotionEvent.ACTION_DOWN -> { downY = ev.y; dragging = false }
            MotionEvent.ACTION_MOVE -> if (!refreshing && ev.y - downY > touchSlop &&
                getChildAt(childCount - 1)?.canScrollVertically(-1) == false) dragging = true
        }
        return dragging
    }

    override fun onTouchEvent(ev: MotionEvent): Boolean {
        when (ev.actionMasked) {
            MotionEvent.ACTION_DOWN -> downY = ev.y
            MotionEvent.ACTION_MOVE -> if (!refreshing) {
                val y = ((ev.y - downY) / 2).coerceAtLeast(0f)
                header.text = if (y >= headerHeight) ClassicsHeader.RELEASE else ClassicsHeader.PULL
                move(y, false)
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> if (!refreshing) {
                dragging = false
                if (getChildAt(childCount - 1).translationY >= headerHeight) {
                    refreshing = true
                    header.text = ClassicsHeader.REFRESHING
                    move(headerHeight, true)
                    listener?.onRefresh(this)
                } else move(0f, true)
            }
        }
        return true
    }

    private fun move(y: Float, animate: Boolean) {
        val content = getChildAt(childCount - 1)
        if (animate) {
            content.animate().translationY(y)
            header.animate().translationY(y - headerHeight)
        } else {
            content.translationY = y
            header.translationY = y - headerHeight
        }
    }

    fun interface OnRefreshListener {
        fun onRefresh(refreshLayout: SmartRefreshLayout)
    }

    fun interface DefaultRefreshHeaderCreator {
        fun createRefreshHeader(context: Context, layout: SmartRefreshLayout): ClassicsHeader
    }

    fun interface DefaultRefreshFooterCreator {
        fun createRefreshFooter(context: Context, layout: SmartRefreshLayout): ClassicsFooter
    }

    companion object {
        private var headerCreator: DefaultRefreshHeaderCreator? = null

        @JvmStatic
        fun setDefaultRefreshHeaderCreator(creator: DefaultRefreshHeaderCreator) {
            headerCreator = creator
        }

        // no load-more in this stand-in: no caller listens for it
        @JvmStatic
        fun setDefaultRefreshFooterCreator(creator: DefaultRefreshFooterCreator) {}
    }
}

// Stands in for SmartRefreshLayout v1 ClassicsHeader: a line of text telling the pull state.
package com.scwang.smartrefresh.layout.header

import android.content.Context
import android.view.Gravity
import android.widget.TextView

class ClassicsHeader(context: Context) : TextView(context) {
    init {
        gravity = Gravity.CENTER
        // Text stays on PULL here, whereas ClassicsHeader changes its text with each pull state.
        text = PULL
    }

    companion object {
        internal const val PULL = "下拉可以刷新"
        internal const val RELEASE = "释放立即刷新"
        internal const val REFRESHING = "正在刷新..."
        internal const val FINISH = "刷新完成"
    }
}

/*
 * Describes one point list entry and derives its display colour from the sign of the score text.
 */
package com.prirevex.dream_field.model.point.bean

import com.prirevex.dream_field.R
import com.prirevex.dream_field.utils.AppManager
import com.prirevex.dream_field.utils.mgetColor

data class PointItemBean(
    var createTime: String = "",
    var scoreId: String = "",
    var scoreValue: String = "",
    var title: String = ""
) {
    // Colour depends on whether the score value is a deduction ("-")
    var statusColor: Int? = 0
        get() {
            // Any "-" in the text counts, so "-5" takes R.color.ed and "5" takes R.color.blue00.
            return if (scoreValue.contains("-")) {
                // The !! throws if no current activity is available.
                AppManager.getInstance()?.currentActivity()!!.mgetColor(R.color.ed)
            } else {
                AppManager.getInstance()?.currentActivity()!!.mgetColor(R.color.blue00)
            }
        }
}

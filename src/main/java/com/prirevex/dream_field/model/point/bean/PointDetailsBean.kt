/*
 * Holds one point-detail record: creation time, score fields and type.
 */
package com.prirevex.dream_field.model.point.bean

data class PointDetailsBean(
    var createTime: String = "",
    var receviedScore: String = "",
    var scoreType: String = "",
    var scoreValue: Int = 0
)

/*
 * Holds point totals as three integers, each defaulting to zero.
 */
package com.prirevex.dream_field.model.point.bean

data class PointTotalBean(
    var czScore: Int = 0,
    var total: Int = 0,
    var xfScore: Int = 0
)

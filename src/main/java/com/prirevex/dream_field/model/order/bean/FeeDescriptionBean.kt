/*
 * Holds a fee heading, its description, and whether that description is shown.
 */
package com.prirevex.dream_field.model.order.bean

data class FeeDescriptionBean(var head: String?, var payDesc: String?, var show: Boolean)

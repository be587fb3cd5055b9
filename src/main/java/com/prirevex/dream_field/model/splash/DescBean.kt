/*
 * Holds the home and rider description texts, and either one may be null.
 */
package com.prirevex.dream_field.model.splash

data class DescBean(var homeDesc: String?,var riderDesc: String?)

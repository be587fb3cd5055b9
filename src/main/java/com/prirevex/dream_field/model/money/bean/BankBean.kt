/*
 * Holds a bank's name and icon string, both nullable.
 */
package com.prirevex.dream_field.model.money.bean

data class BankBean(
    var bankIco: String?,
    var bankName: String?
)

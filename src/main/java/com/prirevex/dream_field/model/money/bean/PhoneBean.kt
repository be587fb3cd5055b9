/*
 * Holds one phone number string, empty until assigned.
 */
package com.prirevex.dream_field.model.money.bean

class PhoneBean {
    var phoneNum = ""
}

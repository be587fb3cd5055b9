/*
 * Holds the badge count parsed from push extras; num defaults to 0.
 */
package com.prirevex.dream_field.push

class PushBean {

    var num: Int = 0
}

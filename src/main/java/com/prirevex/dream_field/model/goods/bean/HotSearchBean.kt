/*
 * Holds a nullable list of search strings, starting as an empty list.
 */
package com.prirevex.dream_field.model.goods.bean

class HotSearchBean {
    var searchNameList: ArrayList<String>? = arrayListOf<String>()
}

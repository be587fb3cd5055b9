/*
 * Holds one past search as an id and its text, both nullable.
 */
package com.prirevex.dream_field.model.goods.bean

class HistorySearchBean {
    var searchId: String? = ""
    var searchName: String? = ""
}

/*
 * Plain record of one dictionary entry: code, sort order, label, type and value, all with default
 * values.
 */
package com.prirevex.dream_field.base.bean

class DictDataBean {
    var dictCode = 0
    var dictSort = 0
    var dictLabel = ""
    var dictType = ""
    var dictValue = ""
}

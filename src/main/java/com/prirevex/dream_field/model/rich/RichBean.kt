/*
 * Holds one protocol record. The rich activities read only protocolName, as the title, and
 * content, as the rich text.
 */
package com.prirevex.dream_field.model.rich

class RichBean {
    var id: Int = 0
    var protocolId: Int = 0
    var searchValue: Any = Any()
    var createBy: Any = Any()
    var createTime: String = ""
    var updateBy: Any = Any()
    var updateTime: String = ""
    var remark: Any = Any()
    var limit: Any = Any()
    var params: Params = Params()
    var protocolName: String = ""
    var code: String = ""
    var status: Any = Any()
    var content: String = ""
    var sort: Any = Any()
    var enable: Any = Any()

    /**
     * Declares no members, so params carries no data.
     */
    class Params
}

/*
 * Holds a list of message entries, each with member, order and target ids, text, a star count, a
 * comment type and resource strings.
 */
package com.prirevex.dream_field.model.order.activity

class VosBean {
    var messageVos: ArrayList<MessageVo> = ArrayList()

    class MessageVo(
        var memberId: String? = "",
        var orderId: String? = "",
        var targetId: String? = "",
        var content: String? = "",
        var starNum: Int? = 0,
        var commentType: Int? = 0,
        var resources: List<String>? = emptyList()
    )
}

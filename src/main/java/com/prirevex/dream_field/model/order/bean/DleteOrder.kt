package com.prirevex.dream_field.model.order.bean

/**
 * 删除订单后通知订单列表移除该订单
 */
class DleteOrder(val id: String?)

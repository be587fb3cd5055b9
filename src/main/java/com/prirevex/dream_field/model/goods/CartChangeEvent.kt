package com.prirevex.dream_field.model.goods

/**
根据参数改变购物车数据的时候传输此消息通知各个地方更新
 */
class CartChangeEvent()

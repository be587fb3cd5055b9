/*
 * Follows the same flow as RichActivity, but with RichModel2 and the activity_rich2 layout. Each
 * emission of contetn or contetns is rendered into the view with id content.
 */
package com.prirevex.dream_field.model.rich

import com.prirevex.dream_field.R
import com.prirevex.dream_field.base.ui.DataBindingActivity
import com.prirevex.dream_field.utils.OtherBinding

/**
 * 富文本
 */
class RichActivity2 : DataBindingActivity<RichModel2>() {
    override fun initData() {
        super.initData()
        model.initData(intent)
    }

    override fun initListeners() {
        super.initListeners()
        setTitle("协议")
    }

    override fun initDataListeners() {
        super.initDataListeners()
        // When the response arrives, protocolName replaces the title that came from the intent.
        model.contetn.observe(this) {
            model.title.value = it.obj?.protocolName
            OtherBinding.bindRichText(findViewById(R.id.content), it.obj?.content)
        }
        model.contetns.observe(this) {
            OtherBinding.bindRichText(findViewById(R.id.content), it)
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_rich2
    }

}

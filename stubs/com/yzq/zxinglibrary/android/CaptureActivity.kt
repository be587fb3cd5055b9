// Stands in for the zxing scanner screen (com.yzq.zxinglibrary): the code is typed, not scanned, and returned as "codedContent".
package com.yzq.zxinglibrary.android

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout

class CaptureActivity : Activity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val input = EditText(this).apply { hint = "输入条码" }
        val done = Button(this).apply {
            text = "确定"
            setOnClickListener {
                setResult(RESULT_OK, Intent().putExtra("codedContent", input.text.toString()))
                finish()
            }
        }
        setContentView(LinearLayout(this).apply {
            orientation = LinearLayout.VERTICAL
            addView(input)
            addView(done)
        })
    }
}

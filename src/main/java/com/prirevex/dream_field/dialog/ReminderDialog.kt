/*
 * Shows the first-launch consent popup: two paragraphs whose bracketed agreement title is a
 * tappable link to RichActivity. The layout is inflated in init, and onViewCreated then builds the
 * spans, wires the buttons and sets the text. The caller's callback receives 1 for agree and 0 for
 * decline, but only agree closes the popup itself.
 */
package com.prirevex.dream_field.dialog

import android.content.Context
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import android.widget.TextView
import com.prirevex.dream_field.R
import com.prirevex.dream_field.model.rich.RichActivity
import com.prirevex.dream_field.utils.mStartActivity
import com.prirevex.dream_field.utils.mgetColor
import com.prirevex.dream_field.utils.setClick
import razerdp.basepopup.BasePopupWindow

/**
 * 首次进入提示
 */
class ReminderDialog(
    context: Context,
    var function: (ok : Int)->Unit = {}
) : BasePopupWindow(context) {

    init {
        contentView = createPopupById(R.layout.dialot_first_in)
    }

    override fun onViewCreated(contentView: View) {
        super.onViewCreated(contentView)
        // This is the link span for the agreement title. Tapping it starts RichActivity, and the
        // text is drawn in the theme color without the default underline.
        val s1 = object : ClickableSpan() {
            override fun onClick(widget: View) {
                context.mStartActivity(RichActivity::class.java)
            }

            override fun updateDrawState(ds: TextPaint) {
                ds.color = context.mgetColor(R.color.app_them_color)
                ds.isUnderlineText = false
            }
        }
        // Agree reports 1 to the caller, then closes the popup.
        contentView.findViewById<TextView>(R.id.ty).setClick {
            function(1)
            dismiss()
        }
        // Decline reports 0 but leaves the popup open, so any closing is up to the callback.
        contentView.findViewById<TextView>(R.id.out).setClick {
            function(0)
        }
        val s2 = object : ClickableSpan() {
            override fun onClick(widget: View) {
                context.mStartActivity(RichActivity::class.java)
            }

            override fun updateDrawState(ds: TextPaint) {
                ds.color = context.mgetColor(R.color.app_them_color)
                ds.isUnderlineText = false
            }
        }

        val btn = "为了更好地保护您的个人信息安全和您的会员权益，在您开始使用梦乐场之前，请您务必仔细阅读并充分理解我们的《用户协议/隐私条款》。我们将严格按照您同意的各项条款和保护您的个人信息,为您提供相关的服务。"
        val ss = SpannableString(btn)
        // The span bounds are the lengths of the text before the title and of the text through the
        // title, so the link covers exactly 《用户协议/隐私条款》. If btn is edited, these prefix strings
        // must be edited to match.
        ss.setSpan(
            s1,
            "为了更好地保护您的个人信息安全和您的会员权益，在您开始使用梦乐场之前，请您务必仔细阅读并充分理解我们的".length,
            "为了更好地保护您的个人信息安全和您的会员权益，在您开始使用梦乐场之前，请您务必仔细阅读并充分理解我们的《用户协议/隐私条款》".length,
            Spanned.SPAN_INCLUSIVE_EXCLUSIVE
        )
        ss.setSpan(
            s2,
            "为了更好地保护您的个人信息安全和您的会员权益，在您开始使用梦乐场之前，请您务必仔细阅读并充分理解我们的《用户协议/隐私条款》".length,
            "为了更好地保护您的个人信息安全和您的会员权益，在您开始使用梦乐场之前，请您务必仔细阅读并充分理解我们的《用户协议/隐私条款》".length,
            Spanned.SPAN_INCLUSIVE_EXCLUSIVE
        )
        // Without LinkMovementMethod, the TextView would not deliver taps to its ClickableSpans.
        contentView.findViewById<TextView>(R.id.tv1).movementMethod =
            LinkMovementMethod.getInstance()
        contentView.findViewById<TextView>(R.id.tv1)
            .setHintTextColor(context.mgetColor(R.color.ps_color_transparent))
        contentView.findViewById<TextView>(R.id.tv1).text = ss

        val s3 = "详情信息请阅读完整版《用户协议/隐私条款》"
        val h1 = SpannableString(s3)
        // Here the prefix is 10 characters and the title 11, so the link runs from 10 to 21, which
        // is the end of s3.
        h1.setSpan(
            s1,
            "详情信息请阅读完整版".length,
            "详情信息请阅读完整版《用户协议/隐私条款》".length,
            Spanned.SPAN_INCLUSIVE_EXCLUSIVE
        )
        h1.setSpan(
            s2,
            "详情信息请阅读完整版《用户协议/隐私条款》".length,
            "详情信息请阅读完整版《用户协议/隐私条款》".length,
            Spanned.SPAN_INCLUSIVE_EXCLUSIVE
        )
        contentView.findViewById<TextView>(R.id.tv2).movementMethod =
            LinkMovementMethod.getInstance()
        contentView.findViewById<TextView>(R.id.tv2)
            .setHintTextColor(context.mgetColor(R.color.ps_color_transparent))
        contentView.findViewById<TextView>(R.id.tv2).text = h1
    }

}

/*
 * Colours words inside a TextView's text. The Builder collects the content, the target view, the
 * words to mark and a colour. apply() then builds a SpannableString and spans every occurrence of
 * each word, so apply() must be called last.
 */
package com.prirevex.dream_field.utils

import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.widget.TextView

/**
 * Sets content on the TextView with every occurrence of each link word drawn in linkColor.
 */
class Linker {
    class Builder {
        private var content: String = ""
        private var textView: TextView? = null
        private var links: Array<String> = arrayOf()
        private var linkColor: Int = 0

        fun content(content: String?): Builder {
            this.content = content ?: ""
            return this
        }

        fun textView(textView: TextView): Builder {
            this.textView = textView
            return this
        }

        fun links(links: Array<String>): Builder {
            this.links = links
            return this
        }

        fun linkColor(linkColor: Int): Builder {
            this.linkColor = linkColor
            return this
        }

        fun apply() {
            val spannable = SpannableString(content)
            // Empty words are filtered out because indexOf of an empty string matches at every
            // index and the loop would never advance.
            links.filter { it.isNotEmpty() }.forEach { link ->
                var start = content.indexOf(link)
                while (start >= 0) {
                    spannable.setSpan(ForegroundColorSpan(linkColor), start, start + link.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                    // The search resumes past the match, so matches never overlap: "aa" in "aaaa"
                    // is coloured at 0 and 2 only.
                    start = content.indexOf(link, start + link.length)
                }
            }
            // If no textView was set, the spans are built and then dropped.
            textView?.text = spannable
        }
    }
}

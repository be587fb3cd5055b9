// Stands in for RichText (com.zzhoujay.richtext): the HTML goes through android.text.Html into the TextView; images show the placeholder.
package com.zzhoujay.richtext

import android.content.Context
import android.graphics.drawable.Drawable
import android.text.Html
import android.widget.TextView

object RichText {
    @JvmStatic
    fun initCacheDir(context: Context) {}

    @JvmStatic
    fun fromHtml(html: String) = RichTextConfig(html)
}

class RichTextConfig(private val html: String) {
    private var placeHolder: DrawableGetter? = null
    private var imageGetter: Html.ImageGetter? = null

    /**
     * Ignored in this stub, like size, errorImage, clickable, singleLoad and autoPlay, which the
     * real RichText applies to its images.
     */
    fun scaleType(scaleType: ImageHolder.ScaleType) = this

    fun size(width: Int, height: Int) = this

    fun placeHolder(placeHolder: DrawableGetter) = apply { this.placeHolder = placeHolder }

    fun errorImage(errorImage: DrawableGetter) = this

    fun clickable(clickable: Boolean) = this

    fun singleLoad(singleLoad: Boolean) = this

    fun imageGetter(imageGetter: Html.ImageGetter?) = apply { this.imageGetter = imageGetter }

    fun autoPlay(autoPlay: Boolean) = this

    fun into(textView: TextView) {
        val getter = imageGetter ?: Html.ImageGetter { source -> placeHolder?.getDrawable(ImageHolder(source), this, textView) }
        textView.text = Html.fromHtml(html, Html.FROM_HTML_MODE_LEGACY, getter, null)
    }
}

fun interface DrawableGetter {
    fun getDrawable(holder: ImageHolder, config: RichTextConfig, textView: TextView): Drawable?
}

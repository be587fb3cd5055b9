/*
 * Supplies a data-binding adapter so layouts can set a richText attribute on a TextView; the HTML
 * string is rendered through the RichText library, with the same ic_add icon shown while images
 * load and when they fail.
 */
package com.prirevex.dream_field.utils

import android.graphics.Rect
import android.widget.TextView
import androidx.databinding.BindingAdapter
import com.prirevex.dream_field.R
import com.prirevex.dream_field.base.app.App
import com.zzhoujay.richtext.ImageHolder
import com.zzhoujay.richtext.RichText

object OtherBinding {
    @JvmStatic
    @BindingAdapter(value = ["richText"])
    fun bindRichText(view: TextView, content: String?) {
        // Null or empty content takes the gone() branch, and no rendering is attempted.
        if (content == null || content.isEmpty()) {
            view.gone()
        } else {
            view.show()
            try {
                // The cache directory is set from the App instance on every bind, before fromHtml
                // runs.
                RichText.initCacheDir(App.instance)
                RichText.fromHtml(content)
                    .scaleType(ImageHolder.ScaleType.center_crop)
                    .size(Int.MIN_VALUE, Int.MIN_VALUE)
                    .placeHolder { holder, config, target ->
                        val default = target.context.getDrawable(R.mipmap.ic_add);
                        // Drawables default to empty bounds and would draw nothing; intrinsic size
                        // keeps the icon's natural dimensions, and a null drawable skips this.
                        default?.apply {
                            setBounds(Rect(0, 0, intrinsicWidth, intrinsicHeight))
                        }
                    }.errorImage { holder, config, target ->
                        val default = target.context.getDrawable(R.mipmap.ic_add);
                        default?.apply {
                            setBounds(Rect(0, 0, intrinsicWidth, intrinsicHeight))
                        }
                    }
                    .clickable(false)
                    .singleLoad(false)
                    .imageGetter(null)
                    .autoPlay(true)
                    .into(view)
            } catch (e: Exception) {
                // Any error from setup or rendering is only printed; show() has already run.
                e.printStackTrace()
            }

        }
    }


}



//clickable 图片是否响应点击事件
//singleLoad 相同的图片是否只加载一次
//imageGetter 图片获取的自定义实现
//autoPlay 图片是否自动播放（主要对于gif来说）
//placeHolder 占位图(在获取图片的资源前时显示)
//errorImage 加载失败显示的图片

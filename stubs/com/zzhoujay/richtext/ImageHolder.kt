// Stands in for RichText's ImageHolder (com.zzhoujay.richtext): an image of the HTML and its scale type.
package com.zzhoujay.richtext

class ImageHolder(val source: String) {
    enum class ScaleType { center_crop }
}

/*
 * Callback contract receiving the clicked view and a content string.
 */
package com.prirevex.dream_field.utils.internal

import android.view.View

interface OnLinkClickListener {
    fun onClick(view: View, content: String)
}

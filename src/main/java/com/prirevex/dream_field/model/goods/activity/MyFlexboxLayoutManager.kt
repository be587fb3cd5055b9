/*
 * A flexbox layout manager for RecyclerView whose only change is how it converts foreign
 * LayoutParams into flexbox ones.
 */
package com.prirevex.dream_field.model.goods.activity

import android.content.Context
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.google.android.flexbox.FlexboxLayoutManager

class MyFlexboxLayoutManager : FlexboxLayoutManager {
    constructor(context: Context) : super(context)
    constructor(context: Context, flexDirection: Int) : super(context, flexDirection)
    constructor(context: Context, flexDirection: Int, flexWrap: Int) : super(
        context,
        flexDirection,
        flexWrap
    )

    /**
     * Each branch smart-casts lp, so Kotlin picks a different LayoutParams constructor overload in
     * each. RecyclerView.LayoutParams must be tested first because it is itself a
     * MarginLayoutParams and would otherwise take the margin-only copy.
     */
    override fun generateLayoutParams(lp: ViewGroup.LayoutParams): RecyclerView.LayoutParams {
        return if (lp is RecyclerView.LayoutParams) {
             FlexboxLayoutManager.LayoutParams(lp)
        } else if (lp is ViewGroup.MarginLayoutParams) {
            FlexboxLayoutManager.LayoutParams(lp)
        } else {
            FlexboxLayoutManager.LayoutParams(lp)
        }
    }
}

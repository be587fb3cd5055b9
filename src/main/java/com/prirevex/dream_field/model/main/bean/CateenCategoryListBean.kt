package com.prirevex.dream_field.model.main.bean

import com.prirevex.dream_field.base.app.App

/**
 * Either list may be null, so callers must check before iterating.
 */
data class CateenCategoryListBean(
    var one: MutableList<One>?,
    var two: MutableList<Two>?
) {
    data class One(
        var categoryImg: String?,
        var categoryName: String?,
        var categoryId: String?
    ) {
        // True when this category is the one currently chosen in the app
        fun showView(): Boolean {
            // Uses Kotlin equality, so two null ids also count as chosen; compares against
            // app-wide state at call time.
            return App.instance.choseCateenCateoryId == categoryId
        }
    }

    data class Two(
        var categoryName: String?,
        var categoryId: String?
    ) {
        // True when this category is the one currently chosen in the app
        fun showView(): Boolean {
            return App.instance.choseCateenCateoryId == categoryId
        }
    }
}

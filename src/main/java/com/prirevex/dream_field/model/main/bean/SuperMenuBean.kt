/*
 * Models a two-level menu category tree, where each level reports whether it is selected by
 * matching its categoryId against a choice held on App.instance.
 */
package com.prirevex.dream_field.model.main.bean

import com.prirevex.dream_field.base.app.App

data class SuperMenuBean(
    var categoryId: String = "",
    var categoryName: String = "",
    var children: List<Children> = emptyList()
) {
    fun showView(): Boolean {
      return App.instance.choseSuperCategoryId == categoryId
    }

    data class Children(
        var categoryId: String = "",
        var categoryName: String = "",
        var children: Any = Any()
    ){
        /**
         * Reads a separate field from the top-level check, so a child's selection is judged
         * independently of its parent's.
         */
        fun showView(): Boolean {
        return App.instance.choseSuperChildrenCategoryId == categoryId
    }
    }
}

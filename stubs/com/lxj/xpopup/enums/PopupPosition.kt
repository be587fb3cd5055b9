// Stands in for XPopup's PopupPosition (com.lxj.xpopup.enums): the side a drawer opens from.
package com.lxj.xpopup.enums

/**
 * Lacks XPopup's Top and Bottom.
 */
enum class PopupPosition { Left, Right }

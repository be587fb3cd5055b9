/*
 * Shows a bottom popup with an optional title, a vertical list of strings and a cancel button, and
 * reports the tapped row to the constructor callback. The constructor only inflates the layout, so
 * setData must be called to fill it and wire the clicks; it returns the dialog so the call can be
 * chained before showing. A row tap and cancel both close the popup, which scales in from the
 * bottom and out toward it.
 */
package com.prirevex.dream_field.dialog

import android.content.Context
import android.view.animation.Animation
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.prirevex.dream_field.R
import com.prirevex.dream_field.base.ui.SimpleBindingAdapter
import com.prirevex.dream_field.utils.gone
import com.prirevex.dream_field.utils.setClick
import com.prirevex.dream_field.utils.show
import razerdp.basepopup.BasePopupWindow
import razerdp.util.animation.AnimationHelper
import razerdp.util.animation.Direction
import razerdp.util.animation.ScaleConfig

/**
 * The callback defaults to a no-op, so a dialog built without one just closes on a row tap.
 */
class BottomListDialog constructor(ctx: Context, private val function: (position: Int, item: String) -> Unit = { _, _ -> }) : BasePopupWindow(ctx) {


    init {
        setContentView(R.layout.dilog_bottom_list)
    }

    // Each call builds a fresh adapter and replaces the list's adapter and click listeners; an
    // empty titleStr hides the title view instead of showing a blank one.
    fun setData(data: ArrayList<String>, titleStr: String = ""): BottomListDialog {
        val adapter: SimpleBindingAdapter<String> by lazy {
            SimpleBindingAdapter(R.layout.item_bottom_list)
        }
        contentView?.apply {
            val titleTv = findViewById<TextView>(R.id.title_tv)
            if (titleStr.isEmpty()) {
                titleTv.gone()
            } else {
                titleTv.text = titleStr
                titleTv.show()
            }
            findViewById<RecyclerView>(R.id.recycler).layoutManager = LinearLayoutManager(context)
            findViewById<RecyclerView>(R.id.recycler).adapter = adapter
            adapter.setList(data)
            adapter.setOnItemClickListener { _, _, position ->
                function(position, data[position])
                dismiss()
            }
            val cancel = findViewById<TextView>(R.id.cancel)
            cancel.setClick {
                dismiss()
            }
        }
        return this
    }

    override fun onCreateShowAnimation(): Animation {
        return AnimationHelper
            .asAnimation()
            .withScale(ScaleConfig().from(Direction.BOTTOM).to(Direction.TOP))
            .toShow()
    }

    override fun onCreateDismissAnimation(): Animation {
        return AnimationHelper
            .asAnimation()
            .withScale(ScaleConfig().from(Direction.TOP).to(Direction.BOTTOM))
            .toDismiss()
    }

}

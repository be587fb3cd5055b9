/*
 * Same data-binding adapter as SimpleBindingAdapter. Rows bind their element to the "item"
 * variable, run an optional onBind hook and an optional click callback, and support load-more
 * paging. The difference is that no empty-state layout is installed, so an empty list shows
 * nothing.
 */
package com.prirevex.dream_field.base.ui

import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import com.prirevex.dream_field.BR
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder

open class SimpleBindingAdapter2<T>(
    layout: Int,
    data: MutableList<T>? = null,
    var onBind: ((View, T) -> Unit)? = null,
    var itemClick: ((T) -> Unit)? = null
) :
    BaseQuickAdapter<T, SimpleBindingAdapter2.BindHolder>(layout, data), LoadMoreModule {

    class BindHolder(view: View) : BaseViewHolder(view) {
        val bindingIn: ViewDataBinding = DataBindingUtil.bind(view)!!
    }

    override fun convert(holder: BindHolder, item: T) {
        holder.bindingIn.run {
            setVariable(BR.item, item)
            lifecycleOwner = context as? LifecycleOwner
            // Pending bindings run before onBind, so the hook works on views that already show the
            // item.
            executePendingBindings()
            onBind?.invoke(holder.bindingIn.root, item)
            if (null != itemClick) {
                root.setOnClickListener { itemClick?.invoke(item) }
            }
        }
    }

    /**
     * Only delegates, so no empty view is set up here.
     */
    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
    }

}

/*
 * Generic RecyclerView adapter built on BaseQuickAdapter. Each row layout is a data-binding layout
 * whose "item" variable receives the row's element. Optional callbacks customise the bound row
 * view and handle taps, and paging comes from LoadMoreModule. An empty-state layout is installed
 * once the adapter is attached.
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
import com.prirevex.dream_field.R

open class SimpleBindingAdapter<T>(
    layout: Int,
    data: MutableList<T>? = null,
    var onBind: ((View, T) -> Unit)? = null,
    var itemClick: ((T) -> Unit)? = null
) :
    BaseQuickAdapter<T, SimpleBindingAdapter.BindHolder>(layout, data), LoadMoreModule {

    class BindHolder(view: View) : BaseViewHolder(view) {
        /**
         * DataBindingUtil.bind returns null for a layout without data-binding markup, so such a
         * row layout throws here.
         */
        val bindingIn: ViewDataBinding = DataBindingUtil.bind(view)!!
    }

    override fun convert(holder: BindHolder, item: T) {
        holder.bindingIn.run {
            setVariable(BR.item, item)
            // context is the adapter's context. It becomes the lifecycle owner only if it
            // implements LifecycleOwner, for example an activity; otherwise it is null.
            lifecycleOwner = context as? LifecycleOwner
            // Applies the new item at once, so onBind sees updated views rather than ones still
            // waiting for the next frame.
            executePendingBindings()
            onBind?.invoke(holder.bindingIn.root, item)
            // The listener is installed only when itemClick exists at bind time. It reads
            // itemClick when tapped, so a later null makes it do nothing.
            if (null != itemClick) {
                root.setOnClickListener { itemClick?.invoke(item) }
            }
        }
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        // Shown in place of rows whenever the data list is empty.
        setEmptyView(R.layout.no_empty)
    }

}

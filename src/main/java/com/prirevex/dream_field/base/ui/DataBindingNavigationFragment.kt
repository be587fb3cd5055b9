/*
 * Creates a data-bound view and an activity-scoped view model of type T, as DataBindingFragment
 * does. This version also asks the hosting activity, cast to BaseActivity, to set up its bar. It
 * does not put the model into the binding. The binding is nullable and is cleared when the view is
 * destroyed.
 */
package com.prirevex.dream_field.base.ui

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import com.prirevex.dream_field.base.model.ApiModel
import com.prirevex.dream_field.utils.getGenericClass

abstract class DataBindingNavigationFragment<T : ApiModel<*>> : BaseFragment() {
    protected var binding: ViewDataBinding? = null
    protected lateinit var model: T
    override fun getLayoutView(inflater: LayoutInflater, container: ViewGroup?): View {
        model = ViewModelProvider(requireActivity())[getGenericClass<T>()]
        binding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false)
        // Observers tied to viewLifecycleOwner stop when the view is destroyed, not when the
        // fragment is.
        binding!!.lifecycleOwner = viewLifecycleOwner
        (ctx as BaseActivity).initBar()
        return binding!!.root
    }

    /**
     * Enables automatic paging, even for a first page that does not fill the screen, and routes
     * each request to function.
     */
    fun adapterLoadMore(adapter: SimpleBindingAdapter<*>, function: () -> Unit = {}) {
        adapter.loadMoreModule.isAutoLoadMore = true
        adapter.loadMoreModule.isEnableLoadMoreIfNotFullPage = true
        adapter.loadMoreModule.setOnLoadMoreListener { function() }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Frees the view hierarchy. Between this point and the next getLayoutView the binding is
        // null, and binding!! throws.
        binding = null
    }
}

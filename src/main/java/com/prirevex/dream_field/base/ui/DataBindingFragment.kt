/*
 * Inflates a fragment's layout through data binding and pairs it with a view model of type T,
 * fetched from the hosting activity's ViewModelProvider so every fragment of that activity asking
 * for the same class gets the same instance. The model is handed to the layout as its "model"
 * variable, and adapterLoadMore connects a SimpleBindingAdapter's paging to a callback.
 */
package com.prirevex.dream_field.base.ui

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import com.prirevex.dream_field.BR
import com.prirevex.dream_field.base.model.ApiModel
import com.prirevex.dream_field.utils.getGenericClass

abstract class DataBindingFragment<T : ApiModel<*>> : BaseFragment() {
    protected lateinit var binding: ViewDataBinding
    protected lateinit var model: T
    /**
     * Both lateinit fields are assigned only here, so reading them before the view is created
     * throws.
     */
    override fun getLayoutView(inflater: LayoutInflater, container: ViewGroup?): View {
        binding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false)
        model = ViewModelProvider(requireActivity())[getGenericClass<T>()]
        // A lifecycle owner lets LiveData used in the layout's expressions be observed and
        // refreshed.
        binding.lifecycleOwner = this
        binding.setVariable(BR.model, model)
        return binding.root
    }

    fun adapterLoadMore(adapter: SimpleBindingAdapter<*>, function: () -> Unit = {}) {
        adapter.loadMoreModule.isAutoLoadMore = true
        // Paging still triggers when the first page does not fill the list.
        adapter.loadMoreModule.isEnableLoadMoreIfNotFullPage = true
        adapter.loadMoreModule.setOnLoadMoreListener { function() }
    }
}

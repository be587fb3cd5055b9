/*
 * Replaces BaseActivity's plain layout with a data-bound one. It binds the layout, gets a
 * ViewModel of the type argument T, and exposes it to the layout as the model variable. It then
 * runs initBar, initFragment, initData, initListeners and initDataListeners in that order.
 */
package com.prirevex.dream_field.base.ui

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import com.prirevex.dream_field.BR
import com.prirevex.dream_field.base.model.ApiModel
import com.prirevex.dream_field.utils.getGenericClass

/**
 * desc: 基类Activity类
 *
 */
abstract class DataBindingActivity<T : ApiModel<*>> : BaseActivity() {

    lateinit var model : T
        protected set
    protected lateinit var binding: ViewDataBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(this, getLayoutId())
        // The ViewModel class comes from getGenericClass; the provider returns the same instance
        // across configuration changes.
        model = ViewModelProvider(this).get(getGenericClass<T>())
        binding.lifecycleOwner = this
        // 绑定ViewModel到布局变量
        binding.setVariable(BR.model, model)
        // Applies the bindings at once, so the views already show model values when the init hooks
        // run.
        binding.executePendingBindings()
        initBar()
        // Unlike BaseActivity, initFragment also runs when the activity is restored from saved
        // state.
        initFragment()
        initData()
        initListeners()
        initDataListeners()
    }

    override fun isDataBinding(): Boolean {
        return true
    }

    /**
     * Turns on automatic load-more, even when the list does not fill the page, and calls function
     * each time more items are requested.
     */
    fun adapterLoadMore(adapter : SimpleBindingAdapter<*>, function : () -> Unit = {}){
        adapter.loadMoreModule.isAutoLoadMore = true
        adapter.loadMoreModule.isEnableLoadMoreIfNotFullPage = true
        adapter.loadMoreModule.setOnLoadMoreListener { function() }
    }
}

/*
 * Search entry screen: shows popular search terms as wrapping chips and past searches as a
 * vertical list, and sends any chosen or typed term to SearchGoodsActivity along with the model's
 * businessId. The model publishes its data through hotSearch, historySearch and
 * deleteHistoryState, and initDataListeners feeds these into the two adapters. History is reloaded
 * on every resume and after each delete.
 */
package com.prirevex.dream_field.model.goods.activity

import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.prirevex.dream_field.R
import com.prirevex.dream_field.base.ui.DataBindingActivity
import com.prirevex.dream_field.base.ui.SimpleBindingAdapter
import com.prirevex.dream_field.model.goods.bean.HistorySearchBean
import com.prirevex.dream_field.model.goods.model.SearchModel
import com.prirevex.dream_field.utils.mStartActivity
import com.prirevex.dream_field.utils.setClick
import com.prirevex.dream_field.utils.toast
import com.google.android.flexbox.AlignItems
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.JustifyContent

class SearchActivity : DataBindingActivity<SearchModel>() {

    /**
     * History rows: a tap opens the results screen with the row's searchName. businessId is read
     * when the row is tapped, so model.init has already run by then.
     */
    val historyAdapter by lazy {
        SimpleBindingAdapter<HistorySearchBean>(R.layout.item_hisory_search,
            itemClick = {
                mStartActivity(
                    SearchGoodsActivity::class.java,
                    Pair("search", it.searchName),
                    Pair("businessId", model.businessId)
                )
            })
    }

    /**
     * Hot terms are plain strings and are passed unchanged as the search extra.
     */
    val hotAdapter by lazy {
        SimpleBindingAdapter<String>(R.layout.item_hot_search,
            itemClick = {
                mStartActivity(
                    SearchGoodsActivity::class.java,
                    Pair("search", it),
                    Pair("businessId", model.businessId)
                )
            })
    }

    override fun getLayoutId() = R.layout.activity_search

    override fun initData() {
        super.initData()
        setTitle("搜索")
        // Must run before anything reads model.businessId, since the model takes its values from
        // the launching intent.
        model.init(intent)

        findViewById<RecyclerView>(R.id.hot_search).apply {
            // Terms fill each row left to right and spill onto the next row when it is full, each
            // item stretched to its row's height.
            layoutManager = MyFlexboxLayoutManager(this@SearchActivity).apply {
                flexWrap = FlexWrap.WRAP
                flexDirection = FlexDirection.ROW
                alignItems = AlignItems.STRETCH
                justifyContent = JustifyContent.FLEX_START
            }
        }

        findViewById<RecyclerView>(R.id.history_search).layoutManager =
            LinearLayoutManager(this)
        findViewById<RecyclerView>(R.id.history_search).adapter = historyAdapter
        findViewById<RecyclerView>(R.id.hot_search).adapter = hotAdapter
    }

    override fun onResume() {
        super.onResume()
        // Runs on every return to this screen, so a term saved by SearchGoodsActivity's addHistory
        // shows up when the user comes back.
        model.historySearch()
    }

    override fun initListeners() {
        super.initListeners()
        findViewById<ImageView>(R.id.clean).setClick {
            model.deleteHistory()
        }
        findViewById<TextView>(R.id.search).setClick {
            // Only an empty field is rejected, so text made only of spaces still opens the results
            // screen. Like the row taps, this path saves no history itself.
            if (findViewById<EditText>(R.id.search_tv).text.toString().isEmpty()) {
                toast("搜索内容不能为空")
                return@setClick
            }
            mStartActivity(
                SearchGoodsActivity::class.java,
                Pair("search", findViewById<EditText>(R.id.search_tv).text.toString()),
                Pair("businessId", model.businessId)
            )
        }
    }

    override fun initDataListeners() {
        super.initDataListeners()
        // A delete is followed by a fresh history load rather than by clearing the adapter
        // directly.
        model.deleteHistoryState.observe(this) {
            model.historySearch()
        }
        model.hotSearch.observe(this) {
            // A response with a null obj passes null to setList.
            hotAdapter.setList(it.obj?.searchNameList)
        }
        model.historySearch.observe(this) {
            historyAdapter.setList(it.obj)
        }
    }
}

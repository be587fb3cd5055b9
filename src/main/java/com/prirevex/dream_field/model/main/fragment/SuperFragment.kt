/*
 * Shows a store's catalogue as three linked lists: a horizontal row of top categories, a left
 * column of their child categories, and a vertical goods list with one section per child category
 * under a floating title bar. Picking a top category copies its children into both the left
 * adapter and the goods adapter, so a left row and a goods section share the same index. Scrolling
 * the goods list moves the left highlight, and clicking a left row scrolls the goods list. The
 * chosen category ids are stored on App.instance. Data arrives through LiveData on SuperModel:
 * once businessId is non-blank, details, goods and cart are loaded, and the cart reloads on each
 * CartChangeEvent.
 */
package com.prirevex.dream_field.model.main.fragment

import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.prirevex.dream_field.R
import com.prirevex.dream_field.base.app.App
import com.prirevex.dream_field.base.ui.DataBindingActivity
import com.prirevex.dream_field.base.ui.SimpleBindingAdapter
import com.prirevex.dream_field.base.ui.SimpleBindingAdapter2
import com.prirevex.dream_field.model.goods.CartChangeEvent
import com.prirevex.dream_field.model.goods.activity.GoodsDetailsActivity
import com.prirevex.dream_field.model.goods.activity.ScanActivity
import com.prirevex.dream_field.model.goods.activity.SearchActivity
import com.prirevex.dream_field.model.main.adapter.SuperGoodsTopAdapter
import com.prirevex.dream_field.model.main.adapter.SupperLeftAdapter
import com.prirevex.dream_field.model.main.bean.CateenListGoodsBean
import com.prirevex.dream_field.model.main.bean.SuperCategoryAndGoodsBean
import com.prirevex.dream_field.model.main.model.SuperModel
import com.prirevex.dream_field.utils.cartUnits
import com.prirevex.dream_field.utils.mStartActivity
import com.prirevex.dream_field.utils.mgetDrawable
import com.prirevex.dream_field.utils.setClick

import org.greenrobot.eventbus.Subscribe

class SuperFragment : DataBindingActivity<SuperModel>() {
    override fun getLayoutId() = R.layout.fragment_super

    /**
     * Left column of child categories; setChoose is given the row index to highlight.
     */
    val leftAdapter by lazy {
        SupperLeftAdapter(R.layout.item_img_category2)
    }

    //标题栏的高度
    var mSuspensionHeight = 0

    //当前悬浮栏的位置
    var mCurrentPosition = 0

    /**
     * Adapter actually attached to goods_recycler; its items are the child categories, and their
     * categoryName feeds the floating title.
     */
    val goodsHeadAdapter by lazy {
        SuperGoodsTopAdapter(R.layout.item_cateen_goods_add_top)
    }

    val headAdapter by lazy {
        SimpleBindingAdapter2<SuperCategoryAndGoodsBean>(
            R.layout.item_super_head
        )
    }

    /**
     * Opens goods details with the tapped item's goodsId and the current businessId; its list is
     * filled from goodsBean.
     */
    val goodsAdapter by lazy {
        SimpleBindingAdapter<CateenListGoodsBean>(R.layout.item_cateen_goods) {
            mStartActivity(
                GoodsDetailsActivity::class.java,
                "goodsId" to it.goodsId,
                "businessId" to model.businessId.value
            )
        }
    }


    /**
     * Registers for EventBus so changeCartEvent can receive cart changes, requests the category
     * list, then wires the three lists: a divided vertical left list, a horizontal head list, and
     * a vertical goods list.
     */
    override fun initData() {
        super.initData()
        initBar(R.color.blue00)
        model.initData(intent)
        registerEventBus()
        model.getSuperList()
        findViewById<RecyclerView>(R.id.left_recycler).layoutManager =
            LinearLayoutManager(this)
        findViewById<RecyclerView>(R.id.left_recycler).adapter =
            leftAdapter
        val divider =
            DividerItemDecoration(this, DividerItemDecoration.VERTICAL)
        divider.setDrawable(mgetDrawable(R.drawable.recyler_line))
        findViewById<RecyclerView>(R.id.left_recycler).addItemDecoration(
            divider
        )
        findViewById<RecyclerView>(R.id.head_recycler).layoutManager =
            LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        findViewById<RecyclerView>(R.id.head_recycler).adapter =
            headAdapter
        findViewById<RecyclerView>(R.id.goods_recycler).layoutManager =
            LinearLayoutManager(this)
        findViewById<RecyclerView>(R.id.goods_recycler).adapter =
            goodsHeadAdapter
    }

    override fun initListeners() {
        super.initListeners()
        findViewById<RecyclerView>(R.id.goods_recycler).addOnScrollListener(object :
            RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(
                recyclerView: RecyclerView,
                newState: Int
            ) {
                super.onScrollStateChanged(recyclerView, newState)
                // The header height is read from ll_top here rather than at setup, so it stays 0
                // until the first scroll-state change and both the push effect and click offsets
                // use 0 until then.
                mSuspensionHeight =
                    findViewById<RelativeLayout>(R.id.ll_top).height
            }

            //滑动监听
            override fun onScrolled(
                recyclerView: RecyclerView,
                dx: Int,
                dy: Int
            ) {
                // Each pass pushes the floating bar by the next section, swaps its title when the
                // first visible section changes, and then syncs the left column.
                val manager =
                    findViewById<RecyclerView>(R.id.goods_recycler).layoutManager as LinearLayoutManager
                //1.第一个可见的view为标题栏的时候，开始推动悬浮栏
                val view = manager.findViewByPosition(mCurrentPosition + 1)
                if (view != null) {
                    // Example: with a 48px header and the next section's top at 30, y becomes -(48
                    // - 30) = -18, sliding the bar up 18px as if the next section pushed it; once
                    // that top is below 48, the bar sits at 0.
                    if (view.top <= mSuspensionHeight) {
                        //2.当向上滑动的时候，悬浮栏的高度会变化，主要根据下一个分类title的top来进行计算
                        findViewById<RelativeLayout>(R.id.ll_top).y =
                            -(mSuspensionHeight - view.top).toFloat()
                    } else {
                        findViewById<RelativeLayout>(R.id.ll_top).y = 0F
                    }
                }

                //我们要根据RecyclerView的第一个可见item的位置来判断
                if (mCurrentPosition != manager.findFirstVisibleItemPosition()) {
                    // findFirstVisibleItemPosition gives -1 when nothing is visible, for example
                    // on an empty list, so the check below keeps the data index in range.
                    mCurrentPosition = manager.findFirstVisibleItemPosition()
                    if (mCurrentPosition != -1) {
                        //3.但是当一个分类的内容已经滑动到底的时候，悬浮栏的位置需要复位
                        findViewById<RelativeLayout>(R.id.ll_top).y =
                            0F
                        findViewById<TextView>(R.id.title_tvs).text =
                            goodsHeadAdapter.data[mCurrentPosition].categoryName
                    }
                }

                //当滑动到顶部的时候，左侧的分类跟着滑动
                val firstPosition =
                    manager.findFirstVisibleItemPosition()
                // dy == 0 skips callbacks with no vertical movement, so the left highlight changes
                // only on real scrolling.
                if (firstPosition == -1 || dy == 0) return

                // The goods position is used directly as the left index, which holds because both
                // adapters receive the same children list.
                findViewById<RecyclerView>(R.id.left_recycler).smoothScrollToPosition(
                    firstPosition
                )
                leftAdapter.setChoose(firstPosition)
            }
        })

        leftAdapter.setOnItemClickListener { adapter, view, position ->
            leftAdapter.setChoose(position)
            val manager =
                findViewById<RecyclerView>(R.id.goods_recycler).layoutManager as LinearLayoutManager
            // A negative offset such as -48 places the section's top 48px above the list's top
            // edge, under the floating bar that already shows its title.
            manager.scrollToPositionWithOffset(
                position,
                -mSuspensionHeight
            )
        }
        findViewById<RelativeLayout>(R.id.search).setClick {
            mStartActivity(
                SearchActivity::class.java, "businessId" to model.businessId.value
            )
        }
        // The business name comes from the loaded details and is null until getSuperDetails has
        // delivered them.
        findViewById<LinearLayout>(R.id.scan).setClick {
            //扫码

            mStartActivity(
                ScanActivity::class.java,
                "id" to model.businessId.value,
                "name" to model.detailsBean.value?.obj?.businessName
            )
        }
        //头部分类监听
        headAdapter.setOnItemClickListener { _, _, position ->
            App.instance.choseSuperCategoryId =
                headAdapter.data[position].categoryId
            // Resets the tracked section so the title and the push logic start again from the
            // first section of the new list.
            mCurrentPosition = 0
            // Redraws the head row after the chosen category id has changed.
            headAdapter.notifyDataSetChanged()
            if (headAdapter.data[position].children.isNotEmpty()) {
                leftAdapter.setChoose(0)
                val manager =
                    findViewById<RecyclerView>(R.id.goods_recycler).layoutManager as LinearLayoutManager
                // Jumps to the first section before the lists are replaced, using the same header
                // offset as a left-row click.
                manager.scrollToPositionWithOffset(0, -mSuspensionHeight)
                leftAdapter.setList(headAdapter.data[position].children)

                goodsHeadAdapter.setList(headAdapter.data[position].children)
                // Index 0 is in range here because children was checked to be non-empty.
                App.instance.choseSuperChildrenCategoryId =
                    leftAdapter.data[0].categoryId
                findViewById<TextView>(R.id.title_tvs).text =
                    goodsHeadAdapter.data[mCurrentPosition].categoryName
                leftAdapter.notifyDataSetChanged()
            } else {
                // A top category without children clears the title and empties both lists.
                findViewById<TextView>(R.id.title_tvs).text = ""
                leftAdapter.setList(ArrayList())
                goodsHeadAdapter.setList(ArrayList())
            }


        }

        //监听二级分类
        leftAdapter.setOnItemClickListener { _, _, position ->

            leftAdapter.setChoose(position)
            val manager =
                findViewById<RecyclerView>(R.id.goods_recycler).layoutManager as LinearLayoutManager
            manager.scrollToPositionWithOffset(
                position,
                -mSuspensionHeight
            )

        }

        findViewById<TextView>(R.id.name).setClick {
        }
        // cartUnits fills cart_layout from the cart result; businessId!! throws if a cart result
        // arrives while businessId is null, and in this class getCart is only called after
        // businessId is seen non-blank or on a cart event.
        model.cartList.observe(this) {
            cartUnits(
                findViewById(R.id.cart_layout),
                it.obj,
                model.businessId.value!!
            )
        }
    }

    override fun initDataListeners() {
        super.initDataListeners()
        model.supList.observe(this) {
            it.obj?.size
        }
        // Auto-selects the first top category, mirroring the head click path, and also puts its
        // first child's id into model.categoryId.
        model.listBean.observe(this) {
            headAdapter.setList(it.obj)
            if (headAdapter.data.size > 0) {
                App.instance.choseSuperCategoryId =
                    headAdapter.data[0].categoryId
                headAdapter.notifyDataSetChanged()
                if (headAdapter.data[0].children.isNotEmpty()) {
                    leftAdapter.setList(headAdapter.data[0].children)
                    goodsHeadAdapter.setList(headAdapter.data[0].children)
                    // Reads the title at mCurrentPosition, which is 0 before any scroll; a larger
                    // value must still be an index within the new children list.
                    findViewById<TextView>(R.id.title_tvs).text =
                        goodsHeadAdapter.data[mCurrentPosition].categoryName
                    App.instance.choseSuperChildrenCategoryId =
                        leftAdapter.data[0].categoryId
                    model.categoryId.value = leftAdapter
                            .data[0].categoryId

                }
            }
        }
        model.businessId.observe(this) {
            // A null or blank business id loads nothing, so details, goods and cart wait for a
            // real id.
            if (it.isNullOrBlank()) {
                return@observe
            }
            model.getSuperDetails()
            model.supermarketContentsGoods()
            model.getCart()
        }
        model.goodsBean.observe(this) {
            goodsAdapter.setList(it.obj)
        }
    }

    /**
     * EventBus subscriber registered in initData; each cart change refetches the cart, and the
     * result reaches the cartList observer, which redraws cart_layout.
     */
    @Subscribe
    fun changeCartEvent(
        event: CartChangeEvent
    ) {
        model.getCart()
    }
}

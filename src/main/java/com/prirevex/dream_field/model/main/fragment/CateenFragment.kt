/*
 * An activity screen for one canteen. It shows a horizontal banner strip, category lists, and a
 * vertical goods-by-category list paired with a left index list. initData wires the lists and asks
 * the model for the menu. The LiveData observers then chain the loading: a non-empty businessId
 * loads details and the cart, and category data picks a default categoryId, which loads goods and
 * is copied into App.instance. A scroll listener keeps the floating ll_top header and the left
 * selection in step with the goods list, and a CartChangeEvent from EventBus reloads the cart.
 */
package com.prirevex.dream_field.model.main.fragment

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
import com.prirevex.dream_field.model.main.adapter.GoodsTopAdapter
import com.prirevex.dream_field.model.main.adapter.LeftAdapter
import com.prirevex.dream_field.model.main.bean.CateenCategoryListBean.One
import com.prirevex.dream_field.model.main.bean.CateenCategoryListBean.Two
import com.prirevex.dream_field.model.main.bean.CateenListGoodsBean
import com.prirevex.dream_field.model.main.model.CateenModel
import com.prirevex.dream_field.utils.cartUnits
import com.prirevex.dream_field.utils.mStartActivity
import com.prirevex.dream_field.utils.mgetDrawable
import com.prirevex.dream_field.utils.setClick
import kotlinx.android.synthetic.main.fragment_cateen.*
import org.greenrobot.eventbus.Subscribe

class CateenFragment : DataBindingActivity<CateenModel>() {


    /**
     * Receives events only after registerEventBus() in initData; each CartChangeEvent refetches
     * the cart, and the result reaches the cartList observer.
     */
    @Subscribe
    fun changeCartEvent(event: CartChangeEvent) {
        model.getCart()
    }
    val imgAdapter by lazy {
        SimpleBindingAdapter2<String>(R.layout.item_cateen_img)
    }

    val imgCategoryAdapter by lazy {
        SimpleBindingAdapter2<One>(
            R.layout.item_img_category
        )
    }
    val leftAdapter by lazy {
        LeftAdapter(
            R.layout.item_img_category2
        )
    }
    val categoryAdapter by lazy {
        SimpleBindingAdapter2<Two>(
            R.layout.item_cateen_category
        )

    }

    val goodsHeadAdapter by lazy {
        GoodsTopAdapter(
            R.layout.item_cateen_goods_add_top
        )
    }

    /**
     * A click opens the goods detail page with this row's goodsId and whatever businessId the
     * model holds at that moment.
     */
    val goodsAdapter by lazy {
        SimpleBindingAdapter<CateenListGoodsBean>(
            R.layout.item_cateen_goods,
            itemClick = {
                mStartActivity(
                    GoodsDetailsActivity::class.java, "goodsId" to it.goodsId,
                    "businessId" to model.businessId.value
                )
            }
        )
    }

    override fun initData() {
        super.initData()
        initBar(R.color.blue00)
        registerEventBus()
        model.initData(intent)
        model.cantenHomeMenuGoods()
        // The banner strip scrolls sideways; the other lists use the default vertical
        // LinearLayoutManager.
        top_recycler.layoutManager =
            LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        top_recycler.adapter = imgAdapter

        recycler1.layoutManager=LinearLayoutManager(this)
        recycler1.adapter=leftAdapter
        goods_recycler.layoutManager=LinearLayoutManager(this)
        // goodsHeadAdapter and leftAdapter get the same list in the categoryAndGoodsBean observer,
        // so a position means the same category in both lists; the scroll listener and the
        // left-click handler depend on that.
        goods_recycler.adapter=goodsHeadAdapter

        var itemDecoration = DividerItemDecoration(this, DividerItemDecoration.VERTICAL)
        itemDecoration.setDrawable(
            mgetDrawable(
                this,
                R.drawable.recyler_line
            )
        )  //添加自定义的divider
        recycler2.addItemDecoration(itemDecoration)



        // Setting categoryId fires the categoryId observer, which fetches goods for it and redraws
        // both category lists.
        imgCategoryAdapter.setOnItemClickListener { adapter, view, position ->
            model.categoryId.value =
                imgCategoryAdapter.data[position].categoryId
        }

        categoryAdapter.setOnItemClickListener { adapter, view, position ->
            model.categoryId.value = categoryAdapter.data[position].categoryId
        }
    }

    override fun initListeners() {
        super.initListeners()
        goods_recycler.addOnScrollListener(object : RecyclerView.OnScrollListener() {

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                val manager = goods_recycler.layoutManager as LinearLayoutManager
                //获取当前悬浮项的下一个Item
                val view = manager.findViewByPosition(mCurrentPosition + 1)
                if (view != null) {
                    // Example: with mSuspensionHeight 40 and the next row's top at 25, ll_top.y
                    // becomes -(40 - 25) = -15, so the header sits 15 px above its resting place.
                    if (view.top <= mSuspensionHeight) {//当item往上滑动时
                        //将悬浮头的位置设置成负值，效果就变成悬浮头往上滑动，直至移出屏幕
                        ll_top.y = (-(mSuspensionHeight - view.top)).toFloat()
                    } else {
                        //这种情况下悬浮头固定在初始位置--0
                        ll_top.y = 0f
                    }
                }
                //当item的上限滑动到ll_top的下限时，如果此时mCurrentPosition不是当前item的位置
                //那么将悬浮头的位置设置为初始位置，并更改文字内容和刷新索引position
                if (manager.findFirstVisibleItemPosition() != -1 && mCurrentPosition != manager.findFirstVisibleItemPosition()) {
                    mCurrentPosition = manager.findFirstVisibleItemPosition()
                    ll_top.y = 0f
                    // Runs only when the first visible row changes; the header resets to y = 0 and
                    // shows that row's categoryName. An empty list (first visible position -1)
                    // skips this block.
                    title_tvs.text = goodsHeadAdapter.data[mCurrentPosition].categoryName

                }

                // onScrolled is also called with dy 0 after layout changes; requiring dy != 0
                // keeps those calls from moving the left list.
                val firstVisible = manager.findFirstVisibleItemPosition()
                //右边列表滑动时，同步更新左边列表的选中项
                if (firstVisible != -1 && dy != 0) {
                    // The left list is scrolled to and highlights the same index, because both
                    // lists share one data list.
                    recycler1.smoothScrollToPosition(firstVisible)
                    leftAdapter.setChoose(firstVisible)
                }
            }

            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // The header height is only read here, so mSuspensionHeight stays 0 until the
                // goods list first changes scroll state; until then the header push-up and the
                // click offset both use 0.
                mSuspensionHeight = ll_top.height
            }
        })
        leftAdapter.setOnItemClickListener { adapter, view, position ->
            leftAdapter.setChoose(position)
            val linearLayoutManager=goods_recycler.layoutManager as LinearLayoutManager
            // A negative offset puts the row's top mSuspensionHeight pixels above the list's top
            // edge; with a 40 px header the row starts at -40.
            linearLayoutManager.scrollToPositionWithOffset(position, -mSuspensionHeight)
        }
        name.setClick {

        }


    }

    /**
     * Index of the goods row whose categoryName ll_top shows; the two onScrolled updates and the
     * initial title depend on it.
     */
    var mCurrentPosition = 0
    /**
     * Height of ll_top in pixels, refreshed on scroll state changes.
     */
    var mSuspensionHeight = 0
    override fun initDataListeners() {
        super.initDataListeners()
        model.businessId.observe(this) {
            // An empty businessId is ignored, so details and cart are only requested once a real
            // id exists.
            if (it.isNotEmpty()) {
                getCateenBean()
            }
        }
        model.category.observe(this) {
            imgCategoryAdapter.setList(it.obj?.one)
            categoryAdapter.setList(it.obj?.two)
            // Default pick order: the first entry of the "one" list, otherwise the first of the
            // "two" list; if both are empty, categoryId keeps its old value.
            if (imgCategoryAdapter.data.size > 0) {
                model.categoryId.value =
                    imgCategoryAdapter.data[0].categoryId
            } else if (categoryAdapter.data.size > 0) {
                model.categoryId.value = categoryAdapter.data[0].categoryId
            }
        }

        model.categoryAndGoodsBean.observe(this){
            it.obj?.let { it1 ->
                leftAdapter.setList(it1)
                goodsHeadAdapter.setList(it1)
                if(goodsHeadAdapter.data.size>0){
                    // The title is filled at once from the row at mCurrentPosition, without
                    // waiting for a scroll.
                    title_tvs.text = goodsHeadAdapter.data[mCurrentPosition].categoryName
                }
            }
        }

        model.categoryId.observe(this){

            // An empty id fetches no goods, but it is still stored globally and the lists are
            // still redrawn.
            if (it.isNotEmpty()){
                model.getCateenGoods()
            }
            // The id is stored before adapternotify(), so any rebinding that redraw triggers
            // already sees the new value.
            App.instance.choseCateenCateoryId = it
            adapternotify()
        }
        model.bean.observe(this) {
            imgAdapter.setList(it.obj?.businessBannerArr)

        }
        model.goodsBean.observe(this) {
            goodsAdapter.setList(it.obj)
        }
        model.cartList.observe(this) {
            // model.businessId.value!! throws if the cart arrives while businessId is still null.
            cartUnits(
                findViewById(R.id.cart_layout),
                it.obj,
                model.businessId.value!!
            )
        }

    }

    /**
     * Called from the businessId observer; it loads the canteen details, which fill the banner
     * through bean, and the cart.
     */
    fun getCateenBean() {
        model.getCanteenDetails()
        model.getCart()
    }

    /**
     * Redraws every row of both category lists so their display follows the new categoryId.
     */
    fun adapternotify(){
        imgCategoryAdapter.notifyDataSetChanged()
        categoryAdapter.notifyDataSetChanged()
    }

    override fun getLayoutId() = R.layout.fragment_cateen
}

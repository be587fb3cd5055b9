/*
 * Shows the user's orders as six tabbed pages, each an OrderListFragment created with a status
 * argument and matched to a title by index. The pages sit in a ViewPager2 with swiping disabled,
 * and all of them are kept alive. TabLayoutMediator builds a custom view for each tab. The initial
 * styling happens in the mediator callback, and later selection changes are restyled by an
 * OnTabSelectedListener. The starting page comes from the hosting activity's intent.
 */
package com.prirevex.dream_field.model.main.fragment

import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.widget.ViewPager2
import com.prirevex.dream_field.R
import com.prirevex.dream_field.base.ui.DataBindingFragment
import com.prirevex.dream_field.base.ui.Vp2Adapter
import com.prirevex.dream_field.model.main.model.TabOrderListModel
import com.prirevex.dream_field.model.order.fragment.OrderListFragment
import com.prirevex.dream_field.utils.getInt
import com.prirevex.dream_field.utils.gone
import com.prirevex.dream_field.utils.mgetColor
import com.prirevex.dream_field.utils.show
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator

class TabOrdeFragment : DataBindingFragment<TabOrderListModel>() {

    /**
     * The order must stay aligned with fragments, because the mediator looks up titles[position]
     * for page position.
     */
    val titles by lazy {
        arrayOf("全部", "待支付", "待自提", "待收货", "待评价", "已完成")
    }

    /**
     * The arguments are not the page index. For example, position 1 ("待支付") is built with -1 and
     * position 2 ("待自提") with 1, so reordering one list means reordering the other.
     */
    val fragments: ArrayList<OrderListFragment> by lazy {
        arrayListOf(
            OrderListFragment.newInstance(0),
            OrderListFragment.newInstance(-1),
            OrderListFragment.newInstance(1),
            OrderListFragment.newInstance(2),
            OrderListFragment.newInstance(3),
            OrderListFragment.newInstance(4),
        )
    }

    override fun getLayoutId(): Int = R.layout.tab_order_fragment
    override fun initData() {
        super.initData()
        setTitle("我的订单")
        requireView().findViewById<Toolbar>(R.id.tool_bar).navigationIcon  = null
        // The cast requires the host context to be a FragmentActivity, which also supplies the
        // intent read at the end of initData.
        requireView().findViewById<ViewPager2>(R.id.view_pager).adapter = Vp2Adapter(ctx as FragmentActivity, fragments)
        // A limit equal to the page count (6) keeps every order list created, so switching tabs
        // does not rebuild pages.
        requireView().findViewById<ViewPager2>(R.id.view_pager).offscreenPageLimit = fragments.size
        // With swiping off, the page changes only through tab taps or by setting currentItem.
        requireView().findViewById<ViewPager2>(R.id.view_pager).isUserInputEnabled = false
        TabLayoutMediator(
            requireView().findViewById(R.id.tab_layout),
            requireView().findViewById<ViewPager2>(R.id.view_pager)
        ) { tab, position ->
            val view = LayoutInflater.from(ctx).inflate(R.layout.item_order_tab, null, false)
            view.findViewById<TextView>(R.id.name).text = titles[position]
            // Tab 0 is styled as selected here because the listener below is added after attach(),
            // so it never sees the first tab's initial selection.
            if (position == 0) {
                view.findViewById<TextView>(R.id.name).setTextColor(ctx.mgetColor(R.color.blue00))
                view.findViewById<TextView>(R.id.name).paint.isFakeBoldText = true
                view.findViewById<View>(R.id.tag_tv).show()
            } else {
                view.findViewById<View>(R.id.tag_tv).gone()
                view.findViewById<TextView>(R.id.name).setTextColor(ctx.mgetColor(R.color.gray66))
                // Recreating the typeface with NORMAL style clears any real bold on the label, and
                // invalidate() redraws it.
                view.findViewById<TextView>(R.id.name).setTypeface(Typeface.create(view.findViewById<TextView>(R.id.name).typeface, Typeface.NORMAL), Typeface.NORMAL)
                view.findViewById<TextView>(R.id.name).invalidate()
            }
            tab.customView = view
        }.attach()
        requireView().findViewById<TabLayout>(R.id.tab_layout).addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                // The custom view is the one set in the mediator callback. run skips the restyling
                // if no custom view exists.
                val view = tab!!.customView
                view?.run {
                    view.findViewById<View>(R.id.tag_tv).show()
                    findViewById<TextView>(R.id.name).setTextColor(ctx.mgetColor(R.color.blue00))
                    view.findViewById<TextView>(R.id.name).paint.isFakeBoldText = true
                }

            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
                val view = tab!!.customView
                view?.run {
                    view.findViewById<View>(R.id.tag_tv).gone()
                    findViewById<TextView>(R.id.name).setTextColor(ctx.mgetColor(R.color.gray66))
                    view.findViewById<TextView>(R.id.name).setTypeface(Typeface.create(view.findViewById<TextView>(R.id.name).typeface, Typeface.NORMAL), Typeface.NORMAL)
                    view.findViewById<TextView>(R.id.name).invalidate()
                }
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {

            }
        })

        // This is set after the listener is registered, so moving off tab 0 restyles both tabs.
        // For example, a type of 3 opens "待收货", and 0 is the fallback.
        requireView().findViewById<ViewPager2>(R.id.view_pager).currentItem = (ctx as FragmentActivity).intent.getInt("type", 0)
    }

    override fun initDataListeners() {
        super.initDataListeners()
    }

    override fun initListeners() {
        super.initListeners()

    }
}

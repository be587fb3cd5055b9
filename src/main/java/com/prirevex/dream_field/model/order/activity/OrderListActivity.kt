/*
 * Shows the user's orders in six tabs, one OrderListFragment per tab, paged by a ViewPager2 that
 * cannot be swiped, so pages change only through the tabs or by setting currentItem.
 * TabLayoutMediator inflates a custom view for each tab and styles tab 0 as selected. From then
 * on, a tab-selected listener restyles views as the selection moves. The starting page comes from
 * the "type" intent extra, and it is set last so that the mediator and the listener are already
 * attached when the page changes.
 */
package com.prirevex.dream_field.model.order.activity

import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.viewpager2.widget.ViewPager2
import com.prirevex.dream_field.R
import com.prirevex.dream_field.base.ui.DataBindingActivity
import com.prirevex.dream_field.base.ui.Vp2Adapter
import com.prirevex.dream_field.model.order.fragment.OrderListFragment
import com.prirevex.dream_field.model.order.model.OrderListModel
import com.prirevex.dream_field.utils.getInt
import com.prirevex.dream_field.utils.gone
import com.prirevex.dream_field.utils.mgetColor
import com.prirevex.dream_field.utils.show
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator

class OrderListActivity : DataBindingActivity<OrderListModel>() {

    /**
     * Titles are matched to fragments by index, because the mediator reads titles[position]. Both
     * lists must keep the same length and order.
     */
    val titles by lazy { arrayOf("全部", "待支付", "待自提", "待收货", "待评价", "已完成") }

    /**
     * The fragment argument is not the tab position. The second tab passes -1, and the tabs after
     * it pass one less than their position, so tab 5 passes 4.
     */
    val fragments by lazy {
        arrayListOf(
            OrderListFragment.newInstance(0),
            OrderListFragment.newInstance(-1),
            OrderListFragment.newInstance(1),
            OrderListFragment.newInstance(2),
            OrderListFragment.newInstance(3),
            OrderListFragment.newInstance(4),
        )
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_order_list
    }

    override fun initListeners() {
        super.initListeners()

    }

    override fun initDataListeners() {
        super.initDataListeners()

    }

    override fun initData() {
        super.initData()

        setTitle("我的订单")

        findViewById<ViewPager2>(R.id.view_pager).adapter = Vp2Adapter(this, fragments)
        // Setting the limit to the page count keeps all six fragments alive once they are built,
        // so switching tabs does not recreate them.
        findViewById<ViewPager2>(R.id.view_pager).offscreenPageLimit = fragments.size
        // With swiping off, only tab taps and the currentItem assignment below change the page.
        findViewById<ViewPager2>(R.id.view_pager).isUserInputEnabled = false
        // This callback runs once per tab during attach(). ViewPager2 starts at page 0, so tab 0
        // is given the selected look here.
        TabLayoutMediator(findViewById(R.id.tab_layout), findViewById(R.id.view_pager)) { tab, position ->
            val view = LayoutInflater.from(this).inflate(R.layout.item_order_tab, null, false)
            view.findViewById<TextView>(R.id.name).text = titles[position]
            if (position == 0) {
                view.findViewById<TextView>(R.id.name).setTextColor(mgetColor(this, R.color.blue00))
                view.findViewById<TextView>(R.id.name).paint.isFakeBoldText = true
                view.findViewById<View>(R.id.tag_tv).show()
            } else {
                view.findViewById<View>(R.id.tag_tv).gone()
                view.findViewById<TextView>(R.id.name).setTextColor(mgetColor(this, R.color.gray66))
                // This rebuilds the typeface with the NORMAL style, which clears any bold carried
                // by the current typeface.
                view.findViewById<TextView>(R.id.name).setTypeface(
                    Typeface.create(
                        view.findViewById<TextView>(R.id.name).typeface,
                        Typeface.NORMAL
                    ), Typeface.NORMAL
                )
                view.findViewById<TextView>(R.id.name).invalidate()
            }
            tab.customView = view
        }.attach()

        findViewById<TabLayout>(R.id.tab_layout).addOnTabSelectedListener(object :
            TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                // Tabs without a custom view are skipped by the safe call.
                tab!!.customView?.let {
                    it.findViewById<View>(R.id.tag_tv).show()
                    it.findViewById<TextView>(R.id.name).setTextColor(mgetColor(this@OrderListActivity,
                        R.color.blue00))
                    it.findViewById<TextView>(R.id.name).paint.isFakeBoldText = true
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
                tab!!.customView?.let {
                    it.findViewById<View>(R.id.tag_tv).gone()
                    it.findViewById<TextView>(R.id.name).setTextColor(mgetColor(this@OrderListActivity, R.color.gray66))
                    it.findViewById<TextView>(R.id.name).setTypeface(
                        Typeface.create(
                            it.findViewById<TextView>(R.id.name).typeface,
                            Typeface.NORMAL
                        ), Typeface.NORMAL
                    )
                    it.findViewById<TextView>(R.id.name).invalidate()
                }
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {

            }
        })

        // "type" is a tab position from 0 to 5, not a fragment argument, and it defaults to 0.
        // When it is 0 the page does not change, and tab 0 keeps the styling the mediator gave it.
        findViewById<ViewPager2>(R.id.view_pager).currentItem = intent.getInt("type", 0)
    }

}

/*
 * Builds the rider's order list as four tabs over a ViewPager2, with one RiderOrderListFragment
 * per page. Titles, fragments and tab positions line up by index, and TabLayoutMediator keeps tab
 * and page selection in step. Tab labels are styled when each tab view is inflated and restyled by
 * the selection listener on every later change. The page opened first comes from the intent's
 * "type" value.
 */
package com.prirevex.dream_field.model.rider.activity

import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.viewpager2.widget.ViewPager2
import com.prirevex.dream_field.R
import com.prirevex.dream_field.base.ui.DataBindingActivity
import com.prirevex.dream_field.base.ui.Vp2Adapter
import com.prirevex.dream_field.model.rider.fragment.RiderOrderListFragment
import com.prirevex.dream_field.model.rider.model.RiderOrderListModel
import com.prirevex.dream_field.utils.getInt
import com.prirevex.dream_field.utils.gone
import com.prirevex.dream_field.utils.mgetColor
import com.prirevex.dream_field.utils.show
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import kotlinx.android.synthetic.main.activity_rider_order_list.*

class RiderOrderListActivity : DataBindingActivity<RiderOrderListModel>() {


    override fun getLayoutId(): Int {
        return R.layout.activity_rider_order_list
    }

    // Matched to fragments by index: position 0 is "全部" with the fragment built from 4, and
    // positions 1 to 3 pair with arguments 1 to 3.
    val titles by lazy { arrayOf("全部", "配送中", "已完成", "已评价") }

    val fragments by lazy {
        arrayListOf(
            RiderOrderListFragment.newInstance(4),
            RiderOrderListFragment.newInstance(1),
            RiderOrderListFragment.newInstance(2),
            RiderOrderListFragment.newInstance(3)
        )
    }

    override fun initData() {
        super.initData()
        setTitle("我的订单")
        findViewById<ViewPager2>(R.id.view_pager).adapter =
            Vp2Adapter(this@RiderOrderListActivity, fragments)
        // A limit equal to the page count keeps all four pages created, so switching tabs does not
        // rebuild them.
        view_pager.offscreenPageLimit = fragments.size
        // Swiping is off, so the page changes only through tab taps or the currentItem assignment
        // below.
        view_pager.isUserInputEnabled = false
        // Runs once per position when the mediator attaches; the inflated view becomes the tab's
        // custom view, which the listener later finds again through name and tag_tv.
        val tab_layoutMediator = TabLayoutMediator(tab_layout, view_pager) { tab, position ->
            val view =
                LayoutInflater.from(this@RiderOrderListActivity)
                    .inflate(R.layout.item_order_tab, null, false)
            view.findViewById<TextView>(R.id.name).text = titles[position]
            //默认选择第一个
            if (position == 0) {
                view.findViewById<TextView>(R.id.name)
                    .setTextColor(mgetColor(this@RiderOrderListActivity, R.color.blue00))
                view.findViewById<TextView>(R.id.name).paint.isFakeBoldText =
                    true   //加粗

                view.findViewById<View>(R.id.tag_tv).show()
            } else {
                view.findViewById<View>(R.id.tag_tv).gone()
                view.findViewById<TextView>(R.id.name)
                    .setTextColor(mgetColor(this@RiderOrderListActivity, R.color.gray66))
                // Sets the label back to NORMAL style, built from the view's current typeface.
                view.findViewById<TextView>(R.id.name)
                    .setTypeface(
                        Typeface.create(
                            view.findViewById<TextView>(R.id.name).typeface,
                            Typeface.NORMAL
                        ), Typeface.NORMAL
                    )
                view.findViewById<TextView>(R.id.name).invalidate()
            }
            tab.customView = view
        }
        // attach must come after the adapter is set, because it reads the adapter to create one
        // tab per page.
        tab_layoutMediator.attach()
        // The listener is added after attach, so the first tab's starting look comes from the
        // mediator's position check and not from onTabSelected.
        tab_layout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                val view = tab!!.customView
                if (view != null) {
                    view.findViewById<View>(R.id.tag_tv).show()
                    view.findViewById<TextView>(R.id.name)
                        .setTextColor(mgetColor(this@RiderOrderListActivity, R.color.blue00))
                    view.findViewById<TextView>(R.id.name).paint.isFakeBoldText =
                        true   //加粗
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
                val view = tab!!.customView
                if (view != null) {
                    view.findViewById<View>(R.id.tag_tv).gone()
                    view.findViewById<TextView>(R.id.name)
                        .setTextColor(mgetColor(this@RiderOrderListActivity, R.color.gray66))
                    view.findViewById<TextView>(R.id.name)
                        .setTypeface(
                            Typeface.create(
                                view.findViewById<TextView>(R.id.name).typeface,
                                Typeface.NORMAL
                            ), Typeface.NORMAL
                        )
                    view.findViewById<TextView>(R.id.name).invalidate()
                }
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {

            }

        })
        // Changing currentItem makes the mediator select the matching tab, which runs
        // onTabUnselected and onTabSelected to move the highlight; for example, type 2 opens page
        // 2, titled "已完成".
        view_pager.currentItem = intent.getInt("type", 0)


    }
}

/*
 * Shows score records in two tabs over a ViewPager2, one PointFragment per tab. The mediator
 * builds a custom view per tab and styles the first as selected, a listener added afterwards swaps
 * the styling as selection moves, and last the page named by the intent's "type" extra is shown.
 */
package com.prirevex.dream_field.model.point.activity

import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.viewpager2.widget.ViewPager2
import com.prirevex.dream_field.R
import com.prirevex.dream_field.base.ui.DataBindingActivity
import com.prirevex.dream_field.base.ui.Vp2Adapter
import com.prirevex.dream_field.model.point.fragment.PointFragment
import com.prirevex.dream_field.model.point.model.PointListActModel
import com.prirevex.dream_field.utils.getInt
import com.prirevex.dream_field.utils.gone
import com.prirevex.dream_field.utils.mgetColor
import com.prirevex.dream_field.utils.show
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator

// 积分详情
class PointListActivity : DataBindingActivity<PointListActModel>() {
    /**
     * Indexed by tab position and kept in step with fragments: position 0 is the fragment built
     * with 1, position 1 the one built with 2.
     */
    val titles by lazy { arrayOf("消费积分", "充值积分") }

    val fragments by lazy {
        arrayListOf<PointFragment>(
            PointFragment.newInstance(1),
            PointFragment.newInstance(2)
        )
    }

    override fun getLayoutId(): Int = R.layout.activity_point_list

    override fun initData() {
        super.initData()
        setTitle("积分详情")

        findViewById<ViewPager2>(R.id.view_pager).adapter = Vp2Adapter(this, fragments)
        // A limit equal to the page count keeps both fragments alive off screen, so switching tabs
        // does not rebuild them.
        findViewById<ViewPager2>(R.id.view_pager).offscreenPageLimit = fragments.size
        // Swiping is off, so pages change only through tab taps or setCurrentItem.
        findViewById<ViewPager2>(R.id.view_pager).isUserInputEnabled = false

        TabLayoutMediator(
            findViewById(R.id.tab_layout),
            findViewById(R.id.view_pager)
        ) { tab, position ->
            val tabView = LayoutInflater.from(this).inflate(R.layout.item_order_tab, null, false)
            tabView.findViewById<TextView>(R.id.name).text = titles[position]
            // TabLayout selects its first tab as tabs are added, before the listener below exists,
            // so the selected look for position 0 is applied here by hand.
            if (position == 0) {
                tabView.findViewById<TextView>(R.id.name).setTextColor(mgetColor(R.color.blue00))
                tabView.findViewById<TextView>(R.id.name).paint.isFakeBoldText = true
                tabView.findViewById<View>(R.id.tag_tv).show()
            } else {
                tabView.findViewById<View>(R.id.tag_tv).gone()
                tabView.findViewById<TextView>(R.id.name).setTextColor(mgetColor(R.color.gray66))
                tabView.findViewById<TextView>(R.id.name)
                    .setTypeface(
                        Typeface.create(tabView.findViewById<TextView>(R.id.name).typeface, Typeface.NORMAL),
                        Typeface.NORMAL
                    )
                tabView.findViewById<TextView>(R.id.name).invalidate()
            }

            tab.customView = tabView
        }.attach()

        findViewById<TabLayout>(R.id.tab_layout).addOnTabSelectedListener(object :
            TabLayout.OnTabSelectedListener {
            // Matches the position-0 styling from the mediator: marker shown, blue name, fake
            // bold.
            override fun onTabSelected(tab: TabLayout.Tab?) {
                tab!!.customView?.apply {
                    findViewById<View>(R.id.tag_tv).show()
                    findViewById<TextView>(R.id.name).setTextColor(mgetColor(R.color.blue00))
                    findViewById<TextView>(R.id.name).paint.isFakeBoldText = true
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
                tab!!.customView?.apply {
                    findViewById<View>(R.id.tag_tv).gone()
                    findViewById<TextView>(R.id.name).setTextColor(mgetColor(R.color.gray66))
                    // Undo the fake bold set when the tab was selected
                    findViewById<TextView>(R.id.name).paint.isFakeBoldText = false
                    // Same NORMAL typeface reset as for unselected tabs in the mediator, so both
                    // paths end with the same look.
                    findViewById<TextView>(R.id.name)
                        .setTypeface(
                            Typeface.create(findViewById<TextView>(R.id.name).typeface, Typeface.NORMAL),
                            Typeface.NORMAL
                        )
                    findViewById<TextView>(R.id.name).invalidate()
                }
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {

            }
        })

        // Runs after the listener is attached so the tab change it causes restyles both tabs; for
        // example type 1 from the charge entry selects page 1, while the default 0 leaves the
        // first page.
        findViewById<ViewPager2>(R.id.view_pager).setCurrentItem(intent.getInt("type", 0))
    }
}

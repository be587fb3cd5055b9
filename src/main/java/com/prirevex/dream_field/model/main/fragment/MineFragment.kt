/*
 * Drives the personal account screen. On each resume it asks the model for profile, order counts
 * and rider status, and the observers set up in initDataListeners redraw the views when those
 * results arrive. Three lazily created badges sit on order entries and are reset and refilled each
 * time a new count list comes in. Click handlers open settings, address, points, rider and
 * order-list screens. The rider entry's action depends on the last rider status the model holds.
 */
package com.prirevex.dream_field.model.main.fragment

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import com.prirevex.dream_field.R
import com.prirevex.dream_field.base.app.App
import com.prirevex.dream_field.base.ui.BaseActivity
import com.prirevex.dream_field.base.ui.DataBindingFragment
import com.prirevex.dream_field.model.main.model.MineModel
import com.prirevex.dream_field.model.order.activity.OrderListActivity
import com.prirevex.dream_field.model.point.activity.PointActivity
import com.prirevex.dream_field.model.rich.RichActivity
import com.prirevex.dream_field.model.rider.activity.OrdersActivity
import com.prirevex.dream_field.model.user.activity.AddressListActivity
import com.prirevex.dream_field.model.user.activity.ApproveRiderActivity
import com.prirevex.dream_field.model.user.activity.SetActivity
import com.prirevex.dream_field.utils.mStartActivity
import com.prirevex.dream_field.utils.toast
import com.prirevex.dream_field.utils.gone
import com.prirevex.dream_field.utils.setClick
import com.prirevex.dream_field.utils.show
import q.rorbin.badgeview.Badge
import q.rorbin.badgeview.QBadgeView

class MineFragment : DataBindingFragment<MineModel>() {
    /**
     * Created on first access, which happens in the num observer, so the wait_pay_order view must
     * already exist by then; the same holds for the two badges below.
     */
    val waitQBadge: Badge by lazy {
        QBadgeView(ctx).bindTarget(findViewById(R.id.wait_pay_order))
            .setGravityOffset(20f, 0f, true)
    }
    val order2QBadge: Badge by lazy {
        QBadgeView(ctx).bindTarget(findViewById(R.id.order2))
            .setGravityOffset(20f, 0f, true)
    }
    val order3QBadge: Badge by lazy {
        QBadgeView(ctx).bindTarget(findViewById(R.id.order3))
            .setGravityOffset(20f, 0f, true)
    }

    override fun getLayoutId() = R.layout.fragment_mine

    /** Looks up a view in this fragment's layout; yields null while the fragment has no view. */
    @Suppress("UNCHECKED_CAST")
    private fun <T : View> findViewById(id: Int): T = view?.findViewById<T>(id) as T

    /**
     * The cast requires the host activity to be a BaseActivity. Clearing the toolbar's navigation
     * icon removes the back arrow, and the right-hand image is shown as the entry to settings.
     */
    override fun initData() {
        super.initData()
        (ctx as BaseActivity).initBar()
        findViewById<View>(R.id.right_img).show()
        findViewById<Toolbar>(R.id.tool_bar).navigationIcon = null
    }

    /**
     * Reloading all three requests on every resume lets the screen pick up changes made in the
     * screens it opens. The results come back through the LiveData observed in initDataListeners,
     * not through return values.
     */
    override fun onResume() {
        super.onResume()
        model.getMine()
        model.orderNumOrder()
        model.isHorseman()
    }

    override fun initListeners() {
        super.initListeners()
        findViewById<View>(R.id.right_img).setClick { mStartActivity(SetActivity::class.java) }
        findViewById<View>(R.id.tv0).setClick { mStartActivity(ApproveRiderActivity::class.java) }
        findViewById<View>(R.id.xieyi).setClick { mStartActivity(RichActivity::class.java) }
        findViewById<View>(R.id.tv2).setClick {
            mStartActivity(OrdersActivity::class.java)
        }
        findViewById<View>(R.id.address).setClick {
            mStartActivity(AddressListActivity::class.java)
        }
        /**
         * 全部订单
         */
        findViewById<View>(R.id.all_order).setClick {
            mStartActivity(OrderListActivity::class.java)
        }
        /**
         * 待付款
         */
        findViewById<View>(R.id.wait_pay_order).setClick {
            // The "type" extra selects which orders the list shows: 1, 2, 3 or 5 here, while
            // all_order sends no extra.
            mStartActivity(OrderListActivity::class.java, "type" to 1)
        }
        findViewById<View>(R.id.order2).setClick {
            mStartActivity(OrderListActivity::class.java, "type" to 2)
        }
        findViewById<View>(R.id.order3).setClick {
            mStartActivity(OrderListActivity::class.java, "type" to 3)
        }
        findViewById<View>(R.id.order5).setClick {
            mStartActivity(OrderListActivity::class.java, "type" to 5)
        }
        findViewById<View>(R.id.my_point).setClick { mStartActivity(PointActivity::class.java) }
        findViewById<View>(R.id.to_rider).setClick {
            // Reads the last cached rider status. Before the first response arrives, or for any
            // status other than 0, 1 or 2, a tap does nothing. Status 0 opens the approval form, 1
            // shows a "review in progress" toast and 2 shows an "already a rider" toast.
            if (model.isHorseman.value?.obj?.isRider == 0) {
                mStartActivity(ApproveRiderActivity::class.java)
            }
            if (model.isHorseman.value?.obj?.isRider == 1) {
                toast("骑手认证中，请耐心等待...")
            }
            if (model.isHorseman.value?.obj?.isRider == 2) {
                toast("您已是骑手，请勿重复提交")
            }
        }
    }

    override fun initDataListeners() {
        super.initDataListeners()
        model.mineInfo.observe(this) {
            // Hidden first, so the image stays hidden for a null sex or any value other than "0"
            // (man icon) or "1" (woman icon).
            findViewById<View>(R.id.sex_img).gone()
            if (it.obj?.memberSex == "0") {
                findViewById<View>(R.id.sex_img).show()
                findViewById<ImageView>(R.id.sex_img).setImageResource(R.mipmap.ic_man)
            }
            if (it.obj?.memberSex == "1") {
                findViewById<View>(R.id.sex_img).show()
                findViewById<ImageView>(R.id.sex_img).setImageResource(R.mipmap.ic_woman)
            }
        }
        model.num.observe(this) {
            // Zeroing all three badges first clears any status missing from the new list. For
            // example, the list [{status -1, num 3}] shows 3 on wait-pay and clears order2 and
            // order3. If a status appears twice, the last entry wins, and statuses without a
            // badge, such as the one behind order5, are ignored.
            waitQBadge.setBadgeNumber(0)
            order2QBadge.setBadgeNumber(0)
            order3QBadge.setBadgeNumber(0)
            it.obj?.forEach { bean ->
                when (bean.status) {
                    -1 -> {
                        waitQBadge.setBadgeNumber(bean.num)
                    }
                    1 -> {
                        order2QBadge.setBadgeNumber(bean.num)
                    }
                    2 -> {
                        order3QBadge.setBadgeNumber(bean.num)
                    }
                }
            }
        }
        model.isHorseman.observe(this) { response ->
            //先隐藏骑手相关入口
            findViewById<View>(R.id.tv0).gone()
            findViewById<View>(R.id.tv2).gone()

            val isRider = response.obj?.isRider
            when (isRider) {
                0 -> {   //申请成为骑手：
                    findViewById<View>(R.id.tv0).show()

                    findViewById<TextView>(R.id.rider_desc1).text = "认证成为骑手"
                    findViewById<View>(R.id.rider_desc).show()
                    findViewById<ImageView>(R.id.bg).setBackgroundResource(R.mipmap.bg_yzr)
                }
                1 -> {  //审核中
                    findViewById<TextView>(R.id.rider_desc1).text = ""
                    findViewById<View>(R.id.rider_desc).show()
                    findViewById<ImageView>(R.id.bg).setBackgroundResource(R.mipmap.bg_rzz)
                }
                2 -> {
                    //审核通过
                    findViewById<TextView>(R.id.rider_desc1).text = "您是梦乐场的认证骑手"
                    findViewById<ImageView>(R.id.bg).setBackgroundResource(R.mipmap.bg_yzr)
                    //订单管理
                    findViewById<View>(R.id.tv2).show()

                    findViewById<View>(R.id.rider_desc).show()
                    // Copies the app-wide riderDesc value as it is at this moment. Because that
                    // value is not observed, later changes only appear after the next rider-status
                    // response.
                    findViewById<TextView>(R.id.rider_desc).text = App.instance.riderDesc.value
                }
            }
        }

    }
}

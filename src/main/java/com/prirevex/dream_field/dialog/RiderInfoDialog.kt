/*
 * Provides a side drawer with the rider's profile summary and shortcuts to rider pages. XPopup
 * inflates the layout named by getImplLayoutId. Then onCreate fills name, room, phone and avatar
 * from the bean passed at construction and wires four rows, each of which starts its activity and
 * dismisses the drawer.
 */
package com.prirevex.dream_field.dialog

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import com.prirevex.dream_field.R
import com.prirevex.dream_field.model.money.activity.MoneyManageActivity
import com.prirevex.dream_field.model.rider.activity.RiderHistoryActivity
import com.prirevex.dream_field.model.rider.activity.RiderInfoActivity
import com.prirevex.dream_field.model.rider.activity.RiderOrderListActivity
import com.prirevex.dream_field.model.rider.bean.RiderInfoBean
import com.prirevex.dream_field.utils.BindingUtils
import com.prirevex.dream_field.utils.mStartActivity
import com.prirevex.dream_field.utils.setClick
import com.lxj.xpopup.core.DrawerPopupView

class RiderInfoDialog(context: Context, val bean: RiderInfoBean) : DrawerPopupView(context) {

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_rider_info
    }

    /**
     * This runs once after inflation, so the shown values are a snapshot of bean. Showing a
     * changed bean needs a new dialog.
     */
    override fun onCreate() {
        super.onCreate()
        findViewById<TextView>(R.id.name).text = bean.realName
        findViewById<TextView>(R.id.address).text = bean.room
        findViewById<TextView>(R.id.phone).text = bean.phoneNum
        // Each row opens its page first and then dismisses, so the drawer closes behind the new
        // activity.
        findViewById<RelativeLayout>(R.id.head).setClick {
            context.mStartActivity(RiderInfoActivity::class.java)
            dismiss()
        }
        findViewById<RelativeLayout>(R.id.history).setClick {
            context.mStartActivity(RiderHistoryActivity::class.java)
            dismiss()
        }
        findViewById<RelativeLayout>(R.id.order).setClick {
            context.mStartActivity(RiderOrderListActivity::class.java)
            dismiss()
        }
        findViewById<RelativeLayout>(R.id.money).setClick {
            context.mStartActivity(MoneyManageActivity::class.java)
            dismiss()
        }
        // Loads the avatar URL into the image view, cropped to a circle.
        BindingUtils.bindCircleUrl(findViewById<ImageView>(R.id.img), bean.avatar)
    }

}

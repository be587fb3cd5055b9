/*
 * Shows the user's score total: on start it sets the title and asks the model to load the total,
 * and four tappable views all open the score list screen.
 */
package com.prirevex.dream_field.model.point.activity

import android.widget.LinearLayout
import android.widget.TextView
import com.prirevex.dream_field.R
import com.prirevex.dream_field.base.ui.DataBindingActivity
import com.prirevex.dream_field.model.point.model.PointModel
import com.prirevex.dream_field.utils.mStartActivity
import com.prirevex.dream_field.utils.setClick

// 我的积分
class PointActivity : DataBindingActivity<PointModel>() {
    override fun getLayoutId(): Int = R.layout.activity_point

    override fun initListeners() {
        super.initListeners()
        findViewById<TextView>(R.id.point).setClick {
            mStartActivity(PointListActivity::class.java)
        }

        findViewById<LinearLayout>(R.id.xf).setClick {
            mStartActivity(PointListActivity::class.java)
        }

        // Only this entry passes "type" = 1, which PointListActivity reads (default 0) as the
        // starting page index, so it opens on the second tab while the others open on the first.
        findViewById<LinearLayout>(R.id.cz).setClick {
            mStartActivity(PointListActivity::class.java, Pair("type", 1))
        }

        findViewById<LinearLayout>(R.id.all).setClick {
            mStartActivity(PointListActivity::class.java)
        }
    }

    override fun initData() {
        super.initData()
        setTitle("我的积分")
        model.getPointTotal()
    }
}

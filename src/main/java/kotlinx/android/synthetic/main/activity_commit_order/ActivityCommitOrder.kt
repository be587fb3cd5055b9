/*
 * Exposes views of an order screen's layout as Activity extension properties. Each getter calls
 * findViewById on every read, so frequent reads repeat the tree search. A read before
 * setContentView, or in an activity whose layout lacks the id, throws rather than returning null.
 * The non-null declared type forces that check on the platform-typed result.
 */
package kotlinx.android.synthetic.main.activity_commit_order

import android.app.Activity
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.prirevex.dream_field.R

/**
 * recycler is also declared in several other synthetic packages. The import decides which
 * extension a call site binds to.
 */
val Activity.recycler: RecyclerView get() = findViewById(R.id.recycler)
val Activity.wx_pay: LinearLayout get() = findViewById(R.id.wx_pay)
val Activity.zfb_pay: LinearLayout get() = findViewById(R.id.zfb_pay)
val Activity.di_rl: LinearLayout get() = findViewById(R.id.di_rl)
val Activity.wx_img: ImageView get() = findViewById(R.id.wx_img)
val Activity.zfb_img: ImageView get() = findViewById(R.id.zfb_img)
val Activity.di_img: ImageView get() = findViewById(R.id.di_img)
val Activity.icon_jifen: ImageView get() = findViewById(R.id.icon_jifen)
val Activity.peisong: TextView get() = findViewById(R.id.peisong)
val Activity.qishou: TextView get() = findViewById(R.id.qishou)
val Activity.ziti: TextView get() = findViewById(R.id.ziti)
val Activity.no_address: LinearLayout get() = findViewById(R.id.no_address)
val Activity.address_rl: RelativeLayout get() = findViewById(R.id.address_rl)
val Activity.chose_time: RelativeLayout get() = findViewById(R.id.chose_time)
val Activity.time_tv: TextView get() = findViewById(R.id.time_tv)
val Activity.time_tvs: TextView get() = findViewById(R.id.time_tvs)
val Activity.submit_btn: TextView get() = findViewById(R.id.submit_btn)
val Activity.right_icon: ImageView get() = findViewById(R.id.right_icon)
val Activity.left: RelativeLayout get() = findViewById(R.id.left)
val Activity.right: RelativeLayout get() = findViewById(R.id.right)
val Activity.peisong_rl: RelativeLayout get() = findViewById(R.id.peisong_rl)
val Activity.ziti_address: RelativeLayout get() = findViewById(R.id.ziti_address)
/**
 * peisong_view is typed as plain View, so only View members are reachable without a cast.
 */
val Activity.peisong_view: View get() = findViewById(R.id.peisong_view)

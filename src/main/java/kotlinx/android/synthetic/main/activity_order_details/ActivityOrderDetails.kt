/*
 * View lookups; each read calls findViewById again. contract here is a TextView, while the same
 * name in another synthetic package is a LinearLayout, so the chosen import decides the type.
 */
package kotlinx.android.synthetic.main.activity_order_details

import android.app.Activity
import android.widget.LinearLayout
import android.widget.TextView
import com.amap.api.maps2d.MapView
import com.prirevex.dream_field.R

val Activity.map_view: MapView get() = findViewById(R.id.map_view)
val Activity.right_tv: TextView get() = findViewById(R.id.right_tv)
val Activity.contract: TextView get() = findViewById(R.id.contract)
val Activity.daohang_btn: TextView get() = findViewById(R.id.daohang_btn)
val Activity.rate_btn: TextView get() = findViewById(R.id.rate_btn)
val Activity.submit_btn: TextView get() = findViewById(R.id.submit_btn)
val Activity.timer: TextView get() = findViewById(R.id.timer)
val Activity.map_ll: LinearLayout get() = findViewById(R.id.map_ll)

/*
 * Lookups including a SmartRefreshLayout and a RecyclerView. As with every getter here, each read
 * repeats findViewById, and a missing id throws on read.
 */
package kotlinx.android.synthetic.main.activity_orders

import android.app.Activity
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.prirevex.dream_field.R
import com.scwang.smartrefresh.layout.SmartRefreshLayout

val Activity.recycler: RecyclerView get() = findViewById(R.id.recycler)
val Activity.refresh: SmartRefreshLayout get() = findViewById(R.id.refresh)
val Activity.one: TextView get() = findViewById(R.id.one)
val Activity.down: TextView get() = findViewById(R.id.down)
val Activity.right_img2: ImageView get() = findViewById(R.id.right_img2)

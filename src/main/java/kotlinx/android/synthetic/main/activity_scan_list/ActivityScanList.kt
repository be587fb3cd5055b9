/*
 * View lookups that are read anew on each access. Every read reaches the same view instance, so
 * text set through cart_num or cart_price shows in the next read.
 */
package kotlinx.android.synthetic.main.activity_scan_list

import android.app.Activity
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.prirevex.dream_field.R

val Activity.right_img: ImageView get() = findViewById(R.id.right_img)
val Activity.recycler: RecyclerView get() = findViewById(R.id.recycler)
val Activity.clean: TextView get() = findViewById(R.id.clean)
val Activity.submit_btn: TextView get() = findViewById(R.id.submit_btn)
val Activity.cart_num: TextView get() = findViewById(R.id.cart_num)
val Activity.cart_price: TextView get() = findViewById(R.id.cart_price)

/*
 * Activity view accessors, including a third-party Banner. Each read repeats findViewById and
 * casts to the declared class.
 */
package kotlinx.android.synthetic.main.activity_goods_details

import android.app.Activity
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.recyclerview.widget.RecyclerView
import com.prirevex.dream_field.R
import com.to.aboomy.pager2banner.Banner

val Activity.recycler: RecyclerView get() = findViewById(R.id.recycler)
val Activity.banner: Banner get() = findViewById(R.id.banner)
val Activity.back: ImageView get() = findViewById(R.id.back)
val Activity.add_cart: LinearLayout get() = findViewById(R.id.add_cart)
val Activity.contract: LinearLayout get() = findViewById(R.id.contract)
/**
 * cart_layout is a plain View, so callers only get View members from it.
 */
val Activity.cart_layout: View get() = findViewById(R.id.cart_layout)

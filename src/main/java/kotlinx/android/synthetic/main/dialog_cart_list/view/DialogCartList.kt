/*
 * Here the receiver is a View, so call these on the inflated dialog root rather than on an
 * Activity.
 */
package kotlinx.android.synthetic.main.dialog_cart_list.view

import android.view.View
import android.widget.RelativeLayout
import androidx.recyclerview.widget.RecyclerView
import com.prirevex.dream_field.R

val View.recycler: RecyclerView get() = findViewById(R.id.recycler)
val View.clean_cart: RelativeLayout get() = findViewById(R.id.clean_cart)

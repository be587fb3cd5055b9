/*
 * comment_recycler and submit_btn are found anew on each access, typed as RecyclerView and
 * TextView.
 */
package kotlinx.android.synthetic.main.activity_orders_details

import android.app.Activity
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.prirevex.dream_field.R

val Activity.comment_recycler: RecyclerView get() = findViewById(R.id.comment_recycler)
val Activity.submit_btn: TextView get() = findViewById(R.id.submit_btn)

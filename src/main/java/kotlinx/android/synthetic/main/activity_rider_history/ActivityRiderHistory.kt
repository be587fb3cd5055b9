/*
 * Lookups for a recycler and three TextViews. Every read calls findViewById on the Activity again,
 * so no view is cached.
 */
package kotlinx.android.synthetic.main.activity_rider_history

import android.app.Activity
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.prirevex.dream_field.R

val Activity.recycler: RecyclerView get() = findViewById(R.id.recycler)
val Activity.tv1: TextView get() = findViewById(R.id.tv1)
val Activity.tv2: TextView get() = findViewById(R.id.tv2)
val Activity.tv3: TextView get() = findViewById(R.id.tv3)

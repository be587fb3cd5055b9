/*
 * Three lookups by id on the current Activity. card and tixian are TextViews, so their text can be
 * set directly.
 */
package kotlinx.android.synthetic.main.activity_money_manage

import android.app.Activity
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.prirevex.dream_field.R

val Activity.recycler: RecyclerView get() = findViewById(R.id.recycler)
val Activity.card: TextView get() = findViewById(R.id.card)
val Activity.tixian: TextView get() = findViewById(R.id.tixian)

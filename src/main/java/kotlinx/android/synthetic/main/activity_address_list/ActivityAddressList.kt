/*
 * Each property looks its view up afresh on every access; import this package to get these two.
 */
package kotlinx.android.synthetic.main.activity_address_list

import android.app.Activity
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.prirevex.dream_field.R

val Activity.right_tv: TextView get() = findViewById(R.id.right_tv)
val Activity.recycler: RecyclerView get() = findViewById(R.id.recycler)

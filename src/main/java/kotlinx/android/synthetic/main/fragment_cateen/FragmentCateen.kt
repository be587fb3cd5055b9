/*
 * The receivers are Activity, so each read searches the activity's whole window hierarchy for the
 * id, including any attached fragment views. If an id repeats, the first match found wins.
 */
package kotlinx.android.synthetic.main.fragment_cateen

import android.app.Activity
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.prirevex.dream_field.R

val Activity.top_recycler: RecyclerView get() = findViewById(R.id.top_recycler)
val Activity.recycler1: RecyclerView get() = findViewById(R.id.recycler1)
val Activity.recycler2: RecyclerView get() = findViewById(R.id.recycler2)
val Activity.goods_recycler: RecyclerView get() = findViewById(R.id.goods_recycler)
val Activity.ll_top: RelativeLayout get() = findViewById(R.id.ll_top)
val Activity.title_tvs: TextView get() = findViewById(R.id.title_tvs)
val Activity.name: TextView get() = findViewById(R.id.name)

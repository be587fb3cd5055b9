/*
 * A single recycler lookup, repeated on each read.
 */
package kotlinx.android.synthetic.main.activity_new_person_goods

import android.app.Activity
import androidx.recyclerview.widget.RecyclerView
import com.prirevex.dream_field.R

val Activity.recycler: RecyclerView get() = findViewById(R.id.recycler)

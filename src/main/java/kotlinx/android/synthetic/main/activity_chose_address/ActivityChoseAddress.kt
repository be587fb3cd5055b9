/*
 * View properties read on demand for an Activity. Every access calls findViewById again, and the
 * declared type fixes the cast. So a view of another class under the same id throws
 * ClassCastException when read.
 */
package kotlinx.android.synthetic.main.activity_chose_address

import android.app.Activity
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.amap.api.maps2d.MapView
import com.prirevex.dream_field.R

val Activity.map_view: MapView get() = findViewById(R.id.map_view)
val Activity.recycler: RecyclerView get() = findViewById(R.id.recycler)
val Activity.search_recycler: RecyclerView get() = findViewById(R.id.search_recycler)
val Activity.et_search: EditText get() = findViewById(R.id.et_search)
val Activity.iv_my_location: ImageView get() = findViewById(R.id.iv_my_location)
val Activity.tv_send_position: TextView get() = findViewById(R.id.tv_send_position)

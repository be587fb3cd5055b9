/*
 * Finds a ViewPager2 and a TabLayout by id; these getters only look the views up and do not
 * connect them.
 */
package kotlinx.android.synthetic.main.activity_main

import android.app.Activity
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import com.prirevex.dream_field.R

val Activity.view_pager: ViewPager2 get() = findViewById(R.id.view_pager)
val Activity.tab_layout: TabLayout get() = findViewById(R.id.tab_layout)

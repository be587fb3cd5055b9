/*
 * Every property runs findViewById on the receiving Activity each time it is read and returns the
 * view cast to its declared type. man, woman, login_out and cancel are plain Views, so only View
 * members such as click listeners are reachable on them.
 */
package kotlinx.android.synthetic.main.activity_my_set

import android.app.Activity
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.prirevex.dream_field.R

val Activity.right_tv: TextView get() = findViewById(R.id.right_tv)
val Activity.man: View get() = findViewById(R.id.man)
val Activity.woman: View get() = findViewById(R.id.woman)
val Activity.man_img: ImageView get() = findViewById(R.id.man_img)
val Activity.woman_img: ImageView get() = findViewById(R.id.woman_img)
val Activity.head_img: ImageView get() = findViewById(R.id.head_img)
val Activity.login_out: View get() = findViewById(R.id.login_out)
val Activity.cancel: View get() = findViewById(R.id.cancel)

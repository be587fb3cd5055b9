/*
 * Typed view lookups for an Activity. Each property runs findViewById on every read, so nothing is
 * cached. A read before setContentView, or with a missing id, throws.
 */
package kotlinx.android.synthetic.main.activitiy_apprive_rider

import android.app.Activity
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.prirevex.dream_field.R

val Activity.get_code: TextView get() = findViewById(R.id.get_code)
val Activity.commit: View get() = findViewById(R.id.commit)
val Activity.xieyi: View get() = findViewById(R.id.xieyi)
val Activity.agree: View get() = findViewById(R.id.agree)
val Activity.agree_img: ImageView get() = findViewById(R.id.agree_img)

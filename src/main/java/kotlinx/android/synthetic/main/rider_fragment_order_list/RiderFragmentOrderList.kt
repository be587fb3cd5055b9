/*
 * Same lookup as the other order-list package: requireView() throws while the fragment has no
 * view.
 */
package kotlinx.android.synthetic.main.rider_fragment_order_list

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.prirevex.dream_field.R

val Fragment.recycler: RecyclerView get() = requireView().findViewById(R.id.recycler)

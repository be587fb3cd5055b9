/*
 * Lists the point entries for one status in a RecyclerView and opens the details screen when an
 * entry is tapped. The status comes from the arguments set by newInstance. initData attaches the
 * recycler and requests that status's list, and the observer only accepts results tagged with the
 * same status.
 */
package com.prirevex.dream_field.model.point.fragment

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.prirevex.dream_field.R
import com.prirevex.dream_field.base.ui.DataBindingFragment
import com.prirevex.dream_field.base.ui.SimpleBindingAdapter
import com.prirevex.dream_field.model.point.activity.PointDetailsActivity
import com.prirevex.dream_field.model.point.bean.PointItemBean
import com.prirevex.dream_field.model.point.model.PointListModel
import com.prirevex.dream_field.utils.mStartActivity

class PointFragment : DataBindingFragment<PointListModel>() {
    override fun getLayoutId(): Int {
        return R.layout.fragment_point
    }

    /**
     * Status this fragment lists; initData replaces it from the arguments.
     */
    var state = 1

    val adapter by lazy {
        SimpleBindingAdapter<PointItemBean>(
            R.layout.item_point
        ) {
            // The tapped entry's scoreId goes to the details screen under the key "id".
            mStartActivity(PointDetailsActivity::class.java, Pair("id", it.scoreId))
        }
    }

    override fun initData() {
        super.initData()
        // No arguments gives 1; arguments without "status" give getInt's default of 0.
        state = if (arguments == null) 1 else requireArguments().getInt("status")

        requireView().findViewById<RecyclerView>(R.id.recycler).layoutManager = LinearLayoutManager(ctx)
        requireView().findViewById<RecyclerView>(R.id.recycler).adapter = adapter
        model.getPointList(state.toString())
    }

    override fun initDataListeners() {
        super.initDataListeners()
        model.bean.observe(this) {
            // The tag must equal the status string, so status 2 matches only tag "2".
            if (it.tag == state.toString())
                adapter.setList(it.obj)
        }
    }


    companion object {
        fun newInstance(type: Int) = PointFragment().apply {
            arguments = Bundle().apply {
                putInt("status", type)
            }
        }
    }

}

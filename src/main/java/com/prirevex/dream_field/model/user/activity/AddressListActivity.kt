/*
 * Screen that lists the member's shipping addresses and either opens one for editing or, in
 * chooser mode, returns the tapped address to the caller. The model is given the launching intent
 * first and loads the list on every resume. Its `listBean` result fills the adapter through the
 * observer set up in `initDataListeners`. A tapped row either finishes with result extras or opens
 * `EditAddressActivity` with the row serialized to JSON. The title-bar action opens the same
 * editor in add mode.
 */
package com.prirevex.dream_field.model.user.activity

import android.content.Intent
import androidx.recyclerview.widget.LinearLayoutManager
import com.prirevex.dream_field.R
import com.prirevex.dream_field.base.ui.DataBindingActivity
import com.prirevex.dream_field.base.ui.SimpleBindingAdapter
import com.prirevex.dream_field.model.user.bean.AddressListBean
import com.prirevex.dream_field.model.user.model.AddressListModel
import com.prirevex.dream_field.utils.mStartActivity
import com.prirevex.dream_field.utils.setClick
import com.prirevex.dream_field.utils.show
import com.google.gson.Gson
import kotlinx.android.synthetic.main.activity_address_list.*

class AddressListActivity : DataBindingActivity<AddressListModel>() {
    override fun getLayoutId(): Int {
        return R.layout.activity_address_list
    }

    override fun initData() {
        super.initData()
        setTitle("收获地址")
        // Hands the launching intent to the model before any list is loaded.
        model.initData(intent)
        right_tv.text = "添加地址"
        right_tv.show()
        recycler.layoutManager = LinearLayoutManager(this)
        recycler.adapter = adapter
    }

    override fun onResume() {
        super.onResume()
        // Reloads on every resume, not only on first start, so additions or edits made in
        // `EditAddressActivity` appear after returning here.
        model.addressList()
    }


    override fun initListeners() {
        super.initListeners()
        right_tv.setClick {
            mStartActivity<EditAddressActivity>("isAdd" to true)
        }
        // The edit view is registered as a child click target so that taps on it reach the child
        // listener below instead of the row handler.
        adapter.addChildClickViewIds(R.id.edit)
        adapter.setOnItemChildClickListener { _, view, position ->
            when (view.id) {
                R.id.edit -> {
                    // The selected bean is passed as a JSON string, so the editor has to parse it
                    // back into an `AddressListBean`.
                    mStartActivity<EditAddressActivity>(
                        "bean" to Gson().toJson(
                            adapter.data[position]
                        )
                    )
                }
            }
        }
    }

    override fun initDataListeners() {
        super.initDataListeners()
        model.listBean.observe(this) {
            // The whole list is replaced with `obj` from the response each time `listBean` emits.
            adapter.setList(it.obj)
        }
    }

    // Created lazily on first use. `initData` attaches it to the recycler before listeners or
    // observers touch it.
    val adapter: SimpleBindingAdapter<AddressListBean> by lazy {
        SimpleBindingAdapter<AddressListBean>(R.layout.item_address) { item ->
            // In chooser mode the picked address is handed back to the caller
            if (model.isChose) {
                val resultIntent = Intent()
                resultIntent.putExtra("name", item.personName);
                resultIntent.putExtra("phone", item.personPhone);
                resultIntent.putExtra("addressId", item.addressId);
                resultIntent.putExtra("lonLat",item.lonAndLat)
                // Joins school and address with nothing between them, for example "North Campus"
                // plus "Dorm 3" gives "North CampusDorm 3".
                resultIntent.putExtra("address", item.school + "" + item.address);
                // The result is set before `finish()` so the caller receives it together with
                // `RESULT_OK`.
                setResult(RESULT_OK, resultIntent);
                finish()
            } else {
                mStartActivity<EditAddressActivity>(
                    "bean" to Gson().toJson(
                        item
                    )
                )
            }
        }

    }
}

/*
 * Lets the user pick a bank from a list. On start it clears App.instance.cardStr and asks the
 * model for banks; the observer shows at most three until "more" is tapped. Tapping an item writes
 * that bank's name into App.instance.cardStr and closes the screen, so the choice is handed back
 * only through that shared field and never through a result intent.
 */
package com.prirevex.dream_field.model.money.activity

import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.prirevex.dream_field.R
import com.prirevex.dream_field.base.app.App
import com.prirevex.dream_field.base.ui.DataBindingActivity
import com.prirevex.dream_field.base.ui.SimpleBindingAdapter
import com.prirevex.dream_field.model.money.bean.BankBean
import com.prirevex.dream_field.model.money.model.BankListModel
import com.prirevex.dream_field.utils.gone
import com.prirevex.dream_field.utils.setClick
import com.prirevex.dream_field.utils.show

class BankListActivity : DataBindingActivity<BankListModel>() {

    /**
     * Created on first access, which is in initData, before any list arrives.
     */
    val adapter by lazy {
        SimpleBindingAdapter<BankBean>(R.layout.item_bank_icon_list, itemClick = {
            App.instance.cardStr = it.bankName.toString()
            finish()
        })
    }

    override fun initData() {
        super.initData()
        findViewByIdS<RecyclerView>(R.id.recycler).layoutManager = LinearLayoutManager(this)
        findViewByIdS<RecyclerView>(R.id.recycler).adapter = adapter
        // Cleared before loading so that backing out without a pick leaves an empty value rather
        // than an earlier choice.
        App.instance.cardStr=""
        model.getBank()
    }

    override fun initListeners() {
        super.initListeners()
        findViewByIdS<TextView>(R.id.more).setClick {
            // Shows the full list from the model's latest value and then hides the button, so it
            // cannot be tapped twice.
            adapter.setList(model.bankListBean.value?.obj)
            findViewByIdS<TextView>(R.id.more).gone()
        }
    }

    override fun initDataListeners() {
        super.initDataListeners()
        model.bankListBean.observe(this) {
            // Only the first three banks are listed until "more" is tapped
            if ((it.obj?.size?:0) > 3) {
                adapter.setList(it.obj?.subList(0, 3))
                findViewByIdS<TextView>(R.id.more).show()
                findViewByIdS<TextView>(R.id.more).text = "展开全部${it.obj?.size}账户"
            } else {
                adapter.setList(it.obj)
                findViewByIdS<TextView>(R.id.more).gone()
            }
        }
    }

    override fun getLayoutId() = R.layout.activity_bank_list
}

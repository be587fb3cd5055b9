package com.prirevex.dream_field.model.money.activity

import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.prirevex.dream_field.R
import com.prirevex.dream_field.base.ui.DataBindingActivity
import com.prirevex.dream_field.base.ui.SimpleBindingAdapter2
import com.prirevex.dream_field.model.money.bean.BankListBean
import com.prirevex.dream_field.model.money.model.BankManageModel
import com.prirevex.dream_field.utils.gone
import com.prirevex.dream_field.utils.mStartActivity
import com.prirevex.dream_field.utils.setClick
import com.prirevex.dream_field.utils.showMsgCancelDialog

/**
 * Lists the user's bank accounts and lets them add, edit or delete one, or, when the model is in
 * withdraw mode, pick one to withdraw to. model.init(intent) runs in initData and sets up the
 * isWithdraw flag and balance that the item click reads. The list is fetched in onResume, so it
 * refreshes both on first display and on return from EditBankActivity, and a finished delete
 * triggers another fetch through the delete observer.
 */
class BankManageActivity : DataBindingActivity<BankManageModel>() {

    /**
     * When the model's isWithdraw flag is set, tapping a card opens the withdrawal screen with that card
     * and the balance.
     */
    val adapter by lazy {
        SimpleBindingAdapter2<BankListBean>(R.layout.item_bank_list, itemClick = {
            if (model.isWithdraw) {
                // These extra keys are the contract with DrawActivity's model; renaming one here
                // needs the same change where it is read.
                mStartActivity(
                    DrawActivity::class.java,
                    Pair("res", it.bankIco),
                    Pair("name", it.accountBank),
                    Pair("nmo", it.accountNoStr2),
                    Pair("id", it.accountId),
                    Pair("money", model.money)
                )
            }
        })
    }

    /**
     * Runs every time the screen becomes visible, so edits made in EditBankActivity appear without
     * extra wiring.
     */
    override fun onResume() {
        super.onResume()
        model.banks()
    }

    override fun initData() {
        super.initData()
        model.init(intent)
        setTitle("账户管理")
        findViewByIdS<RecyclerView>(R.id.recycler).layoutManager = LinearLayoutManager(this)
        findViewByIdS<RecyclerView>(R.id.recycler).adapter = adapter
    }

    override fun initListeners() {
        super.initListeners()
        // Child clicks fire only for the ids registered here; a new button in item_bank_list needs
        // adding to this call.
        adapter.addChildClickViewIds(R.id.edit, R.id.delete)
        adapter.setOnItemChildClickListener { _, view, position ->
            val bean = adapter.data[position]
            when (view.id) {
                // The delete request is sent only after the user confirms the dialog.
                R.id.delete -> showMsgCancelDialog("确定删除账户？") {
                    model.deleteCard(bean.accountId.toString())
                }

                R.id.edit -> {
                    // Editing passes the account's existing values; the add button below opens the
                    // same screen with no extras.
                    mStartActivity(
                        EditBankActivity::class.java,
                        Pair("card", bean.accountBank),
                        Pair("name", bean.accountRealName),
                        Pair("id", bean.accountId),
                        Pair("cardNo", bean.accountNo)
                    )
                }
            }
        }
        findViewByIdS<TextView>(R.id.add_bank).setClick {
            mStartActivity(EditBankActivity::class.java)
        }
        findViewByIdS<ImageView>(R.id.close).setClick {
            // Hiding acts only on the view, so the header shows again whenever the layout is
            // inflated anew.
            findViewByIdS<RelativeLayout>(R.id.head).gone()
        }
    }

    override fun initDataListeners() {
        super.initDataListeners()
        model.beans.observe(this) {
            adapter.setList(it.obj)
        }
        // The emitted value is ignored; any delete result simply triggers a fresh fetch.
        model.delete.observe(this) {
            model.banks()
        }
    }

    override fun getLayoutId() = R.layout.activity_bank_manage
}

/*
 * Wallet screen that shows money records through a MoneyAdapter fed by the model's list LiveData,
 * and gates the withdraw button on the model's headBean. The head request is repeated on every
 * resume, including after returning from BankManageActivity. BankManageActivity is opened both for
 * card management and, with extras, for withdrawal.
 */
package com.prirevex.dream_field.model.money.activity

import androidx.recyclerview.widget.LinearLayoutManager
import com.prirevex.dream_field.R
import com.prirevex.dream_field.base.ui.DataBindingActivity
import com.prirevex.dream_field.model.money.model.MoneyManageModel
import com.prirevex.dream_field.utils.mStartActivity
import com.prirevex.dream_field.utils.setClick
import com.prirevex.dream_field.utils.showMsgCancelDialog
import com.prirevex.dream_field.utils.toast
import kotlinx.android.synthetic.main.activity_money_manage.*

//钱夹
class MoneyManageActivity : DataBindingActivity<MoneyManageModel>() {

    // Created lazily on first access, which happens in initData when it is attached to the
    // recycler.
    val adapter: MoneyAdapter by lazy { MoneyAdapter(R.layout.item_money) }

    override fun onResume() {
        super.onResume()

        model.moneyHead()
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_money_manage
    }

    override fun initData() {
        super.initData()

        recycler.layoutManager = LinearLayoutManager(this)
        recycler.adapter = adapter
    }

    override fun initListeners() {
        super.initListeners()

        //银行卡管理
        card.setClick {
            mStartActivity(this, BankManageActivity::class.java)
        }
        //提现
        tixian.setClick {
            // Checks run in order. Missing head data does nothing. Zero accounts prompts to add
            // one. An allCash of exactly 0.0 shows a toast. Only after all three does withdrawal
            // open, passing is=true and money=allCash.
            if (model.headBean.value?.obj == null) return@setClick
            if ((model.headBean.value?.obj?.bankNum!!) < 1) {
                showMsgCancelDialog("你还没有添加账户，无法提现，请先添加账户。") {
                    mStartActivity(this, BankManageActivity::class.java)
                }
                return@setClick
            }
            if (model.headBean.value?.obj?.allCash!! == 0.0) {
                toast(this, "提现金额不足")
                return@setClick
            }
            mStartActivity(
                this, BankManageActivity::class.java, "is" to true, "money" to
                        model.headBean.value?.obj!!.allCash
            )
        }
    }

    override fun initDataListeners() {
        super.initDataListeners()

        model.list.observe(this) {
            adapter.setList(it.obj)
        }
    }
}

/*
 * Shows a popup listing saved addresses with one marked as chosen, plus cancel and add-address
 * actions. The constructor inflates the layout and caps its height with the value from
 * getRealScreenRelatedInformation. setData then builds a new AddressAdapter, fills it and marks
 * the chosen row through choseItem. The adapter keeps that index in posItem and compares it with
 * each row's position while binding.
 */
package com.prirevex.dream_field.dialog

import android.content.Context
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.prirevex.dream_field.R
import com.prirevex.dream_field.model.user.activity.EditAddressActivity
import com.prirevex.dream_field.model.user.bean.AddressListBean
import com.prirevex.dream_field.utils.getRealScreenRelatedInformation
import com.prirevex.dream_field.utils.mStartActivityForResult
import com.prirevex.dream_field.utils.setClick
import razerdp.basepopup.BasePopupWindow

class ChoseAddressDialog constructor(ctx: Context) : BasePopupWindow(ctx) {

    init {
        setContentView(createPopupById(R.layout.dialog_chose_address))
        setMaxHeight(getRealScreenRelatedInformation(ctx))
    }

    /**
     * pos defaults to 0, so the first address is checked; an index outside the list leaves every
     * row unchecked because no row position equals it.
     */
    fun setData(addressList: ArrayList<AddressListBean>, pos: Int = 0): ChoseAddressDialog {
        val adapter: AddressAdapter by lazy {
            AddressAdapter(R.layout.item_address_dialog)
        }
        contentView.apply {
            findViewById<RecyclerView>(R.id.recycler).layoutManager = LinearLayoutManager(context)
            findViewById<RecyclerView>(R.id.recycler).adapter = adapter
            adapter.setList(addressList)
            adapter.choseItem(pos)
            val cancel = findViewById<TextView>(R.id.cancel)
            cancel.setClick {
                dismiss()
            }
            val add_address = findViewById<RelativeLayout>(R.id.add_address)
            add_address.setClick {
                // opens the address editor; 102 is the request code for its result
                mStartActivityForResult(context,EditAddressActivity::class.java,102,"isAdd" to true)
                dismiss()
            }

        }
        return this
    }

    inner class AddressAdapter(layoutResId: Int) :
        BaseQuickAdapter<AddressListBean, BaseViewHolder>(layoutResId) {

        var posItem: Int = 0
        override fun convert(holder: BaseViewHolder, item: AddressListBean) {
            holder.itemView.apply {
                // Each branch sets the icon explicitly, so a recycled row view never keeps a check
                // mark from the row it showed before.
                if (posItem == holder.bindingAdapterPosition) {
                    findViewById<ImageView>(R.id.check_img)
                        .setImageResource(R.mipmap.icon_check)
                } else {
                    findViewById<ImageView>(R.id.check_img)
                        .setImageResource(R.mipmap.ic_check_default)
                }
                findViewById<TextView>(R.id.name).text = item.personName
                findViewById<TextView>(R.id.phone).text = item.personPhone
                // School and address are joined directly, with no separator between them.
                findViewById<TextView>(R.id.address).text = item.school + item.address
            }

        }

        fun choseItem(pos: Int) {
            posItem = pos
            // Rebinds every row, so the previously checked row also loses its icon.
            notifyDataSetChanged()
        }


    }


}

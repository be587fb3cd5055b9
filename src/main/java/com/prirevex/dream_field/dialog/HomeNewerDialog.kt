/*
 * A popup with a close button and a start button. The start button opens NewPersonGoodsActivity
 * from the activity that AppManager reports as current, then dismisses the popup.
 */
package com.prirevex.dream_field.dialog

import android.content.Context
import android.view.View
import android.widget.ImageView
import com.prirevex.dream_field.R
import com.prirevex.dream_field.model.goods.activity.NewPersonGoodsActivity
import com.prirevex.dream_field.utils.AppManager
import com.prirevex.dream_field.utils.mStartActivity
import com.prirevex.dream_field.utils.setClick
import razerdp.basepopup.BasePopupWindow

class HomeNewerDialog(ctx: Context) : BasePopupWindow(ctx) {

    init {
        setContentView(createPopupById(R.layout.dialog_home_new))
    }


    override fun onViewCreated(contentView: View) {
        super.onViewCreated(contentView)

        contentView.findViewById<ImageView>(R.id.close).setClick {
            dismiss()
        }
        contentView.findViewById<View>(R.id.start).setClick {
            // The safe calls skip starting the activity when there is no AppManager instance or no
            // current activity, but the popup is still dismissed afterwards.
            AppManager.getInstance()?.currentActivity()?.apply {
                mStartActivity(this,NewPersonGoodsActivity::class.java)
            }
            dismiss()
        }
    }


}

/*
 * A popup that sends a stored destination to one of three map apps for navigation. initData stores
 * the latitude, longitude and place name and attaches the button handlers, so it must run before
 * the buttons do anything. Each open method passes 0.0, 0.0 and null as the origin arguments and
 * the stored destination to MapUtil. Any exception shows a toast and leaves the popup open.
 */
package com.prirevex.dream_field.dialog

import android.content.Context
import android.widget.TextView
import com.prirevex.dream_field.R
import com.prirevex.dream_field.utils.MapUtil
import com.prirevex.dream_field.utils.setClick
import com.prirevex.dream_field.utils.toast
import com.orhanobut.logger.Logger
import razerdp.basepopup.BasePopupWindow

class ChoseMapDialog(ctx: Context) : BasePopupWindow(ctx) {
    var latitude: Double = 0.0
    var longitude: Double = 0.0
    var locationName: String = ""

    init {
        setContentView(createPopupById(R.layout.dialog_chose_map))
    }
    /**
     * Returns this, so it can be chained after construction and before showing. The handlers are
     * attached here rather than in onViewCreated.
     */
    fun initData(latitude:Double,longitude:Double,locationName:String):ChoseMapDialog{
        this.latitude = latitude
        this.longitude = longitude
        this.locationName = locationName
        // Logs the coordinates at error level through Logger.
        Logger.e("sss,$latitude,$longitude")
        contentView.findViewById<TextView>(R.id.gaode).setClick {
            openGaoDeMap()
        }
        contentView.findViewById<TextView>(R.id.baidu).setClick {
            openBaiDuMap()
        }
        contentView.findViewById<TextView>(R.id.tx).setClick {
            openTencentMap()
        }
        contentView.findViewById<TextView>(R.id.cancel).setClick {
            dismiss()
        }
        return this
    }

    /**
     * 启动高德App进行导航
     */
    private fun openGaoDeMap() {
        // Any Exception from MapUtil is reported with the same toast, and the popup is not
        // dismissed.
        try {
            MapUtil.openGaoDeNavi(context,  0.0, 0.0, null,latitude , longitude, locationName)
        } catch (e: Exception) {
            toast("尚未安装高德地图")
        }

    }
    /**
     * 启动百度地图进行导航
     */
    private fun openBaiDuMap() {
        try {
            MapUtil.openBaiDuNavi(context,  0.0, 0.0, null,latitude, longitude, locationName)
        } catch (e: Exception) {
            toast("尚未安装百度地图")
        }

    }


    /**
     * Same pattern as the two methods above, using the Tencent entry point of MapUtil.
     */
    private fun openTencentMap() {
        try {
            MapUtil.openTencentMap(context,  0.0, 0.0, null, latitude, longitude, locationName)
        } catch (e: Exception) {
            toast("尚未安装腾讯图")
        }

    }


}

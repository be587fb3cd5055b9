/*
 * Lets the user pick a school from a three-column grid of hot schools or a list of nearby schools,
 * then stores the pick in App-wide schoolId and schoolName and closes. initData binds the views
 * and adapters, and initDataListeners pushes the model's LiveData results into the two adapters.
 * Tapping the rest view asks for location permissions, gets one location fix, writes the
 * coordinates onto the model and calls getSchool. The model's showNear flag shows the nearby
 * panel; the toolbar arrow clears it.
 */
package com.prirevex.dream_field.model.main.activity

import android.Manifest
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.amap.api.location.AMapLocation
import com.amap.api.location.AMapLocationClient
import com.amap.api.location.AMapLocationClientOption
import com.prirevex.dream_field.R
import com.prirevex.dream_field.base.app.App
import com.prirevex.dream_field.base.ui.DataBindingActivity
import com.prirevex.dream_field.base.ui.SimpleBindingAdapter
import com.prirevex.dream_field.model.main.bean.HotSchoolBean
import com.prirevex.dream_field.model.main.model.ChoseGoodsModel
import com.prirevex.dream_field.utils.setClick
import com.prirevex.dream_field.utils.toast
import com.permissionx.guolindev.PermissionX

class ChoseSchoolActivity : DataBindingActivity<ChoseGoodsModel>() {

    /**
     * Either adapter's item click writes both App values, id first and then name, and then
     * finishes, so whoever observes them receives the new school after this screen closes.
     */
    val hotAdapter: SimpleBindingAdapter<HotSchoolBean> by lazy {
        SimpleBindingAdapter<HotSchoolBean>(R.layout.item_chose_school) { bean ->
            App.instance.schoolId.value = bean.schoolId
            App.instance.schoolName.value = bean.schoolName
            finish()
        }
    }

    val nearAdapter: SimpleBindingAdapter<HotSchoolBean> by lazy {
        SimpleBindingAdapter<HotSchoolBean>(R.layout.item_near_school) { bean ->
            App.instance.schoolId.value = bean.schoolId
            App.instance.schoolName.value = bean.schoolName
            finish()
        }
    }

    override fun initData() {
        super.initData()
        setTitle("定位")
        findViewById<ImageView>(R.id.close).setClick { finish() }
        model.init(intent)
        // Hot schools are shown three per row, while near_recycler below uses a single vertical
        // list.
        findViewById<RecyclerView>(R.id.recycler).layoutManager = GridLayoutManager(this, 3)
        findViewById<RecyclerView>(R.id.recycler).adapter = hotAdapter
        findViewById<RecyclerView>(R.id.near_recycler).layoutManager = LinearLayoutManager(this)
        findViewById<RecyclerView>(R.id.near_recycler).adapter = nearAdapter
        findViewById<RelativeLayout>(R.id.near).setClick {
            model.showNear.value = true
        }
        initBar(R.color.white)
        // The navigation arrow does not close the screen; it only sets showNear to false, while
        // the close view calls finish.
        findViewById<Toolbar>(R.id.tool_bar).setNavigationOnClickListener {
            model.showNear.value = false
        }

        findViewById<TextView>(R.id.rest).setClick {
            PermissionX.init(this)
                .permissions(
                    Manifest.permission.ACCESS_COARSE_LOCATION,
                    Manifest.permission.ACCESS_FINE_LOCATION,
                    Manifest.permission.ACCESS_LOCATION_EXTRA_COMMANDS,
                )
                .request { allGranted, grantedList, deniedList ->
                    if (allGranted) {
                        // The location SDK must be told about privacy consent before use
                        AMapLocationClient.updatePrivacyShow(this, true, true)
                        AMapLocationClient.updatePrivacyAgree(this, true)
                        getCurrentLocation {
                            // Both coordinates are stored as strings before getSchool is called,
                            // so the lookup uses this fix and not earlier values.
                            model.longitude = it.longitude.toString()
                            model.latitude = it.latitude.toString()
                            model.getSchool()
                        }
                    } else {
                        toast("需要权限才可继续使用")
                    }
                }
        }
    }

    override fun initDataListeners() {
        super.initDataListeners()
        model.hotSchoolBean.observe(this) {
            hotAdapter.setList(it.obj)
        }
        model.schoolBean.observe(this) {
            // This result only refreshes the displayed name; a null obj sets the name to null.
            model.name.value = it.obj?.schoolName
        }
        model.otherSchoolBean.observe(this) {
            nearAdapter.setList(it.obj)
        }
    }

    /**
     * Each call creates a new client for a single high-accuracy fix, with caching off and a 50000
     * ms HTTP timeout. The listener stops the client on its first callback. onSuccess runs only
     * when errorCode is 0; otherwise a toast asks the user to try again.
     */
    private fun getCurrentLocation(onSuccess: (AMapLocation) -> Unit) {
        val client = AMapLocationClient(this)
        client.setLocationOption(AMapLocationClientOption().apply {
            locationMode = AMapLocationClientOption.AMapLocationMode.Hight_Accuracy
            isLocationCacheEnable = false
            httpTimeOut = 50000L
            isOnceLocation = true
        })
        client.startLocation()
        client.setLocationListener { location ->
            client.stopLocation()
            if (location != null && location.errorCode == 0) {
                onSuccess(location)
            } else {
                toast("定位失败，请重新定位")
            }
        }
    }

    override fun getLayoutId(): Int = R.layout.activity_chose_school

}

/*
 * Hosts the main screen: four fragment pages in a ViewPager2 linked to a bottom TabLayout whose
 * tabs use custom icon-and-title views, plus order badges and rider location reporting. Data
 * arrives through MainModel LiveData: rider info sets App.instance.riderId, and when onLine is 1
 * it sets the shared App.instance.start flag to true. A true value on that flag requests location
 * permissions and starts continuous AMap positioning, and each fix is sent to model.orderPostage;
 * a false value stops the client. Tab positions index fragments, titles and icons alike, so those
 * three lists must stay in the same order.
 */
package com.prirevex.dream_field.model.main.activity

import android.Manifest
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.viewpager2.widget.ViewPager2
import com.amap.api.location.AMapLocation
import com.amap.api.location.AMapLocationClient
import com.amap.api.location.AMapLocationClientOption
import com.prirevex.dream_field.R
import com.prirevex.dream_field.base.app.App
import com.prirevex.dream_field.base.bean.BaseResponse
import com.prirevex.dream_field.base.model.ApiModel
import com.prirevex.dream_field.base.ui.DataBindingActivity
import com.prirevex.dream_field.base.ui.DataBindingFragment
import com.prirevex.dream_field.base.ui.Vp2Adapter
import com.prirevex.dream_field.model.main.bean.NumBean
import com.prirevex.dream_field.model.main.bean.OrderNumBeanMain
import com.prirevex.dream_field.model.main.fragment.CateenListFragment
import com.prirevex.dream_field.model.main.fragment.HomeFragment
import com.prirevex.dream_field.model.main.fragment.MineFragment
import com.prirevex.dream_field.model.main.fragment.TabOrdeFragment
import com.prirevex.dream_field.model.main.model.MainModel
import com.prirevex.dream_field.model.rider.bean.RiderInfoBean
import com.prirevex.dream_field.utils.mgetColor
import com.prirevex.dream_field.utils.setHuaWeiBadgeNum
import com.prirevex.dream_field.utils.toast
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.permissionx.guolindev.PermissionX
import kotlinx.android.synthetic.main.activity_main.*
import q.rorbin.badgeview.Badge
import q.rorbin.badgeview.QBadgeView

class MainActivity : DataBindingActivity<MainModel>() {

    /**
     * Badge for the tab at index 2, the third entry in titles. It is built on first access, so a
     * read before TabLayoutMediator has attached the tabs gives null, and lazy keeps that null for
     * the life of the activity.
     */
    val confirmeQBadge: Badge? by lazy {
        val tabAt: TabLayout.Tab? = findViewById<TabLayout>(R.id.tab_layout).getTabAt(2)
        return@lazy if (tabAt == null) null else QBadgeView(this).bindTarget(tabAt.customView)
            .setGravityOffset(10f, 0f, true)
    }
    /**
     * One client is shared by getCurrentLocation, the start observer and onDestroy, so a stop from
     * any of them ends the updates that getCurrentLocation started.
     */
    private val mLocationClient: AMapLocationClient by lazy {
        AMapLocationClient(this)
    }

    /**
     * This order decides which page each tab index shows; titles and icons use the same index.
     */
    private val fragments: ArrayList<DataBindingFragment<out ApiModel<*>>> by lazy {
        return@lazy arrayListOf(HomeFragment(),CateenListFragment(),TabOrdeFragment(),MineFragment())
    }

    private val titles :Array<String> by lazy {
        return@lazy arrayOf("首页", "食堂", "订单", "我的")
    }

    /**
     * Index 0 starts with the selected home icon because tab 0 is selected when the screen opens;
     * the other entries are the unselected variants.
     */
    private val icons :Array<Int> by lazy {
        return@lazy arrayOf(
            R.mipmap.tab_home_activity,
            R.mipmap.tab_canteen_nomal,
            R.mipmap.tab_order_nomal,
            R.mipmap.tab_mine_nomal
        )
    }
    override fun getLayoutId(): Int = R.layout.activity_main


    /**
     * Counts are requested again every time the screen returns to the foreground, so the badges
     * refresh after the user comes back.
     */
    override fun onResume() {
        super.onResume()
        model.bottomOrderNum()
        model.numOrder()
        App.instance.initPush()
    }
    override fun initData() {
        super.initData()
        // mLocationClient is lazy, so no client exists until it is first used in the start
        // observer or getCurrentLocation.
        AMapLocationClient.updatePrivacyShow(this, true, true)
        AMapLocationClient.updatePrivacyAgree(this, true)

        model.registrationId()
    }

    override fun initListeners() {
        super.initListeners()
        model.riderInfo()

        model.numOrderBean.observe(this) {
            val body = it.obj
            // A null obj leaves the launcher badge as it was.
            if(body!=null){
                setHuaWeiBadgeNum(this,body.num)
            }
        }

        model.info.observe(this){
            // toString runs on a nullable value, so a missing obj stores the text "null" as the
            // rider id. The count is then requested again now that an id is set.
            App.instance.riderId = it.obj?.riderId.toString()
            model.numOrder()
            // Only onLine equal to 1 sets start to true; other values leave start unchanged, so
            // this observer never stops positioning.
            if (model.info.value?.obj?.onLine == 1) {
                App.instance.start.value = true
            }
        }
        model.num.observe(this) {
            confirmeQBadge?.apply {
                // A missing count shows as 0.
                this.setBadgeNumber(it.obj?.num?:0)
            }
        }

        // start lives on App.instance, so code elsewhere that sets it to false stops positioning
        // here. Every true value asks for the permissions again, and positioning begins only if
        // all three are granted.
        App.instance.start.observe(this){ status ->
            if (status) {
                PermissionX.init(this)
                    .permissions(
                        Manifest.permission.ACCESS_COARSE_LOCATION,
                        Manifest.permission.ACCESS_FINE_LOCATION,
                        Manifest.permission.ACCESS_LOCATION_EXTRA_COMMANDS
                    )
                    .request { allGranted, grantedList, deniedList ->
                        if (allGranted) {
                            getCurrentLocation {
                                // For example, longitude 116.4 and latitude 39.9 send the string
                                // "116.4,39.9".
                                model.orderPostage("${it.longitude},${it.latitude}")
                            }
                        } else {
                            toast(this, "需要权限才可继续使用")
                        }
                    }
            } else {
                // The isStarted check skips the stop when positioning never began. Reading
                // mLocationClient here still constructs the client if it did not exist yet.
                if (mLocationClient.isStarted) {
                    mLocationClient.stopLocation()
                }
            }
        }

        view_pager.adapter = Vp2Adapter(this,fragments)
        view_pager.offscreenPageLimit = 7
        //禁用滑动
        view_pager.isUserInputEnabled = false
        // Tab 0 gets the theme title color because it starts selected; the others get b6, matching
        // what onTabUnselected sets.
        TabLayoutMediator(tab_layout, view_pager) { tab: TabLayout.Tab, position: Int ->
            val customView = LayoutInflater.from(this).inflate(R.layout.item_main_tab, null, false)
            customView.findViewById<TextView>(R.id.title).text = titles[position]
            customView.findViewById<ImageView>(R.id.icon).setImageResource(icons[position])
            if(position ==0){
                customView.findViewById<TextView>(R.id.title).setTextColor(mgetColor(this, R.color.app_them_color))
            }else{
                customView.findViewById<TextView>(R.id.title).setTextColor(mgetColor(this, R.color.b6))
            }
            tab.customView = customView
        }.attach()

        // Styling goes through customView, which the mediator set above; the null-safe apply skips
        // any tab that has none.
        tab_layout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                val customView = tab.customView
                customView?.apply {
                    this.findViewById<TextView>(R.id.title).setTextColor(mgetColor(this@MainActivity,
                        R.color.app_them_color))
                    // The bar color is chosen per tab: blue00 for tab 1 and white for the others.
                    when (tab.position) {
                        0 -> {
                            initBar(R.color.white)
                            customView.findViewById<ImageView>(R.id.icon).setImageResource(R.mipmap.tab_home_activity)
                        }
                        1 -> {
                            initBar(R.color.blue00)
                            customView.findViewById<ImageView>(R.id.icon).setImageResource(R.mipmap.tab_canteen_activity)
                        }
                        2 -> {
                            initBar(R.color.white)
                            customView
                                .findViewById<ImageView>(R.id.icon).setImageResource(R.mipmap.tab_order)
                        }
                        3 -> {
                            initBar(R.color.white)
                            customView
                                .findViewById<ImageView>(R.id.icon).setImageResource(R.mipmap.tab_mine_activity)
                        }
                    }
                }
            }

            // This mirrors onTabSelected with the unselected icons and the b6 title color, so a
            // new tab needs a case in both methods.
            override fun onTabUnselected(tab: TabLayout.Tab) {
                val customView = tab.customView
                customView?.apply {
                    customView.findViewById<TextView>(R.id.title)
                        .setTextColor(mgetColor(this@MainActivity, R.color.b6))
                    when (tab.position) {
                        0 -> {
                            customView
                                .findViewById<ImageView>(R.id.icon)
                                .setImageResource(R.mipmap.tab_home_nomal)
                        }
                        1 -> {
                            customView
                                .findViewById<ImageView>(R.id.icon)
                                .setImageResource(R.mipmap.tab_canteen_nomal)
                        }
                        2 -> {
                            customView
                                .findViewById<ImageView>(R.id.icon)
                                .setImageResource(R.mipmap.tab_order_nomal)
                        }

                        3 -> {
                            customView
                                .findViewById<ImageView>(R.id.icon)
                                .setImageResource(R.mipmap.tab_mine_nomal)
                        }
                    }
                }
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {}
        })

    }


    /**
     * Configures and starts continuous positioning. success runs for every fix whose errorCode is
     * 0; null or failed fixes are dropped without notice.
     */
    private fun getCurrentLocation(success: (AMapLocation) -> Unit) {
        var mLocationOption: AMapLocationClientOption? = null

        mLocationOption = AMapLocationClientOption()
        //设置定位模式为Hight_Accuracy高精度模式，Battery_Saving为低功耗模式，Device_Sensors是仅设备模式
        mLocationOption.locationMode = AMapLocationClientOption.AMapLocationMode.Hight_Accuracy
        // Network timeout of 50000 ms, that is 50 seconds.
        mLocationOption.httpTimeOut = 50000
        mLocationOption.isLocationCacheEnable = true
        //设置是否只定位一次,默认为false
        mLocationOption.isOnceLocation = false
        // With isOnceLocation false, a new fix is requested every 10 * 1000 ms, that is every 10
        // seconds.
        mLocationOption.interval = 10 * 1000
        mLocationClient.setLocationOption(mLocationOption)
        //启动定位
        mLocationClient.startLocation()
        mLocationClient.setLocationListener { location ->
            if (location != null) {
                if (location.errorCode == 0) {
                    success(location)
                }
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops continuous positioning so no fixes reach orderPostage after the screen is gone;
        // this call also constructs the lazy client if it was never used.
        mLocationClient.stopLocation()

    }
}

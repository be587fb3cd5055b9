/*
 * Shows a school's businesses, loaded through CateenListModel, and opens CateenFragment for a
 * tapped row. initData calls model.getSchool() at once, then requests location permissions; after
 * one location fix it stores the coordinates on the model and calls getSchool() again. Three model
 * LiveData drive the reloads: schoolBean sets schoolId and loads the business list, type resets
 * the sort icons and reloads, and schoolListBean fills the adapter. The school choice shared
 * through App.instance (schoolName, schoolId) also updates the model and the header.
 */
package com.prirevex.dream_field.model.main.fragment

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.amap.api.location.AMapLocation
import com.amap.api.location.AMapLocationClient
import com.amap.api.location.AMapLocationClientOption
import com.prirevex.dream_field.R
import com.prirevex.dream_field.base.app.App
import com.prirevex.dream_field.base.ui.DataBindingFragment
import com.prirevex.dream_field.base.ui.SimpleBindingAdapter
import com.prirevex.dream_field.model.main.activity.ChoseSchoolActivity
import com.prirevex.dream_field.model.main.bean.SchoolCateenListBean
import com.prirevex.dream_field.model.main.model.CateenListModel
import com.prirevex.dream_field.utils.mStartActivity
import com.prirevex.dream_field.utils.setClick
import com.prirevex.dream_field.utils.toast
import com.permissionx.guolindev.PermissionX

class CateenListFragment : DataBindingFragment<CateenListModel>() {
    /**
     * Built lazily on first access in initData; a row click passes that row's businessId under the
     * "id" key.
     */
    val adapter by lazy {
        SimpleBindingAdapter<SchoolCateenListBean>(
            R.layout.item_school_cateen, itemClick = {
                mStartActivity(
                    this@CateenListFragment,
                    CateenFragment::class.java,
                    "id" to it.businessId
                )
            })
    }

    override fun initData() {
        super.initData()
        // Runs before any coordinates are known, so getSchool can be called twice: here and again
        // after a location fix.
        model.getSchool()

        requireView().findViewById<RecyclerView>(R.id.recycler).layoutManager =
            LinearLayoutManager(ctx)
        requireView().findViewById<RecyclerView>(R.id.recycler).adapter = adapter


        PermissionX.init(this)
            .permissions(
                android.Manifest.permission.ACCESS_COARSE_LOCATION,
                android.Manifest.permission.ACCESS_FINE_LOCATION,
                android.Manifest.permission.ACCESS_LOCATION_EXTRA_COMMANDS
            )
            .request { allGranted, grantedList, deniedList ->
                if (allGranted) {
                    // Both privacy calls come before getCurrentLocation constructs the
                    // AMapLocationClient, which the AMap SDK requires.
                    AMapLocationClient.updatePrivacyShow(ctx, true, true)
                    AMapLocationClient.updatePrivacyAgree(ctx, true)

                    // Coordinates are kept on the model as strings, so the second getSchool call
                    // can use them.
                    getCurrentLocation {
                        model.longitude = it.longitude.toString()
                        model.latitude = it.latitude.toString()

                        model.getSchool()
                    }
                } else {
                    // On denial no second getSchool call is made; the list depends only on the
                    // first one.
                    toast("需要权限才可继续使用")
                }
            }
    }

    override fun initListeners() {
        super.initListeners()
        // The chooser gets the current schoolId and name, plus type "1".
        requireView().findViewById<View>(R.id.school).setClick {
            mStartActivity(
                this@CateenListFragment, ChoseSchoolActivity::class.java,
                "id" to model.schoolId,
                "name" to model.schoolBean.value?.obj?.schoolName,
                "type" to "1"
            )
        }

        // Observed with the fragment as owner, so updates from the shared App state apply only
        // while this fragment is active.
        App.instance.schoolName.observe(this, Observer {
            model.schoolBean.value?.obj?.schoolName = it
            requireView().findViewById<TextView>(R.id.school).text = it
        })


        App.instance.schoolId.observe(this, Observer {
            model.schoolId = it
            // An empty id skips the request.
            if (it.isNotEmpty()) model.getBusinessList()
        })


        requireView().findViewById<View>(R.id.search).setClick {
            model.getBusinessList()
        }

        requireView().findViewById<View>(R.id.type1_ll).setClick {
            // The guard stops the same value from being set again, which would fire the type
            // observer and reload the list. For example, tapping type2 twice reloads only once.
            if (model.type.value != 1) model.type.value = 1
        }

        requireView().findViewById<View>(R.id.type2_ll).setClick {
            if (model.type.value != 2) model.type.value = 2
        }

        requireView().findViewById<View>(R.id.type3_ll).setClick {
            if (model.type.value != 3) model.type.value = 3
        }

    }

    override fun initDataListeners() {
        super.initDataListeners()
        // Only a non-null obj sets schoolId. Once it is set, type changes can reload the list too.
        model.schoolBean.observe(this, Observer {
            it.obj?.let {
                model.schoolId = it.schoolId.toString()
                model.getBusinessList()
            }
        })

        // All three icons are reset to the down image first, so only the selected type shows the
        // top image. Nothing loads until schoolId is non-empty.
        model.type.observe(this, Observer {
            initSortView()
            if (model.schoolId.isNotEmpty()) model.getBusinessList()

            when (it) {
                1 -> requireView().findViewById<ImageView>(R.id.type1)
                    .setImageResource(R.mipmap.ic_top_gray)

                2 -> requireView().findViewById<ImageView>(R.id.type2)
                    .setImageResource(R.mipmap.ic_top_gray)

                3 -> requireView().findViewById<ImageView>(R.id.type3)
                    .setImageResource(R.mipmap.ic_top_gray)
            }
        })
        model.schoolListBean.observe(this, Observer {
            adapter.setList(it.obj)

        })
    }


    /**
     * Resets all three sort icons to the down image, giving the type observer a known starting
     * state.
     */
    fun initSortView(){
        requireView().findViewById<ImageView>(R.id.type1)
            .setImageResource(R.mipmap.ic_down_gray)

        requireView().findViewById<ImageView>(R.id.type2)
            .setImageResource(R.mipmap.ic_down_gray)

        requireView().findViewById<ImageView>(R.id.type3)
            .setImageResource(R.mipmap.ic_down_gray)
    }

    /**
     * Asks for one high-accuracy fix with caching off and a 50000 ms HTTP timeout. The first
     * callback stops the client. success runs only when the result is non-null and errorCode is 0.
     */
    private fun getCurrentLocation(success: (AMapLocation) -> Unit) {
        val mLocationClient = AMapLocationClient(ctx)
        val mLocationOption = AMapLocationClientOption().apply {
            locationMode = AMapLocationClientOption.AMapLocationMode.Hight_Accuracy
            httpTimeOut = 50000
            isLocationCacheEnable = false
            isOnceLocation = true
        }
        mLocationClient.setLocationOption(mLocationOption)

        mLocationClient.startLocation()

        // The listener is attached after startLocation, but the one-shot result arrives through
        // this callback.
        mLocationClient.setLocationListener { amapLocation ->
            mLocationClient.stopLocation()
            if (amapLocation != null && amapLocation.errorCode == 0) {
                success(amapLocation)
            } else {
                toast("定位失败，请重新定位")
            }
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_cateen_list
    }
}

/*
 * Shows a school's list of businesses, reloaded as the school or the sort tab changes. On start it
 * hands the intent to the model and requests a school, then asks for location permissions and, if
 * all are granted, takes one location fix and requests the school again with coordinates. A loaded
 * school, the app-wide school id and the type tab each feed model state and call getBusinessList.
 * The resulting list goes to one of two adapters, chosen by businessType.
 */
package com.prirevex.dream_field.model.main.activity

import android.Manifest
import android.annotation.SuppressLint
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.amap.api.location.AMapLocation
import com.amap.api.location.AMapLocationClient
import com.amap.api.location.AMapLocationClientOption
import com.prirevex.dream_field.R
import com.prirevex.dream_field.base.app.App
import com.prirevex.dream_field.base.ui.DataBindingActivity
import com.prirevex.dream_field.base.ui.SimpleBindingAdapter
import com.prirevex.dream_field.model.main.bean.SchoolCateenListBean
import com.prirevex.dream_field.model.main.fragment.CateenFragment
import com.prirevex.dream_field.model.main.fragment.SuperFragment
import com.prirevex.dream_field.model.main.model.CateenListModel2
import com.prirevex.dream_field.utils.getString
import com.prirevex.dream_field.utils.mStartActivity
import com.prirevex.dream_field.utils.setClick
import com.prirevex.dream_field.utils.toast
import com.permissionx.guolindev.PermissionX

/**
 * 食堂列表
 */
class CateenListActivity : DataBindingActivity<CateenListModel2>() {
  override fun getLayoutId(): Int = R.layout.activity_cateen_list

  /**
   * Tapping a row starts CateenFragment with that row's businessId under the "id" key.
   */
  val adapter by lazy {
    SimpleBindingAdapter<SchoolCateenListBean>(R.layout.item_school_cateen) {
      mStartActivity(
        CateenFragment::class.java, "id" to it.businessId
      )
    }
  }
  /**
   * Same as adapter but with the second item layout, and a tap starts SuperFragment.
   */
  val superAdapter by lazy {
    SimpleBindingAdapter<SchoolCateenListBean>(R.layout.item_school_cateen2) {
      mStartActivity(
        SuperFragment::class.java, "id" to it.businessId
      )
    }
  }

  /**
   * Location permissions are requested at runtime through PermissionX below, and location starts
   * only inside its all-granted branch.
   */
  @SuppressLint("MissingPermission")
  override fun initData() {
    super.initData()
    initBar(R.color.blue00)
    findViewById<TextView>(R.id.title_tv).text=intent.getString("title")
    // The model receives the launching intent before the first school request, so that request can
    // use the intent's values.
    model.initData(intent)
    model.getSchool()
    findViewById<RecyclerView>(R.id.recycler).layoutManager=LinearLayoutManager(this)
    // If any of the three permissions is denied, only a toast is shown and the school stays as
    // loaded without coordinates.
    PermissionX.init(this)
      .permissions(
        Manifest.permission.ACCESS_COARSE_LOCATION,  // 网络位置
        Manifest.permission.ACCESS_FINE_LOCATION,  // GPS 定位
        Manifest.permission.ACCESS_LOCATION_EXTRA_COMMANDS,
      )
      .request { allGranted, grantedList, deniedList ->
        if (allGranted)
        {
          // 必须在定位请求前调用
          AMapLocationClient.updatePrivacyShow(this, true,true)
          AMapLocationClient.updatePrivacyAgree(this,true)
          // 定位
          getCurrentLocation { location ->
            model.longitude = location.longitude.toString()
            // Coordinates are stored as strings, and getSchool runs again so the school result
            // reflects the current position.
            model.latitude = location.latitude.toString()
             model.getSchool()
          }
        }else{
          toast("需要权限才可继续使用")
        }
      }
  }

  override fun initListeners() {
    super.initListeners()
    // The picker receives the current school id, name and businessType.
    findViewById<TextView>(R.id.school).setClick {
      mStartActivity(ChoseSchoolActivity::class.java,
        "id" to model.schoolId,
        "name" to model.schoolBean.value?.obj?.schoolName,
        "type" to model.businessType)
    }
    // Writes the name straight into the existing school object without setting schoolBean.value,
    // so the schoolBean observer does not fire and no reload happens from here.
    App.instance.schoolName.observe(this) {
        model.schoolBean.value?.obj?.schoolName=it
        findViewById<TextView>(R.id.school).text=it
    }
    App.instance.schoolId.observe(this) {
        model.schoolId=it
       // An empty id skips the request.
       if (it.isNotEmpty()) model.getBusinessList()
    }
    findViewById<TextView>(R.id.search).setClick {
      model.getBusinessList()
    }
    findViewById<LinearLayout>(R.id.type1_ll).setClick {
      // Tapping the tab that is already selected returns early. A different tab sets type, and the
      // type observer resets the arrows and reloads the list.
      if(model.type.value!=1)
      {
        model.type.value=1
      }else{
        return@setClick
      }
    }
    findViewById<LinearLayout>(R.id.type2_ll).setClick {
      if(model.type.value!=2)
      {
        model.type.value=2
      }else{
        return@setClick
      }
    }
    findViewById<LinearLayout>(R.id.type3_ll).setClick {
      if(model.type.value!=3)
      {
        model.type.value=3
      }else{
        return@setClick
      }
    }
  }
  override fun initDataListeners() {
    super.initDataListeners()
    // A school with a null obj is ignored. Otherwise its id replaces schoolId and the business
    // list is fetched.
    model.schoolBean.observe(this) {
      val obj = it?.obj
      if(obj!=null) {
        model.schoolId=obj.schoolId.toString()
        model.getBusinessList()
      }
    }

    model.type.observe(this) {
      // All arrows are reset to down first, then the selected one is set to up. For type 2, type1
      // and type3 show down and type2 shows up. A value outside 1–3 leaves all three down.
      initSortView()
      if(model.schoolId.isNotEmpty())
        model.getBusinessList()
      when(it){
        1->{
          findViewById<ImageView>(R.id.type1).setImageResource(R.mipmap.ic_top_gray)
        }
       2->{
         findViewById<ImageView>(R.id.type2).setImageResource(R.mipmap.ic_top_gray)
       }
        3->{
          findViewById<ImageView>(R.id.type3).setImageResource(R.mipmap.ic_top_gray)
        }
      }
    }
    model.schoolListBean.observe(this) {
       // businessType "2" uses superAdapter, which opens SuperFragment; any other value uses adapter,
       // which opens CateenFragment.
       if(model.businessType=="2")
         findViewById<RecyclerView>(R.id.recycler).adapter=superAdapter
       else
        findViewById<RecyclerView>(R.id.recycler).adapter=adapter
        // Both adapters get the list on every update, whichever one is attached.
        adapter.setList(it.obj)
        superAdapter.setList(it.obj)
    }
  }
  fun initSortView(){
    findViewById<ImageView>(R.id.type1).setImageResource(R.mipmap.ic_down_gray)
    findViewById<ImageView>(R.id.type2).setImageResource(R.mipmap.ic_down_gray)
    findViewById<ImageView>(R.id.type3).setImageResource(R.mipmap.ic_down_gray)
  }

  /**
   * 开始定位
   */
  private fun getCurrentLocation(success: (AMapLocation) -> Unit) {
    // The client makes one high-accuracy fix with caching off, then stops itself in the listener
    // on the first callback.
    var locationClient: AMapLocationClient? = null
    var locationOption: AMapLocationClientOption? = null
    locationClient = AMapLocationClient(this)
    locationOption = AMapLocationClientOption()
    // 高精度模式（GPS & 网络定位）
    locationOption.locationMode = AMapLocationClientOption.AMapLocationMode.Hight_Accuracy
    // 50000 ms, which is 50 seconds.
    locationOption.httpTimeOut = 50000L
    //定位请求结果不缓存
    locationOption.isLocationCacheEnable = false
    //进行单次定位
    locationOption.isOnceLocation = true
    locationClient.setLocationOption(locationOption)
    //启动定位
    locationClient.startLocation()
    locationClient.setLocationListener { location ->
      //定位结束后停止定位
      locationClient!!.stopLocation()
      // 处理定位
      if (null != location) {
        val errorCode = location.errorCode
        // success runs only when errorCode is 0. A null location or any other code shows the same
        // retry toast.
        if (errorCode == 0) {
          success(location)
        } else {
          toast("定位失败，请重新定位")
        }
      } else {
        toast("定位失败，请重新定位")
      }
    }
  }
}

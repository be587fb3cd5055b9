/*
 * Lets the user pick a delivery address on an AMap 2D map and returns the chosen PositionItem to
 * the caller. At start, and when the locate button is tapped, it gets a single location fix and
 * draws a marker plus a centre needle. It puts a selected current-location entry into
 * mLocationList, then appends points of interest found within 1000 m. Dragging the map reruns that
 * nearby search at the new camera centre, and typing in the search box is debounced through the
 * handler into an input-tips query whose tips can recentre the map. mLocationList is shared by the
 * list adapter, the nearby search and the confirm button, and map_view must receive every
 * lifecycle call.
 */
package com.prirevex.dream_field.model.user.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.amap.api.location.AMapLocation
import com.amap.api.location.AMapLocationClient
import com.amap.api.location.AMapLocationClientOption
import com.amap.api.maps2d.AMap
import com.amap.api.maps2d.CameraUpdateFactory
import com.amap.api.maps2d.UiSettings
import com.amap.api.maps2d.model.BitmapDescriptorFactory
import com.amap.api.maps2d.model.CameraPosition
import com.amap.api.maps2d.model.LatLng
import com.amap.api.maps2d.model.Marker
import com.amap.api.maps2d.model.MarkerOptions
import com.amap.api.services.core.AMapException
import com.amap.api.services.core.LatLonPoint
import com.amap.api.services.core.PoiItem
import com.amap.api.services.help.Inputtips
import com.amap.api.services.help.InputtipsQuery
import com.amap.api.services.help.Tip
import com.amap.api.services.poisearch.PoiResult
import com.amap.api.services.poisearch.PoiSearch
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.prirevex.dream_field.R
import com.prirevex.dream_field.base.ui.DataBindingActivity
import com.prirevex.dream_field.model.user.adapter.LocationAdapter
import com.prirevex.dream_field.model.user.bean.PositionItem
import com.prirevex.dream_field.model.user.model.ChoseAddressModel
import com.prirevex.dream_field.utils.AppManager
import com.prirevex.dream_field.utils.Linker
import com.prirevex.dream_field.utils.gone
import com.prirevex.dream_field.utils.show
import com.prirevex.dream_field.utils.toast
import kotlinx.android.synthetic.main.activity_chose_address.*

/**
 * - describe 选择收货地址
 */
class ChoseAddressActivity : DataBindingActivity<ChoseAddressModel>() {
    private lateinit var searchAdapter: SearchAdapter
    private lateinit var aMap: AMap
    // Holds the tips from the latest input query. The tip click listener indexes it by adapter
    // position, so it must stay in step with what searchAdapter shows; every path that changes it
    // also calls setList.
    private val mSearchList: MutableList<Tip> = mutableListOf()         // 搜索结果
    // Set true only by a map touch. Each programmatic camera move clears it first, so
    // onCameraChangeFinish reruns the nearby search after a user drag but not after an
    // animateCamera call.
    private var isTouch = false
    // Points to the needle marker added by the most recent locationSuccess call; being lateinit,
    // it is unset until the first fix arrives.
    private lateinit var centerMaker: Marker

    private val adapter: LocationAdapter by lazy {
        LocationAdapter(R.layout.item_location_point)
    }
    // Backs `adapter`. When present, the current-location or tapped-tip entry sits at index 0, and
    // searchNearby appends the surrounding points after it.
    private val mLocationList: MutableList<PositionItem> = mutableListOf()

    override fun getLayoutId() = R.layout.activity_chose_address

    // The map view receives the saved state here; the other overrides at the end forward the
    // remaining lifecycle calls.
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // 用来创建地图，记得实现生命周期
        map_view.onCreate(savedInstanceState)
    }

    override fun initData() {
        super.initData()
        setTitle("选择收货地址")
        aMap = map_view.map
        initMap(aMap)
        recycler.layoutManager = LinearLayoutManager(this)
        recycler.adapter = adapter

        //搜索列表
        search_recycler.layoutManager = LinearLayoutManager(this)
        searchAdapter = SearchAdapter(R.layout.item_search)
        // 设置空布局
        searchAdapter.setEmptyView(R.layout.no_empty)
        search_recycler.adapter = searchAdapter
        // Hides the tip list, then clears the location list and pushes it to the adapter so stale
        // points disappear. It zooms to level 18 and seeds a selected entry before the nearby
        // search appends around it.
        searchAdapter.setOnItemClickListener { _, view, position ->
            search_recycler.gone()
            hideInput()//软键盘收起
            val tip = mSearchList[position]
            mLocationList.clear()
            adapter.setList(mLocationList)
            // Prevents the camera animation below from also triggering a drag-style nearby search.
            isTouch = false
            val lngLat = LatLng(tip.point.latitude, tip.point.longitude)
            aMap.animateCamera(CameraUpdateFactory.newLatLngZoom(lngLat, 18f))
            iv_my_location.setBackgroundResource(R.mipmap.ic_my_location)
            // 创建当前地点模型类，默认选择
            val currentLatLonPoint = LatLonPoint(tip.point.latitude, tip.point.longitude)
            val currentTitle = tip.name
            var currentSnippet = tip.address
            // Falls back to the district when the tip has no street address, so a tip with an
            // empty address and district "X" gets the snippet "X".
            if (currentSnippet.isEmpty()) {
                currentSnippet = tip.district
            }
            // The empty id keeps this entry from matching the "当前位置" check in the list click, so
            // choosing it later leaves the locate icon unhighlighted.
            val locationItem = PositionItem("", currentLatLonPoint, currentTitle, currentSnippet)
            locationItem.isSelect = true
            locationItem.isMyLocation = true
            mLocationList.add(locationItem)
            searchNearby(lngLat)
        }

        //修改默认的搜索事件
        et_search.setOnEditorActionListener { textView, i, keyEvent ->
            if (i == EditorInfo.IME_ACTION_SEARCH) {
                mSearchList.clear()
                searchAdapter.setList(mSearchList)
                getInputquery(et_search.text.toString())
                hideInput()
            }
            return@setOnEditorActionListener false
        }
        //监听输入框
        et_search.addTextChangedListener(object :TextWatcher{
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            // Each edit cancels any pending 2003 message and posts a new one 500 ms later. Typing
            // "a" then "ab" within that window therefore sends only one query, for "ab". Empty
            // text hides the list without querying.
            override fun afterTextChanged(s: Editable?) {
                handler.removeMessages(2003)
                if (s.toString().isEmpty()) {
                    search_recycler.gone()
                    hideInput()
                } else {
                    val msg = handler.obtainMessage()
                    msg.what = 2003
                    msg.obj = s.toString()
                    handler.sendMessageDelayed(msg, 500)
                }

            }
        })
        // Moves the camera while keeping the zoom and marks only the tapped item as selected.
        // Clearing isTouch stops the move from refetching points and wiping the list.
        adapter.setOnItemClickListener { _, _, position ->
            if (mLocationList.size == 0)
                return@setOnItemClickListener
            isTouch = false
            val lngLat= LatLng(mLocationList[position].latLonPoint.latitude,mLocationList[position].latLonPoint.longitude)
            aMap.animateCamera(CameraUpdateFactory.changeLatLng(lngLat))
            for (i in mLocationList){
                i.isSelect=false
            }
            mLocationList[position].isSelect = true
            adapter.notifyDataSetChanged()
            if (mLocationList[position].id == "当前位置") {
                iv_my_location.setBackgroundResource(R.mipmap.ic_my_location_sel)
            } else {
                iv_my_location.setBackgroundResource(R.mipmap.ic_my_location)
            }
        }
        // Any touch on the map arms the nearby search for the next camera stop.
        aMap.setOnMapTouchListener {
            isTouch=true
        }
        aMap.setOnCameraChangeListener(object :AMap.OnCameraChangeListener{
            override fun onCameraChange(p0: CameraPosition?) {
            }

            // After a drag, the list is cleared and refilled around the new target. It has no
            // current-location entry, so searchNearby selects the first point found.
            override fun onCameraChangeFinish(cameraPosition: CameraPosition) {
                if (isTouch){
                    val latLng=cameraPosition.target
                    mLocationList.clear()
                    adapter.setList(mLocationList)
                    searchNearby(latLng)
                }
            }

        })
        iv_my_location.setOnClickListener {
            getCurrentLocation { locationSuccess(it) }
        }
        // Requests the first fix on open; the locate button repeats the same flow.
        getCurrentLocation {
            locationSuccess(it)
        }
        // An OK result carrying the first selected item under "SURE_POSITION" is set only when the
        // list has entries. The activity finishes in both cases, so with an empty list the caller
        // gets no result intent.
        tv_send_position.setOnClickListener {
            if (!mLocationList.isNullOrEmpty()) {
                val address = mLocationList.filter { it.isSelect }[0]
                Intent().apply {
                    putExtra("SURE_POSITION", address)
                    setResult(Activity.RESULT_OK, this)
                }
            }
            finish()
        }
    }

    // Rows show district plus address as the description and the tip name with the current keyword
    // highlighted in colorAccent. The highlight colour is looked up through the activity
    // AppManager reports as current.
    class SearchAdapter(layoutResId: Int) : BaseQuickAdapter<Tip, BaseViewHolder>(layoutResId) {
        private var text = ""

        /**
         * Called before setList in the tips listener so the new rows highlight the keyword they
         * were fetched for.
         */
        fun setSearchText(searchText: String) {
            text = searchText
        }

        override fun convert(helper: BaseViewHolder, item: Tip) {
            helper.apply {
                setText(R.id.tv_search_name_dec, item.district + item.address)
                val searchArray = arrayOf(text)
                Linker.Builder()
                    .content(item.name)
                    .textView(helper.getView<TextView>(R.id.tv_search_name))
                    .links(searchArray)
                    .linkColor(ContextCompat.getColor(AppManager.getInstance()?.currentActivity()!!, R.color.colorAccent))
                    .apply()   //展现
            }
        }
    }

    // Runs an asynchronous input-tips query with an empty city and no city limit. The list is
    // shown right away; on a failed response or an empty result, the cleared list leaves only the
    // empty view.
    public fun getInputquery(keyWord: String) {
        val inputQuery = InputtipsQuery(keyWord, "")
        inputQuery.cityLimit = false //不限制在当前城市
        val inputTips = Inputtips(this, inputQuery)
        inputTips.setInputtipsListener { tips, rCode ->
            mSearchList.clear()
            if (rCode == AMapException.CODE_AMAP_SUCCESS) {// 正确返回
                if (tips.isNotEmpty()) {
                    // Tips with no point are dropped, since a tip click reads tip.point to move
                    // the camera.
                    val tipList = tips.filter { tip -> tip.point != null }
                    for (tip in tipList) {
                        mSearchList.add(tip)
                    }
                }
            }
            searchAdapter.setSearchText(keyWord)
            searchAdapter.setList(mSearchList)
        }
        inputTips.requestInputtipsAsyn()
        search_recycler.show()
    }

    // Highlights the locate icon and clears the location list before asking for one fresh fix. The
    // cache is off and the HTTP timeout is 50000 ms. The listener stops the client; an error code
    // of 0 passes the fix to `success`, and any other result only shows a toast.
    private fun getCurrentLocation(success: (aMapLocation: AMapLocation) -> Unit) {
        iv_my_location.setBackgroundResource(R.mipmap.ic_my_location_sel)
        mLocationList.clear()
        adapter.setList(mLocationList)
        var mLocationClient: AMapLocationClient = AMapLocationClient(this)
        val mLocationOption = AMapLocationClientOption().apply {
            locationMode = AMapLocationClientOption.AMapLocationMode.Hight_Accuracy
            httpTimeOut = 50000
            isLocationCacheEnable = false
            isOnceLocation = true//设置此属性定位一次
        }
        mLocationClient.setLocationOption(mLocationOption)
        mLocationClient.startLocation()
        mLocationClient.setLocationListener { aMapLocation ->
            mLocationClient.stopLocation()//停止定位
            if (aMapLocation != null && aMapLocation.errorCode == 0) {
                success(aMapLocation)
            } else {
                toast("定位失败，请重新定位")
            }
        }
    }

    // Adds a location marker at the fix and a draggable needle. setPositionByPixels pins the
    // needle to the view centre, for example (540, 800) in a 1080 by 1600 view, so it stays
    // centred while the map pans.
    private fun locationSuccess(aMapLocation: AMapLocation) {
        val aLatlng = LatLng(aMapLocation.getLatitude(), aMapLocation.getLongitude())
        //--------------当前位置气泡----------------
        val myLocationView = LayoutInflater.from(this)
            .inflate(R.layout.marker_location_point, map_view, false) // 布局 View
        aMap.addMarker(
            MarkerOptions().position(aLatlng) //设置marker的坐标信息
                .title("") //marker操作气泡的标题内容
                .snippet("")  //marker操作气泡的显示内容
                .icon(BitmapDescriptorFactory.fromView(myLocationView))
        )//marker显示的图标
        //--------------当前位置气泡----------------

        //--------------闪烁动画----------------
        val animation = AlphaAnimation(1f, 0.5f)//设置一个alpha动画
        animation.duration = 1000//设置动画持续的时间
        animation.repeatCount = Animation.INFINITE //设置动画的重复次数
        animation.repeatMode = Animation.REVERSE  //设置动画的模式
        //--------------闪烁动画----------------

        //--------------中心点图标----------------
        val inflater = LayoutInflater.from(this)
        val custom_mark_view = inflater.inflate(R.layout.marker_position_needle, map_view, false) // 布局 View
        val centerTag = aMap.addMarker(
            MarkerOptions().icon(BitmapDescriptorFactory.fromView(custom_mark_view))
                .position(aLatlng)  //设置marker的坐标信息
                .draggable(true)//可拖动
                .title("")  //marker操作气泡的标题内容
                .snippet("")
        ) //设置Marker为需要移动的坐标信息:

        centerMaker=centerTag
        centerTag.setPositionByPixels(map_view.width / 2, map_view.height / 2)

        //--------------中心点图标----------------

        isTouch = false
        aMap.animateCamera(CameraUpdateFactory.newLatLngZoom(aLatlng, 18f))

        // 创建当前地点模型类，默认选择
        val currentLatLonPoint = LatLonPoint(aMapLocation.latitude, aMapLocation.longitude)
        val currentTitle = aMapLocation.getPoiName()
        val currentSnippet = aMapLocation.getAddress()
        // The id "当前位置" is what the list click checks to highlight the locate icon. Setting
        // isMyLocation keeps searchNearby from also selecting the first nearby point.
        val locationItem =
            PositionItem("当前位置", currentLatLonPoint, currentTitle, currentSnippet)
        locationItem.provinceName = aMapLocation.getProvince()
        locationItem.cityName = aMapLocation.getCity()
        locationItem.adName = aMapLocation.getAdCode()
        locationItem.cityCode = aMapLocation.getCityCode()
        locationItem.isSelect = true
        locationItem.isMyLocation = true
        mLocationList.add(locationItem)
        searchNearby(aLatlng)
    }

    // Handles the debounced 2003 messages from afterTextChanged; an empty string clears the tip
    // list instead of querying.
    val handler: Handler = Handler(Handler.Callback { msg ->
        val str = msg.obj as String
        when (str.isNotEmpty()) {
            true -> getInputquery(str)
            false -> {
                //清空列表
                mSearchList.clear()
                searchAdapter.setList(mSearchList)
            }
        }
        return@Callback true
    })

    // Runs a POI search with an empty keyword, type and city, 10 results per page, inside a 1000 m
    // circle around latLng. Results are appended without clearing, so callers clear mLocationList
    // first.
    private fun searchNearby(latLng: LatLng) {
        val query = PoiSearch.Query("", "", "")
        query.pageSize = 10
        val poiSearch = PoiSearch(this, query)
        poiSearch.bound =
            PoiSearch.SearchBound(LatLonPoint(latLng.latitude, latLng.longitude), 1000)
        poiSearch.setOnPoiSearchListener(object : PoiSearch.OnPoiSearchListener {
            override fun onPoiSearched(result: PoiResult?, rCode: Int) {
                if (rCode == AMapException.CODE_AMAP_SUCCESS) {// 返回成功
                    result?.pois?.forEach { item ->
                        mLocationList.add(
                            PositionItem(
                                item.poiId,
                                item.latLonPoint,
                                item.title,
                                item.snippet,
                                item.provinceName,
                                item.cityName,
                                item.adName,
                                item.cityCode
                            )
                        )
                    }
                    // Selects the first point only when index 0 is not the current-location or tip
                    // entry, so there is a single selection either way.
                    if (mLocationList.isNotEmpty() && !mLocationList[0].isMyLocation) {
                        mLocationList[0].isSelect = true
                    }
                    adapter.setEmptyView(R.layout.no_empty)
                    adapter.setList(mLocationList)
                } else {
                    // On failure only the empty view is set; whatever the list already held stays
                    // shown.
                    adapter.setEmptyView(R.layout.no_empty)
                }
            }

            override fun onPoiItemSearched(p0: PoiItem?, p1: Int) {
            }

        })
        poiSearch.searchPOIAsyn()
    }

    //显示地图
    private fun initMap(aMap: AMap) {
        val settings: UiSettings = aMap.getUiSettings()
        //-----------加载地图------------
        //缩放大小按钮如下
        settings.isZoomControlsEnabled = false //是否允许显示缩放按钮
        settings.isCompassEnabled = false      //指南针是否显示
        settings.setMyLocationButtonEnabled(false) //设置默认定位按钮是否显示,是否出现到中心位置的按钮
        aMap.isMyLocationEnabled =
            false // 是否可触发定位并显示定位层（不显示定位蓝点）
        //-----------加载地图------------
    }

    override fun onDestroy() {
        super.onDestroy()
        // 用来销毁地图，记得实现生命周期
        map_view.onDestroy()
        // Drops pending debounced queries so none run against the destroyed views.
        handler.removeCallbacksAndMessages(null)
    }

    override fun onResume() {
        super.onResume()
        map_view.onResume()
    }

    override fun onPause() {
        super.onPause()
        map_view.onPause()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        map_view.onSaveInstanceState(outState)
    }
}

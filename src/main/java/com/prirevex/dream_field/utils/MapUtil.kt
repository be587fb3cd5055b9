/*
 * Builds a route-planning URI for one of three map apps and passes it to open(). open() sends it
 * as an ACTION_VIEW intent limited to that app's package. Each public method treats a start of
 * exactly 0.0, 0.0 as "no start given". Coordinates and names are put into the URI exactly as
 * passed.
 */
package com.prirevex.dream_field.utils

import android.content.Context
import android.content.Intent
import android.net.Uri

/**
 * Starts navigation in an installed map app; a start point of 0.0, 0.0 means the phone's own
 * position. startActivity throws ActivityNotFoundException when the app is not installed.
 */
object MapUtil {

    fun openGaoDeNavi(context: Context, sLat: Double, sLon: Double, sName: String?, dLat: Double, dLon: Double, dName: String) {
        // With a start of 30.27, 120.13 and a null sName, the query gains
        // "&slat=30.27&slon=120.13&sname=", with an empty name.
        val start = if (sLat == 0.0 && sLon == 0.0) "" else "&slat=$sLat&slon=$sLon&sname=${sName ?: ""}"
        open(context, "com.autonavi.minimap",
            "amapuri://route/plan/?sourceApplication=${context.packageName}$start&dlat=$dLat&dlon=$dLon&dname=$dName&dev=0&t=0")
    }

    fun openBaiDuNavi(context: Context, sLat: Double, sLon: Double, sName: String?, dLat: Double, dLon: Double, dName: String) {
        // The origin part carries its own trailing "&", so it can sit directly before destination
        // or be left out whole.
        val start = if (sLat == 0.0 && sLon == 0.0) "" else "origin=latlng:$sLat,$sLon|name:${sName ?: ""}&"
        open(context, "com.baidu.BaiduMap",
            "baidumap://map/direction?${start}destination=latlng:$dLat,$dLon|name:$dName&coord_type=gcj02&mode=driving&src=${context.packageName}")
    }

    fun openTencentMap(context: Context, sLat: Double, sLon: Double, sName: String?, dLat: Double, dLon: Double, dName: String) {
        // This URI always names a start. In the zero case it asks for the current location by text
        // and by the CurrentLocation keyword.
        val start = if (sLat == 0.0 && sLon == 0.0) "from=我的位置&fromcoord=CurrentLocation" else "from=${sName ?: ""}&fromcoord=$sLat,$sLon"
        open(context, "com.tencent.map",
            "qqmap://map/routeplan?type=drive&$start&to=$dName&tocoord=$dLat,$dLon&referer=${context.packageName}")
    }

    private fun open(context: Context, pkg: String, uri: String) {
        // setPackage routes the intent to that one package, not to any other app that handles the
        // scheme.
        context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(uri)).setPackage(pkg))
    }
}

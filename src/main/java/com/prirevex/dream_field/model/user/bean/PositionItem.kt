/*
 * A map point that can be passed in an Intent or Bundle as a Parcelable. writeToParcel writes
 * eight fields and then the two flags, and the Parcel constructor reads them back in that same
 * order.
 */
package com.prirevex.dream_field.model.user.bean

import android.os.Parcel
import android.os.Parcelable
import com.amap.api.services.core.LatLonPoint

/**
 * 地图选点：id 为 "当前位置" 时是定位所得的位置
 */
class PositionItem(
    val id: String?,
    val latLonPoint: LatLonPoint,
    val poiName: String?,
    val address: String?,
    var provinceName: String? = null,
    var cityName: String? = null,
    var adName: String? = null,
    var cityCode: String? = null
) : Parcelable {
    var isSelect = false
    var isMyLocation = false

    /**
     * Reads must follow writeToParcel's order exactly; a missing LatLonPoint makes the !! throw
     * NullPointerException.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readParcelable<LatLonPoint>(LatLonPoint::class.java.classLoader)!!,
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    ) {
        // The flags are restored in the constructor body, after the primary constructor has set
        // their false defaults.
        isSelect = parcel.readInt() == 1
        isMyLocation = parcel.readInt() == 1
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeParcelable(latLonPoint, flags)
        parcel.writeString(poiName)
        parcel.writeString(address)
        parcel.writeString(provinceName)
        parcel.writeString(cityName)
        parcel.writeString(adName)
        parcel.writeString(cityCode)
        // Booleans are written as 1 or 0 ints; for example, isSelect true writes 1.
        parcel.writeInt(if (isSelect) 1 else 0)
        parcel.writeInt(if (isMyLocation) 1 else 0)
    }

    override fun describeContents() = 0

    companion object CREATOR : Parcelable.Creator<PositionItem> {
        override fun createFromParcel(parcel: Parcel) = PositionItem(parcel)
        override fun newArray(size: Int) = arrayOfNulls<PositionItem>(size)
    }
}

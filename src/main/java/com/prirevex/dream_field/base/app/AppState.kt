/*
 * Abstract Application base holding mutable session state shared across screens, reachable through
 * App.instance. LiveData fields let observers react to changes. The plain fields must be read on
 * demand. All start empty or false.
 */
package com.prirevex.dream_field.base.app

import android.app.Application

import androidx.lifecycle.MutableLiveData

abstract class AppState : Application() {
    var addBank: Boolean = false
    var authorization: MutableLiveData<String> = MutableLiveData("")
    var riderId: String = ""
    /**
     * LiveData notifies observers on every setValue, even when the value is unchanged, so setting
     * true twice still triggers two refreshes.
     */
    var orderStateChange: MutableLiveData<Boolean> = MutableLiveData(false)
    var ordersStateChange: MutableLiveData<Boolean> = MutableLiveData(false)
    var cartChange: MutableLiveData<Boolean> = MutableLiveData(false)
    var loginIn: MutableLiveData<Boolean> = MutableLiveData(false)
    var start: MutableLiveData<Boolean> = MutableLiveData(false)
    var code: String = ""
    var bankAuthCode: String = ""
    var cardStr: String = ""
    /**
     * setValue must run on the main thread; background callers need postValue.
     */
    var schoolId: MutableLiveData<String> = MutableLiveData("")
    var homeDesc: MutableLiveData<String> = MutableLiveData("")
    var riderDesc: MutableLiveData<String> = MutableLiveData("")
    var schoolName: MutableLiveData<String> = MutableLiveData("")
    var qqid: String = ""
    var loginType: String = ""
    var choseCateenCateoryId: String = ""
    var choseSuperCategoryId: String = ""
    var choseSuperChildrenCategoryId: String = ""

}

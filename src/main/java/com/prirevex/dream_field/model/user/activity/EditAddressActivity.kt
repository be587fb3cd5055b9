/*
 * Lets the user add or edit an address held in AddAddressModel.bean, with the model reading the
 * launching intent to set isAdd. Save copies the school text into the bean and checks that name,
 * phone, school and address are non-empty. It then calls addAddress or upAddress depending on
 * isAdd. Tapping the address or school view asks for location permissions, records privacy consent
 * with the AMap SDKs and opens ChoseAddressActivity with request code 203. onActivityResult writes
 * the chosen place back into the views and the bean's coordinates, and any model.state emission
 * closes the screen after a toast.
 */
package com.prirevex.dream_field.model.user.activity

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import com.amap.api.location.AMapLocationClient
import com.amap.api.services.core.ServiceSettings
import com.prirevex.dream_field.R
import com.prirevex.dream_field.base.ui.DataBindingActivity
import com.prirevex.dream_field.model.user.bean.PositionItem
import com.prirevex.dream_field.model.user.model.AddAddressModel
import com.prirevex.dream_field.utils.mStartActivityForResult
import com.prirevex.dream_field.utils.mgetColor
import com.prirevex.dream_field.utils.setClick
import com.prirevex.dream_field.utils.show
import com.prirevex.dream_field.utils.showMsgCancelDialog
import com.prirevex.dream_field.utils.toast
import com.permissionx.guolindev.PermissionX

class EditAddressActivity : DataBindingActivity<AddAddressModel>() {

    override fun getLayoutId(): Int = R.layout.activity_edit_address

    override fun initData() {
        super.initData()
        model.initData(intent)
    }

    override fun initListeners() {
        super.initListeners()
        findViewById<TextView>(R.id.save).setClick {
            // The school view is filled in onActivityResult without touching bean.school, so
            // copying it here lets the check below see what is on screen.
            model.bean.value?.school = findViewById<TextView>(R.id.school).text.toString()
            val bean = model.bean.value
            // If bean is null every safe call yields null, isNullOrEmpty is true, and the toast
            // shows instead of a save.
            if (bean?.personName.isNullOrEmpty() || bean?.personPhone.isNullOrEmpty() ||
                bean?.school.isNullOrEmpty() || bean?.address.isNullOrEmpty()
            ) {
                toast(this, "请填写完整的地址信息")
            } else {
                // The !! throws if isAdd holds no value yet.
                if (model.isAdd.value!!) {
                    model.addAddress()
                } else {
                    model.upAddress()
                }
            }
        }
        findViewById<TextView>(R.id.right_tv).setClick {
            // Deletion runs only after the dialog is confirmed, and its result arrives through
            // model.state.
            showMsgCancelDialog("确定删除该地址？") {
                model.deleteAddress()
            }
        }
        findViewById<TextView>(R.id.address).setClick {
            // The address and school taps run the same flow and open the same picker with code
            // 203, and its result fills both views.
            PermissionX.init(this)
                .permissions(
                    Manifest.permission.ACCESS_COARSE_LOCATION,
                    Manifest.permission.ACCESS_FINE_LOCATION,
                    Manifest.permission.ACCESS_LOCATION_EXTRA_COMMANDS
                )
                .request { allGranted, _, _ ->
                    if (allGranted) {
                        // The AMap location and search SDKs need privacy consent reported before
                        // their classes are used, so these calls precede opening the picker.
                        AMapLocationClient.updatePrivacyShow(applicationContext, true, true);
                        AMapLocationClient.updatePrivacyAgree(applicationContext, true);
                        ServiceSettings.updatePrivacyShow(applicationContext, true, true);
                        ServiceSettings.updatePrivacyAgree(applicationContext, true);
                        mStartActivityForResult(this, ChoseAddressActivity::class.java, 203)
                    } else {
                        toast(this, "需要权限才可继续使用")
                    }
                }
        }
        findViewById<TextView>(R.id.school).setClick {
            PermissionX.init(this)
                .permissions(
                    Manifest.permission.ACCESS_COARSE_LOCATION,
                    Manifest.permission.ACCESS_FINE_LOCATION,
                    Manifest.permission.ACCESS_LOCATION_EXTRA_COMMANDS
                )
                .request { allGranted, _, _ ->
                    if (allGranted) {
                        AMapLocationClient.updatePrivacyShow(applicationContext, true, true);
                        AMapLocationClient.updatePrivacyAgree(applicationContext, true);
                        ServiceSettings.updatePrivacyShow(applicationContext, true, true);
                        ServiceSettings.updatePrivacyAgree(applicationContext, true);
                        mStartActivityForResult(this, ChoseAddressActivity::class.java, 203)
                    } else {
                        toast(this, "需要权限才可继续使用")
                    }
                }
        }
        // Changing a field on bean.value does not make model.bean emit, so the image is set here
        // directly. An isDefault other than -1 or 1 is left unchanged by a tap.
        findViewById<ImageView>(R.id.defalut_img).setClick() {
            // -1 is off and 1 is on; a tap switches between them.
            if (model.bean.value?.isDefault == -1) {
                model.bean.value?.isDefault = 1
                findViewById<ImageView>(R.id.defalut_img).setImageResource(R.mipmap.switch_open)
            } else if (model.bean.value?.isDefault == 1) {
                model.bean.value?.isDefault = -1
                findViewById<ImageView>(R.id.defalut_img).setImageResource(R.mipmap.switch_close)
            }
        }
    }

    override fun initDataListeners() {
        super.initDataListeners()
        model.isAdd.observe(this) {
            // A false isAdd means editing an existing address, which shows the black delete action
            // and the edit title.
            if (!it) {
                findViewById<TextView>(R.id.right_tv).text = "删除"
                findViewById<TextView>(R.id.right_tv).show()
                findViewById<TextView>(R.id.right_tv).setTextColor(mgetColor(this, R.color.black))
                setTitle("修改地址")
            } else {
                setTitle("添加地址")
            }
        }
        model.bean.observe(this) {
            // Any value other than -1 shows the open switch, so here only -1 counts as off.
            if (it.isDefault == -1)
                findViewById<ImageView>(R.id.defalut_img).setImageResource(R.mipmap.switch_close)
            else findViewById<ImageView>(R.id.defalut_img).setImageResource(R.mipmap.switch_open)
        }
        // Add, update and delete all report through state, so any of them ends the screen.
        model.state.observe(this) {
            toast(this, "操作成功")
            finish()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled pick or a different request code leaves the views and the bean untouched.
        if (requestCode == 203 && resultCode == Activity.RESULT_OK) {
            // The !! throws if an OK result carries no intent. A missing extra gives null, which
            // clears both views and skips the coordinates.
            val positionItem: PositionItem? = data!!.getParcelableExtra("SURE_POSITION")
            findViewById<EditText>(R.id.address_et).setText(positionItem?.address)
            findViewById<TextView>(R.id.school).setText(positionItem?.poiName)
            positionItem?.let {
                val lonAndLat = it.latLonPoint
                val lon = lonAndLat.longitude
                val lat = lonAndLat.latitude
                // Stored as "longitude,latitude", so lon 116.4 and lat 39.9 give "116.4,39.9", and
                // only when bean has a value.
                model.bean.value?.lonAndLat = "$lon,$lat"
            }
        }
    }
}

/*
 * Settings screen that loads the member's profile through SetModel, lets the user choose a gender
 * and a new avatar, and saves through the title bar's right button. initData starts the profile
 * fetch. initDataListeners then reacts to the model's LiveData: a loaded profile ticks a gender
 * icon, an upload result writes the avatar URL into the held profile, a save closes the screen and
 * a deletion logs out. Edits change the object held in mineInfo in place, so saving sends whatever
 * that object holds at that moment.
 */
package com.prirevex.dream_field.model.user.activity

import android.Manifest
import com.prirevex.dream_field.R
import com.prirevex.dream_field.base.ui.DataBindingActivity
import com.prirevex.dream_field.model.user.model.SetModel
import com.prirevex.dream_field.utils.AppManager
import com.prirevex.dream_field.utils.BindingUtils
import com.prirevex.dream_field.utils.GlideEngine
import com.prirevex.dream_field.utils.getFitPath
import com.prirevex.dream_field.utils.loginOut
import com.prirevex.dream_field.utils.mStartActivity
import com.prirevex.dream_field.utils.setClick
import com.prirevex.dream_field.utils.show
import com.prirevex.dream_field.utils.showMsgCancelDialog
import com.prirevex.dream_field.utils.toast
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.config.SelectModeConfig
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.permissionx.guolindev.PermissionX
import kotlinx.android.synthetic.main.activity_my_set.*
import java.io.File

/**
 *description：设置
 */
class SetActivity: DataBindingActivity<SetModel>() {
    override fun initData() {
        super.initData()
        setTitle("设置")
        right_tv.show()
        right_tv.text = "保存"
        model.getMine()
    }

    override fun initListeners() {
        super.initListeners()
        right_tv.setOnClickListener {
            // Saving is blocked only when the loaded result reports failure; while nothing has
            // loaded yet, the value is null and the save still goes ahead.
            if (model.mineInfo.value?.isSuccess == false) return@setOnClickListener
            model.upMineInfo()
        }
        man.setClick {
            man_img.setImageResource(R.mipmap.icon_check)
            woman_img.setImageResource(R.mipmap.ic_check_default)
            // Setting the field in place does not post a new value, so the mineInfo observer does
            // not run again and the icons are switched by hand above.
            model.mineInfo.value?.obj?.memberSex = "0"
            model.mineInfo.value?.obj?.sexStr = "0"
        }
        woman.setClick {
            woman_img.setImageResource(R.mipmap.icon_check)
            man_img.setImageResource(R.mipmap.ic_check_default)
            model.mineInfo.value?.obj?.memberSex = "1"
            model.mineInfo.value?.obj?.sexStr = "1"
        }
        head_img.setClick {
            isPermissionX()
        }
        login_out.setClick {
            showMsgCancelDialog("确定退出登录吗？") {
                loginOut()
                // The login screen is opened from the current activity before every other activity
                // is finished, so the app still has a screen afterward.
                AppManager.instance?.currentActivity()?.let { it1 ->
                    mStartActivity(
                        it1, LoginPhoneActivity::class.java)
                }
                AppManager.instance?.finishOtherActivity(LoginPhoneActivity::class.java)
            }
        }
        cancel.setClick {
            showMsgCancelDialog("确定注销该账户吗？") {
                model.delete()
            }
        }
    }

    override fun initDataListeners() {
        super.initDataListeners()
        model.upState.observe(this) {
            toast(this,"修改成功")
            finish()
        }
        model.delete.observe(this) {
            loginOut()
            // Account deletion ends with the same logout sequence as the logout button.
            AppManager.instance?.currentActivity()?.let { it1 ->
                mStartActivity(
                    it1, LoginPhoneActivity::class.java)
            }
            AppManager.instance?.finishOtherActivity(LoginPhoneActivity::class.java)
        }
        model.mineInfo.observe(this) {
            // Only the matching icon is set to checked, and the other icon is left as it is; any
            // other memberSex value changes neither icon.
            if (it.obj?.memberSex == "0") {
                man_img.setImageResource(R.mipmap.icon_check)
            } else if (it.obj?.memberSex == "1") {
                woman_img.setImageResource(R.mipmap.icon_check)
            }
        }
        model.upImgBean.observe(this) {
            // If the profile has not loaded, the uploaded URL is dropped; a save made before this
            // runs keeps the old avatar.
            model.mineInfo.value?.obj?.apply {
                avatar = it.obj?.url
            }
        }
    }

    /**
     * 获取权限
     */
    private fun isPermissionX() {
        // Storage write and camera must both be granted; if either is denied, a toast is shown and
        // the picker never opens.
        PermissionX.init(this)
            .permissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA)
            .request { allGranted, grantedList, deniedList ->
                if (allGranted) {
                    choseImg()
                } else {
                    AppManager.instance?.currentActivity()?.apply {
                        toast(this, "需要权限才可继续使用")
                    }
                }
            }
    }

    /**
     * 图片选择器
     */
    private fun choseImg() {
        PictureSelector.create(this)
            .openGallery(SelectMimeType.ofImage())
            .setImageEngine(GlideEngine.createGlideEngine())
            .setSelectionMode(SelectModeConfig.SINGLE)
            .forResult(object : OnResultCallbackListener<LocalMedia?> {
                override fun onResult(result: ArrayList<LocalMedia?>?) {
                    var path = ""
                    if (result != null) {
                        // Single selection mode, so only the first item is read; a missing path
                        // leads to the not-found toast below.
                        path = result[0]?.getFitPath() ?: ""
                    }
                    val file = File(path)
                    if (file.exists()) {
                        // The limit is 3 × 1024 × 1024 = 3,145,728 bytes, so a 3,145,729-byte file
                        // is rejected.
                        if (file.length() > 3 * 1024 * 1024) {
                            toast(this@SetActivity, "图片大小不能超过3M")
                            return
                        } else {
                            // The preview is shown at once, while the upload result arrives later
                            // through upImgBean.
                            BindingUtils.bindCircleUrl(head_img, path)
                            model.upImg(file)
                        }
                    } else {
                        toast(this@SetActivity, "没找到相应图片")
                    }
                }
                override fun onCancel() {}
            })
    }

    override fun getLayoutId(): Int = R.layout.activity_my_set
}

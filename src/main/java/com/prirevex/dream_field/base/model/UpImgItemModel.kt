/*
 * Holds one image slot in an upload list and, when given a local file path, uploads that file and
 * reports the result through bindable state. The init block checks the file and calls handleUpImg.
 * handleUpImg sends the file as a multipart part through executeResp into a StateLiveData.
 * handleReturnData observes that StateLiveData on the current activity and either appends the
 * returned url to imgs or removes the item through onDelete. upLoading tells bound views that a
 * request is in flight.
 */
package com.prirevex.dream_field.base.model

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import com.prirevex.dream_field.BR
import com.prirevex.dream_field.base.BaseApi
import com.prirevex.dream_field.base.bean.StateLiveData
import com.prirevex.dream_field.base.net.HttpManager
import com.prirevex.dream_field.utils.AppManager
import com.prirevex.dream_field.utils.executeResp
import com.prirevex.dream_field.utils.toast
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody
import java.io.File

class UpImgItemModel (
    var img: String,
    var deleteable: Boolean = true,
    var urlType: Int = 0,
    var imgs: MutableLiveData<ArrayList<String>>? = null,
    var bean: UpImgBean = UpImgBean(),
    val map: HashMap<String, String> = HashMap(),
    private val onDelete: ((UpImgItemModel) -> Unit)? = null
) : BaseObservable() {

    /**
     * Maps btnVisible to deleteable and checkedAction to onDelete, so callers can pass the delete
     * callback without naming it.
     */
    constructor(
        upImagUrl: String, btnVisible: Boolean, imgType: Int,
        upImgList: MutableLiveData<ArrayList<String>>? = null, checkedAction: (UpImgItemModel) -> Unit
    ) : this(upImagUrl, btnVisible, imgType, upImgList, onDelete = checkedAction)

    companion object {

        /** 商品详情图 */
        const val upGoodsDetailsType = 1

        /** 商品封面图*/
        const val upGoodsHeadType = 2

        /** 店铺头像*/
        const val upShopStoreHeadType = 3
    }

    private val api by lazy {
        HttpManager.create(BaseApi::class.java)
    }

    /**上传后的图片信息*/
    var upImgBean: UpImgBean? = null

    /**
     * The setter calls notifyPropertyChanged, so views bound to upLoading refresh on every
     * assignment.
     */
    @get:Bindable
    var upLoading = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.upLoading)
        }

    init {
        // A bean with a non-empty url is taken as already uploaded, so it becomes upImgBean
        // without any request.
        if (bean.url.isNotEmpty()) {
            upImgBean = bean
        }
        // Only non-empty paths that do not start with "http" count as local files; remote urls are
        // shown as they are and never uploaded.
        if (!img.startsWith("http") && img.isNotEmpty()) {
            val file = File(img)
            if (file.exists()) {
                // 3145728 is 3 × 1024 × 1024 bytes; a larger file is rejected with a toast and
                // removed through onDelete before any upload starts.
                if (file.length() > 3145728) {
                    toast("图片大小不能超过3M")
                    onDelete?.invoke(this)
                } else handleUpImg(file)
            }
        }
    }

    private fun handleUpImg(file: File) {
        upLoading = true
        val requestBody: RequestBody =
            file.asRequestBody("multipart/form-data".toMediaTypeOrNull())
        val body: MultipartBody.Part =
            MultipartBody.Part.createFormData("file", file.name, requestBody)
        val upBean = StateLiveData<UpImgBean>()
        GlobalScope.launch(Dispatchers.Main) {
            // With the default urlType of 0, or any value other than 1 to 3, no branch runs, so no
            // request is sent and upLoading stays true.
            when (urlType) {
                upGoodsDetailsType -> {
                    executeResp({
                        api.upload(body)
                    }, upBean, true)
                    handleReturnData(upBean)
                }
                upGoodsHeadType -> {
                    executeResp({
                        api.upload(body)
                    }, upBean, true)
                    handleReturnData(upBean)
                }
                upShopStoreHeadType -> {
                    executeResp({
                        api.upload(body)
                    }, upBean, true)
                    handleReturnData(upBean)
                }
            }
        }
    }

    private fun handleReturnData(upBean: StateLiveData<UpImgBean>) {
        // If there is no current activity, the method returns and no observer is attached, so the
        // item gets no result.
        val currentActivity = AppManager.instance?.currentActivity() ?: return
        if (!currentActivity.isDestroyed)
            // The observer is bound to the activity's lifecycle, so it stops once that activity is
            // destroyed.
            upBean.observe(currentActivity as LifecycleOwner) {
                // On success the url is added to the shared list only when obj is non-null.
                // notifyChange then refreshes every bound property, including those that read
                // upImgBean.
                if (it.code == 200) {
                    it.obj?.let { b ->
                        imgs?.value?.add(b.url)
                    }
                    upImgBean = it.obj
                    upLoading = false
                    notifyChange()
                } else {
                    // On failure the item removes itself through the callback, and upLoading is
                    // not reset.
                    onDelete?.invoke(this)
                    toast(it.msg)
                }
            }
    }

    /**
     * Lets a bound delete action remove this item through the same callback that failed uploads
     * use.
     */
    fun onDelete() {
        onDelete?.invoke(this)
    }

    class UpImgBean {
        var url: String = ""
        var width = 0
        var height = 0
    }
}

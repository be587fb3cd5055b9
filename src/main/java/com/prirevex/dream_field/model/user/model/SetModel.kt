/*
 * Backs a user settings screen. Each method launches a coroutine in the view model's scope, calls
 * one UserApi endpoint through executeResp, and publishes the result into its own StateLiveData.
 * upMineInfo sends whatever obj mineInfo currently holds, so the profile loaded by getMine must be
 * there before it is called.
 */
package com.prirevex.dream_field.model.user.model

import androidx.lifecycle.viewModelScope
import com.prirevex.dream_field.base.bean.StateLiveData
import com.prirevex.dream_field.base.model.ApiModel
import com.prirevex.dream_field.base.model.UpImgItemModel
import com.prirevex.dream_field.model.main.bean.MineInfoBean
import com.prirevex.dream_field.model.user.UserApi
import com.prirevex.dream_field.utils.getSpString
import com.prirevex.dream_field.utils.toRequestBody
import com.google.gson.Gson
import java.io.File
import kotlinx.coroutines.launch
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody

class SetModel : ApiModel<UserApi>() {

   var mineInfo= StateLiveData<MineInfoBean>()
    var upState=StateLiveData<Any>()
    var delete=StateLiveData<Any>()
    val upImgBean= StateLiveData<UpImgItemModel.UpImgBean>()

    fun getMine(){
        viewModelScope.launch {
            executeResp({
                // The user id is read from shared preferences under the key ID at call time.
                api.getMine(getSpString("ID"))
            },mineInfo)
        }
    }

    fun upMineInfo(){
        viewModelScope.launch {
            executeResp({
                // If mineInfo has no value, obj is null and Gson writes the text null, which is
                // still sent.
                api.upMineInfo(Gson().toJson(mineInfo.value?.obj).toRequestBody())
            },upState)
        }
    }

    fun upImg(file: File) {
        // create RequestBody instance from file
        val requestFile = file.asRequestBody("multipart/form-data".toMediaTypeOrNull())

        // MultipartBody.Part is used to send also the actual file name
        val body = MultipartBody.Part.createFormData("file", file.name, requestFile)

        // The multipart part is built on the calling thread; only the upload runs inside the
        // coroutine.
        viewModelScope.launch {
            executeResp({
                api.upload(body)
            }, upImgBean)
        }
    }

    fun delete(){
        viewModelScope.launch {
            executeResp({
                // No identifier is passed here; the result lands in the delete LiveData, which
                // shares this method's name.
                api.delete()
            },delete)
        }
    }
}

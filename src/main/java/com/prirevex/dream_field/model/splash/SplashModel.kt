/*
 * Runs the splash screen's description request and its countdown, exposing the results as LiveData
 * for the activity. selectDesc posts the response into descBean, the activity then calls
 * timeStart, and the timer's finish sets jump to true.
 */
package com.prirevex.dream_field.model.splash

import android.os.CountDownTimer
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.prirevex.dream_field.base.bean.StateLiveData
import com.prirevex.dream_field.base.model.ApiModel
import kotlinx.coroutines.launch

class SplashModel : ApiModel<SplashApi>(){
    var timer: CountDownTimer? = null
    var times = MutableLiveData("")
    var descBean: StateLiveData<DescBean> = StateLiveData()

    var jump = MutableLiveData(false)
    var isLogin = MutableLiveData(false)

    fun timeStart(time: Long) {
        timer = object : CountDownTimer(time, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                // Remaining time is truncated to whole seconds, so 4999 ms left shows as 4.
                times.value = ("跳过 " + millisUntilFinished / 1000 + "S")
            }

            override fun onFinish() {
                jump.value = true
            }
        }.start()
    }

    fun cancelTime(){
        // Does nothing when timeStart was never called.
        timer?.cancel()
    }

    fun selectDesc(){
        viewModelScope.launch {
            // The result is posted to descBean, and the activity reacts there.
            executeResp({ api.selectDesc() }, descBean)
        }
    }
}

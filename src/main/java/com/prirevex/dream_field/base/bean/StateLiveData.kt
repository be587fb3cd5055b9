/*
 * LiveData that carries a whole BaseResponse, so observers get the code, message and state along
 * with the payload.
 */
package com.prirevex.dream_field.base.bean

import androidx.lifecycle.MutableLiveData

class StateLiveData<T> : MutableLiveData<BaseResponse<T>>()

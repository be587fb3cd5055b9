// Stands in for the QQ SDK's IUiListener (com.tencent.tauth): the answer to a sign-in.
package com.tencent.tauth

interface IUiListener {
    fun onComplete(response: Any)

    fun onError(e: UiError)

    fun onCancel()

    fun onWarning(warningCode: Int)
}

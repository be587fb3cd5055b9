// Stands in for the QQ SDK's UiError (com.tencent.tauth): a failed sign-in.
package com.tencent.tauth

/**
 * Has no fields here, whereas the SDK's UiError carries errorCode, errorMessage and errorDetail.
 */
class UiError

/*
 * Declares the app's JPush common service, keeping the SDK behaviour unchanged.
 */
package com.prirevex.dream_field.push

import cn.jpush.android.service.JCommonService

class XService: JCommonService() {}

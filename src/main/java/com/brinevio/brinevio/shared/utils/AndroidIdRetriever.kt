/*
 * Reads the device's ANDROID_ID secure setting through the content resolver of the held context.
 */
package com.brinevio.brinevio.shared.utils

import android.content.Context
import android.provider.Settings

class AndroidIdRetriever(private val mContext: Context) {
    fun getAndroidId(): String {
        return Settings.Secure.getString(mContext.contentResolver, Settings.Secure.ANDROID_ID)
    }
}

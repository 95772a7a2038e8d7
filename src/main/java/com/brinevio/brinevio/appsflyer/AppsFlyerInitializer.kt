package com.brinevio.brinevio.appsflyer

import android.content.Context
import com.appsflyer.AppsFlyerLib
import com.brinevio.brinevio.R
import com.brinevio.brinevio.shared.utils.AndroidIdRetriever

/**
 * Starts AppsFlyer attribution with the app's dev key and the device's Android id; the deep links it
 * finds go to [AppsFlyerDeepLinkProvider].
 */
class AppsFlyerInitializer(
    private val mContext: Context,
    private val mAndroidIdRetriever: AndroidIdRetriever
) {
    fun initialize() {
        val appsFlyerLib = AppsFlyerLib.getInstance()
        appsFlyerLib.setAndroidIdData(mAndroidIdRetriever.getAndroidId())
        appsFlyerLib.init(mContext.getString(R.string.appsflyer_dev_key), null, mContext)
        appsFlyerLib.subscribeForDeepLink(AppsFlyerDeepLinkProvider)
        appsFlyerLib.start(mContext)
    }
}

package com.brinevio.brinevio.log

import android.content.Context
import com.brinevio.brinevio.R
import com.brinevio.brinevio.pegasus.PegasusServiceProvider
import com.brinevio.brinevio.webview.models.BrinevioWebViewData

/**
 * Helper class for the share button for the Log
 */
class LogShareHelper(private val mPegasusServiceProvider: PegasusServiceProvider) {

    /**
     * Create BrinevioWebViewData for the Share button in the Log tab
     */
    fun createShareWebViewData(context: Context, deviceId: String): BrinevioWebViewData =
        BrinevioWebViewData(
            requestCode = 920,
            title = context.getString(R.string.log_tab_share_webview_title),
            url = context.getString(
                R.string.log_tab_share_url,
                mPegasusServiceProvider.getBaseUrl(),
                deviceId,
                "Log"
            ),
            userId = deviceId,
            screenViewName = "Log",
            shouldTrackInMixpanelScreenView = true
        )

}

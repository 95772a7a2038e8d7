// Stand-in for Mixpanel's MPConfig (com.mixpanel.android:mixpanel-android, not served here): the SDK
// settings read from the application's manifest meta-data, with the SDK's defaults.
package com.mixpanel.android.mpmetrics

import android.os.Bundle

class MPConfig(metaData: Bundle) {
    val bulkUploadLimit: Int = metaData.getInt("com.mixpanel.android.MPConfig.BulkUploadLimit", 40)
    val flushInterval: Int = metaData.getInt("com.mixpanel.android.MPConfig.FlushInterval", 60 * 1000)
    val disableAppOpenEvent: Boolean = metaData.getBoolean("com.mixpanel.android.MPConfig.DisableAppOpenEvent", true)
}

/*
 * Keeps one push-notification deep link in memory until it is replaced or cleared.
 */
package com.brinevio.brinevio.deeplinks

import android.net.Uri

class PushDeepLinkHolder {
    private var mPushDeepLink: Uri? = null

    fun setPushDeepLink(pushDeepLink: Uri?) {
        mPushDeepLink = pushDeepLink
    }

    fun getPushDeepLink(): Uri? = mPushDeepLink

    fun clearPushDeepLink() {
        mPushDeepLink = null
    }
}

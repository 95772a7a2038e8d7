package com.brinevio.brinevio.root

import android.app.Activity
import android.content.Intent
import android.net.Uri

/**
 * The app's store listing.
 */
object BrinevioMarket {

    /**
     * No promotion of this build holds the update dialog back.
     */
    fun shouldHideForceUpdatesDueToPromo(): Boolean = false

    /**
     * Throws ActivityNotFoundException when nothing can open the store link.
     */
    fun goToMarket(activity: Activity) {
        activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + activity.packageName)))
    }
}

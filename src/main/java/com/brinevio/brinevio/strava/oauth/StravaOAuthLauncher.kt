package com.brinevio.brinevio.strava.oauth

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import androidx.browser.customtabs.CustomTabsIntent
import java.util.UUID

/**
 * Opens Strava's authorize page in a Custom Tab.
 *
 * Returns true if a launch was triggered, false if no compatible app
 * could handle the request.
 */
object StravaOAuthLauncher {

    /** The state sent with the last authorize request; the callback must echo it back. */
    @Volatile
    var pendingState: String? = null
        private set

    fun launch(activity: Activity): Boolean {
        val state = UUID.randomUUID().toString()
        pendingState = state
        val authorizeUrl = Uri.parse(StravaOAuthConfig.AUTHORIZE_URL)
            .buildUpon()
            .appendQueryParameter("client_id", StravaOAuthConfig.CLIENT_ID)
            .appendQueryParameter("response_type", "code")
            .appendQueryParameter("redirect_uri", StravaOAuthConfig.REDIRECT_URI)
            .appendQueryParameter("approval_prompt", "auto")
            .appendQueryParameter("scope", StravaOAuthConfig.SCOPE)
            .appendQueryParameter("state", state)
            .build()

        return try {
            CustomTabsIntent.Builder().build().launchUrl(activity, authorizeUrl)
            true
        } catch (e: ActivityNotFoundException) {
            // Fall back to a plain VIEW intent so the user at least lands in a browser.
            try {
                activity.startActivity(
                    Intent(Intent.ACTION_VIEW, authorizeUrl)
                )
                true
            } catch (e2: ActivityNotFoundException) {
                false
            }
        }
    }

}

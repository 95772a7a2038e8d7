package com.brinevio.brinevio.useremailverification

import android.content.Intent
import android.net.Uri
import com.brinevio.analytics.AnalyticsLogger

/**
 * The web pages the verify-email screen sends the user to: paths under the web app's base url
 * (PegasusServiceProvider, injected into the fragment for this).
 */
internal sealed class VerifyEmailUrl(val path: String)

internal object ChangeEmailUrl : VerifyEmailUrl("change-email")

internal object ContactSupportUrl : VerifyEmailUrl("contact")

internal fun VerifyEmailFragment.launchUrl(url: VerifyEmailUrl) {
    val uri = Uri.parse(mPegasusServiceProvider.getBaseUrl()).buildUpon().appendPath(url.path).build()
    startActivity(Intent(Intent.ACTION_VIEW, uri))
}

internal fun VerifyEmailFragment.clickedChangeEmailUrl() {
    val context = context ?: return
    AnalyticsLogger.getInstance().logEvent(context, "Verify Email Change Email Clicked", emptyList())
}

internal fun VerifyEmailFragment.clickedContactUsUrl() {
    val context = context ?: return
    AnalyticsLogger.getInstance().logEvent(context, "Verify Email Contact Us Clicked", emptyList())
}

/*
 * Opens the reset-password page by appending a "reset-password" path segment to the service base
 * URL and starting an ACTION_VIEW intent with the result.
 */
package com.brinevio.brinevio.settings

import android.content.Context
import android.content.Intent
import android.net.Uri

import com.brinevio.brinevio.pegasus.PegasusServiceProvider

class ResetPasswordHandler(
  private val pegasusServiceProvider: PegasusServiceProvider,
) {
  fun openResetPassword(context: Context) {
    val url = pegasusServiceProvider.getBaseUrl()
    val uri = Uri.parse(url).buildUpon().appendPath("reset-password").build()
    context.startActivity(Intent(Intent.ACTION_VIEW, uri))
  }
}

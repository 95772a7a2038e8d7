/*
 * Activity-result callback that hands its nullable Boolean result, with the captured fragment, to
 * PaywallFragment.mOnNotificationPermissionResultLauncherLambda0.
 */
package com.brinevio.brinevio.paywall

import androidx.activity.result.ActivityResultCallback

internal class PaywallFragmentLambda1(private val fragment: PaywallFragment) : ActivityResultCallback<Boolean?> {
    override fun onActivityResult(result: Boolean?) {
      return PaywallFragment.mOnNotificationPermissionResultLauncherLambda0(fragment, result)
    }
  }

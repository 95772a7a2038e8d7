/*
 * Boolean callback that passes its argument and the captured fragment to
 * PaywallFragment.showSignOutConfirmationLambda0.
 */
package com.brinevio.brinevio.paywall

internal class PaywallFragmentLambda6(private val fragment: PaywallFragment) : (Boolean) -> Unit {
    override fun invoke(p1: Boolean) {
      return PaywallFragment.showSignOutConfirmationLambda0(fragment, p1)
    }
  }

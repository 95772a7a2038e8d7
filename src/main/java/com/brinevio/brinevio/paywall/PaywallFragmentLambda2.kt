/*
 * Boolean callback that passes its argument and the captured fragment to
 * PaywallFragment.showDeleteAccountConfirmationLambda0.
 */
package com.brinevio.brinevio.paywall

internal class PaywallFragmentLambda2(private val fragment: PaywallFragment) : (Boolean) -> Unit {
    override fun invoke(p1: Boolean) {
      return PaywallFragment.showDeleteAccountConfirmationLambda0(fragment, p1)
    }
  }

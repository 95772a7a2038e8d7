/*
 * Function of a Composer and an Int that forwards both, with the captured fragment, to
 * PaywallFragment.paywallLambda5.
 */
package com.brinevio.brinevio.paywall

import androidx.compose.runtime.Composer

internal class PaywallFragmentLambda5(private val fragment: PaywallFragment) : (Composer?, Int) -> Unit {
    override fun invoke(p1: Composer?, p2: Int) {
      return PaywallFragment.paywallLambda5(fragment, p1, p2)
    }
  }

/*
 * Function of a Composer and an Int that forwards both, with the captured fragment, to
 * PaywallFragment.paywallLambda4.
 */
package com.brinevio.brinevio.paywall

import androidx.compose.runtime.Composer

internal class PaywallFragmentLambda4(private val fragment: PaywallFragment) : (Composer?, Int) -> Unit {
    override fun invoke(p1: Composer?, p2: Int) {
      return PaywallFragment.paywallLambda4(fragment, p1, p2)
    }
  }

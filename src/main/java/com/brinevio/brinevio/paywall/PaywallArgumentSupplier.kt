package com.brinevio.brinevio.paywall

import androidx.fragment.app.Fragment

/**
 * Reads back the paywall location that PaywallFragment.newInstance stored in the arguments.
 */
internal class PaywallArgumentSupplier(private val fragment: Fragment) : () -> String {
    override fun invoke(): String = fragment.requireArguments().getString(SOURCE).orEmpty()

    companion object {
        const val SOURCE = "source"
    }
}

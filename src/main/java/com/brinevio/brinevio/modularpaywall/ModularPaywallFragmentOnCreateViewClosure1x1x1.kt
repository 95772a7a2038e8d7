/*
 * Composable callable that renders the fragment's Paywall content when invoked.
 */
package com.brinevio.brinevio.modularpaywall

import androidx.compose.runtime.Composable

internal class ModularPaywallFragmentOnCreateViewClosure1x1x1(
    private val fragment: ModularPaywallFragment
) {

    @Composable
    operator fun invoke() {
        fragment.Paywall()
    }
}

/*
 * Wraps the fragment's CreditCardTimedTrialDetail composable as a no-argument composable function.
 */
package com.brinevio.brinevio.creditcardtimedtrial

import androidx.compose.runtime.Composable

internal class CreditCardTimedTrialFragmentOnCreateViewClosure1x1x1(
    private val fragment: CreditCardTimedTrialFragment
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        fragment.CreditCardTimedTrialDetail()
    }
}

/*
 * Wraps lambdaMinus1618303044Content of ComposableSingletonsTrainingPreferencesSectionKt as a
 * composable function object, so invoking it emits that content.
 */
package com.brinevio.brinevio.myplan.main.compose

import androidx.compose.runtime.Composable

class ComposableSingletonsTrainingPreferencesSectionKtLambda3 : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        ComposableSingletonsTrainingPreferencesSectionKt.lambdaMinus1618303044Content()
    }
}

/*
 * Captures an index, a Long duration and two mutable states, and passes them with the cast
 * Composer and Int to loadingProgressContent; the same state instances are handed over on every
 * invoke.
 */
package com.brinevio.brinevio.onboarding.compose

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import kotlin.jvm.functions.Function2

class OnboardingChatContentLambda28(
    val index: Int,
    val duration: Long,
    val visibleState: MutableState<*>,
    val progressState: MutableFloatState,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? =
        loadingProgressContent(
            index,
            duration,
            visibleState,
            progressState,
            composer as Composer,
            changed as Int,
        )
}

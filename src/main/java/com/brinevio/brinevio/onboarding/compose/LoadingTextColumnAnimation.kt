/*
 * Steps animationPhase to 1, 2 and 3 at 2.5 s intervals, then calls onLoadingComplete 0.5 s after
 * phase 3, about 8 s in total.
 */
package com.brinevio.brinevio.onboarding.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableIntState
import kotlinx.coroutines.delay
import kotlin.time.Duration.Companion.milliseconds

@Composable
@Suppress("FunctionNaming")
internal fun LoadingTextColumnAnimation(
    onLoadingComplete: () -> Unit,
    animationPhase: MutableIntState,
) {
    // Keyed on Unit, so it runs once per entry into composition. Leaving earlier cancels the
    // timeline and skips onLoadingComplete.
    LaunchedEffect(Unit) {
        // Phase 0: wait before advancing
        delay(2500.milliseconds)
        // Phase 1
        animationPhase.intValue = 1
        delay(2500.milliseconds)
        // Phase 2
        animationPhase.intValue = 2
        delay(2500.milliseconds)
        // Phase 3: last phase, then notify the parent
        animationPhase.intValue = 3
        delay(500.milliseconds)
        onLoadingComplete()
    }
}

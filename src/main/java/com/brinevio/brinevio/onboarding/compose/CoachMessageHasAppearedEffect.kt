/*
 * Sets hasAppeared to true once, on first composition. The Unit key keeps recompositions from
 * re-running it, and nothing here resets it.
 */
package com.brinevio.brinevio.onboarding.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState

@Composable
@Suppress("FunctionNaming")
internal fun CoachMessageHasAppearedEffect(hasAppeared: MutableState<Boolean>) {
    LaunchedEffect(Unit) {
        hasAppeared.value = true
    }
}

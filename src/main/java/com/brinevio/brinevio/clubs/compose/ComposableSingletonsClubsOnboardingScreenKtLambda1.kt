/*
 * Content with AnimatedVisibilityScope as its receiver that only draws OnboardingPermittedContent
 * and leaves the scope unused.
 */
package com.brinevio.brinevio.clubs.compose

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.Composable

val ComposableSingletonsClubsOnboardingScreenKtLambda1: @Composable AnimatedVisibilityScope.() -> Unit = {
    OnboardingPermittedContent()
}

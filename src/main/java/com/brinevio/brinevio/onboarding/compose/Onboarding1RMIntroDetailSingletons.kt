/*
 * Holds one composable lambda, created once through composableLambdaInstance, that renders
 * Onboarding1RMIntroDetail with a loaded intro state where isLb is true, together with an event
 * handler that ignores every event.
 */
package com.brinevio.brinevio.onboarding.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance

import com.brinevio.brinevio.onboarding.mvi.Onboarding1RMIntroViewState

internal object Onboarding1RMIntroDetailSingletons {
  @Suppress("UNCHECKED_CAST")
  internal val lambda1745076832: Function2<Composer, Int, Unit> = composableLambdaInstance(1745076832, false,
      @Composable {
    val state = Onboarding1RMIntroViewState.Loaded(isLb = true)
    Onboarding1RMIntroDetail(state = state, handleViewEvent = {  })
  }) as Function2<Composer, Int, Unit>
}

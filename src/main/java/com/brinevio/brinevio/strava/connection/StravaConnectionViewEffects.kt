/*
 * Collects view effects from an emitter inside a Compose effect and passes each new one to a
 * suspend handler, skipping effects already recorded in a shared snapshot list.
 */
package com.brinevio.brinevio.strava.connection

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.snapshots.SnapshotStateList
import com.brinevio.brinevio.shared.viewmodel.ViewEffectEmitter
import kotlinx.coroutines.launch

@Composable
internal fun <Effect : Any> StravaConnectionEventListener(
    viewEffectEmitter: ViewEffectEmitter<Effect>,
    processedEvents: SnapshotStateList<Effect>,
    viewEffectHandler: suspend (Effect) -> Unit,
) {
    // Changing any of the three keys cancels the running collection and starts a new one.
    LaunchedEffect(viewEffectEmitter, processedEvents, viewEffectHandler) {
        launch {
            viewEffectEmitter.viewEffects.collect { effect ->
                // Each effect is handled only once, even across recompositions
                if (effect !in processedEvents) {
                    // The effect is recorded before the handler runs, and duplicates are found by
                    // equality.
                    processedEvents += effect
                    viewEffectHandler(effect)
                }
            }
        }
    }
}

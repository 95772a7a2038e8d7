/*
 * Consumes an emitter's replayed effects in Compose once per effect id, across lifecycle stops and
 * recreation. ViewEffect collects whenever the lifecycle is at least STARTED, and the handled ids
 * are kept in a saveable state list.
 */
@file:JvmName("ViewEffectEmitterKt")

package com.brinevio.brinevio.shared.viewmodel

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.saveable.listSaver
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.runtime.toMutableStateList
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.launch

@Composable
inline fun <reified ViewEffect> ViewEffectEmitter<*>.ViewEffect(
    processedEvents: SnapshotStateList<Int> = rememberProcessedEvents(intArrayOf()),
    crossinline block: suspend (ViewEffect) -> Unit,
) {
    val lifecycleOwner = LocalLifecycleOwner.current
    // Keyed on the emitter and owner; repeatOnLifecycle cancels collection below STARTED and
    // reruns it on return, which redelivers the replay cache.
    LaunchedEffect(this, lifecycleOwner) {
        lifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
            launch {
                collectViewEffects(processedEvents, block)
            }
        }
    }
}

suspend inline fun <reified ViewEffect> ViewEffectEmitter<*>.collectViewEffects(
    processedEventIds: MutableList<Int>,
    crossinline block: suspend (ViewEffect) -> Unit,
) {
    viewEffects.collect { pair ->
        val eventId = pair.first.value
        val viewEffect = pair.second
        // replayed effects that were already handled are skipped
        if (viewEffect is ViewEffect && eventId !in processedEventIds) {
            // The id is recorded only after block returns, so a cancelled block leaves its effect
            // to be delivered again.
            block(viewEffect)
            processedEventIds.add(eventId)
            // With ids 5 to 14 stored, handling 15 makes eleven entries and drops 5, which the
            // 10-item replay cache can no longer hold.
            if (processedEventIds.size > viewEffectReplayCount) {
                processedEventIds.removeFirst()
            }
        }
    }
}

@Composable
fun rememberProcessedEvents(ids: IntArray): SnapshotStateList<Int> =
    rememberSaveable(
        saver =
            listSaver<SnapshotStateList<Int>, Int>(
                save = { it.toList() },
                restore = { it.toMutableStateList() },
            ),
    ) { ids.toList().toMutableStateList() }

/** The ids of the effects a screen has handled, kept across recreation; starts empty. */
@Composable
fun rememberViewEffectState(): SnapshotStateList<Int> = rememberProcessedEvents(intArrayOf())

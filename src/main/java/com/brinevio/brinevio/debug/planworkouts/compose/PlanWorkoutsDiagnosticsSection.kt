package com.brinevio.brinevio.debug.planworkouts.compose

import android.content.ClipData
import android.content.ClipboardManager
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.platform.LocalContext
import com.brinevio.api.planworkouts.provider.PlanWorkoutsDebugInfo
import com.brinevio.api.planworkouts.provider.PlanWorkoutsProvider
import com.brinevio.brinevio.debug.planworkouts.advanceCurrentWeek
import com.brinevio.brinevio.planworkouts.PlanWorkoutsAvailability
import com.brinevio.brinevio.planworkouts.PlanWorkoutsStartup
import dagger.hilt.android.EntryPointAccessors
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

private const val CLIPBOARD_LABEL = "Coach Plan Workouts debug"

/**
 * Shown whenever advancing fails.
 */
private const val THE_WEEK_MOVED = "The week moved since the confirmation was opened — this is " +
    "the week now; read it and confirm again"

/**
 * The "Plan Workouts" diagnostics area shown on the debug screen.
 *
 * Its dependencies are resolved through [PlanWorkoutsDebugEntryPoint]; nothing is rendered until
 * the provider has been resolved.
 */
@Composable
fun PlanWorkoutsDiagnosticsSection() {
    val context = LocalContext.current

    val entryPoint = remember {
        EntryPointAccessors.fromApplication(
            context.applicationContext,
            PlanWorkoutsDebugEntryPoint::class.java
        )
    }

    // The provider is resolved once, off the composition's thread.
    var provider by remember { mutableStateOf<PlanWorkoutsProvider?>(null) }
    LaunchedEffect(Unit) {
        // The provider is read on the entry point's dispatcher, not on the composition's thread; the
        // body stays hidden until it is set.
        provider = withContext(entryPoint.dispatchers) { entryPoint.provider }
    }

    val current = provider
    if (current != null) {
        // These values are remembered, so they are taken from the entry point only once per
        // composition of this section.
        val startup = remember { entryPoint.startup }
        val availability = remember { entryPoint.availability }
        val scope = remember { entryPoint.scope }
        val calls = remember { entryPoint.calls }
        PlanWorkoutsDiagnosticsBody(
            provider = current,
            startup = startup,
            availability = availability,
            isDebugOrStagingBuild = isDebugOrStagingBuild,
            scope = scope,
            calls = calls
        )
    }
}

/**
 * The section body, with every dependency passed in.
 */
@Composable
internal fun PlanWorkoutsDiagnosticsBody(
    provider: PlanWorkoutsProvider,
    startup: PlanWorkoutsStartup,
    availability: PlanWorkoutsAvailability,
    isDebugOrStagingBuild: () -> Boolean,
    scope: CoroutineScope,
    calls: PlanWorkoutsDebugCalls
) {
    val context = LocalContext.current

    // Null until the first read completes.
    var debugInfo by remember { mutableStateOf<PlanWorkoutsDebugInfo?>(null) }
    var statusLine by remember { mutableStateOf("") }

    // True while the section is composed, so a read finishing after it left writes nothing.
    var active by remember { mutableStateOf(true) }
    DisposableEffect(Unit) {
        // Reads that finish after this point leave the state alone.
        onDispose { active = false }
    }

    val advancing = calls.advancing.collectAsState()
    val refreshesOut = calls.refreshesOut.collectAsState()
    // Any positive count of outstanding refreshes marks the section busy.
    val readsStillOut = refreshesOut.value > 0

    val reread: suspend () -> Unit = {
        val read = attempt { provider.readDebugInfo() }
        if (active) {
            read.onSuccess { debugInfo = it }
                .onFailure { statusLine = "Could not read the plan workouts: ${it.message}" }
        }
    }

    // Reads the enrollment; a failed read shows on the status line and counts as unknown.
    suspend fun layerIsOn(): Boolean? {
        val read = attempt { availability.isAvailable }
        val error = read.exceptionOrNull()
        if (error != null) {
            statusLine = "Could not read the enrollment: " + error.message
        }
        // Null when the read failed, false or true otherwise.
        return read.getOrNull()
    }

    // Waits for the startup to report its listening outcome once, then reads the section again.
    suspend fun onceListening(): Result<Unit> {
        var outcome: Result<Unit>? = null
        return attempt {
            // The callback records the listening outcome; the section is read again only after the
            // wait returns.
            startup.start { outcome = attempt { triggerManualRefresh(provider) } }
            reread()
        }.mapCatching {
            // If the listen callback never ran, the wait finished without an outcome, so this is
            // reported as a failure instead of a success; a failure from the wait or the read is
            // passed through unchanged.
            outcome ?: throw IllegalStateException("the layer read off before the streams opened")
        }.getOrElse { Result.failure(it) }
    }

    LaunchedEffect(Unit) {
        reread()
    }

    // Reads again whenever the outstanding work drains.
    LaunchedEffect(Unit) {
        // Only the change to not busy matters here: advancing or any refresh still out keeps the
        // read back until all of it has drained.
        snapshotFlow { advancing.value || refreshesOut.value > 0 }
            .collect { busy -> if (!busy) reread() }
    }

    val shownInfo = debugInfo
    val shownStatus = statusLine
    val isAdvancing = advancing.value
    val debugOrStaging = isDebugOrStagingBuild()
    val busy = advancing.value || readsStillOut

    val onLaunch: () -> Unit = {
        scope.launch(Dispatchers.Main) {
            // Unknown enrollment (a failed read) counts the same as off, so nothing is launched.
            if (layerIsOn() != true) return@launch
            val listening = onceListening()
            statusLine = withReadsStillOut(
                calls,
                listening.fold(
                    onSuccess = { "Listening" },
                    onFailure = { "Could not start listening: ${it.message}" }
                )
            )
        }
    }
    // Runs [step] and reads again; the read runs even when the step failed, so the section shows
    // what the provider now holds.
    fun stepThenReread(step: suspend () -> Unit, done: String, failed: String): () -> Unit = {
        scope.launch(Dispatchers.Main) {
            val stepped = attempt { step() }
            reread()
            statusLine = withReadsStillOut(
                calls,
                stepped.fold(
                    onSuccess = { done },
                    onFailure = { "$failed: ${it.message}" }
                )
            )
        }
    }
    val onRefresh = stepThenReread({ triggerManualRefresh(provider) }, "Refreshed", "Could not refresh")
    val onCopy: () -> Unit = {
        val info = debugInfo
        if (info == null) {
            statusLine = "Nothing to copy yet"
        } else {
            val clipboard = context.getSystemService(ClipboardManager::class.java)
            clipboard.setPrimaryClip(ClipData.newPlainText(CLIPBOARD_LABEL, info.toString()))
            statusLine = "Copied to the clipboard"
        }
    }
    val onClearCache = stepThenReread({ clearProviderCache(provider) }, "Cache cleared", "Clear failed")
    val onAdvance: (String?) -> Unit = { weekOnScreen ->
        scope.launch(Dispatchers.Main) {
            if (layerIsOn() != true) return@launch
            // Any failure, including one returned by advanceCurrentWeek, is shown as the week
            // having moved, not as its own message.
            val advanced = attempt { advanceCurrentWeek(provider, weekOnScreen.orEmpty()).getOrThrow() }
            reread()
            statusLine = withReadsStillOut(
                calls,
                advanced.fold(
                    onSuccess = { it.toString() },
                    onFailure = { THE_WEEK_MOVED }
                )
            )
        }
    }

    PlanWorkoutsDiagnostics(
        info = shownInfo,
        copyFeedback = shownStatus,
        isAdvancing = isAdvancing,
        isSnapshotInFlight = busy,
        isDebugOrStagingBuild = debugOrStaging,
        onRefresh = onRefresh,
        onCopy = onCopy,
        onClearCache = onClearCache,
        onAdvance = onAdvance
    )
}

/** Adds how many reads are still outstanding to a status line. */
private fun withReadsStillOut(calls: PlanWorkoutsDebugCalls, status: String): String {
    val readsOut = calls.refreshesOut.value
    // Zero or a negative count leaves the status line unchanged.
    if (readsOut <= 0) {
        return status
    }
    // With three reads still out, "Refreshed" becomes "Refreshed (3 reads still out)"; with one it
    // says "1 read".
    return status + " (" + readsOut + " " + (if (readsOut == 1) "read" else "reads") + " still out)"
}

/** Runs [block], turning any exception but cancellation into a failed [Result]. */
private suspend fun <T> attempt(block: suspend () -> T): Result<T> =
    try {
        Result.success(block())
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        Result.failure(e)
    }

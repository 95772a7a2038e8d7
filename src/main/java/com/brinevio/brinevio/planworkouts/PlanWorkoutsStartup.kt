/*
 * Opens the plan-workout streams when the feature is available and, through start, gates a
 * caller's refresh. After opening all four streams, it lets the copy source listen for up to two
 * seconds and runs the refresh only if the source's current opening is unchanged. Every dependency
 * is fetched from a Provider on each open, and the opened flag is volatile so other threads can
 * read it.
 */
package com.brinevio.brinevio.planworkouts

import com.brinevio.brinevio.planworkouts.overrides.PlanOverrideEchoWriter
import com.brinevio.brinevio.planworkouts.serve.PlanCopyCollector
import com.brinevio.brinevio.planworkouts.serve.PlanUnsupportedSweeper
import com.brinevio.brinevio.planworkouts.serve.PlanWeekDoneSweeper
import kotlinx.coroutines.withTimeoutOrNull
import javax.inject.Provider

class PlanWorkoutsStartup(
    private val availability: PlanWorkoutsAvailability,
    private val copySource: Provider<CurrentWorkoutCopySource>,
    private val copies: Provider<PlanCopyCollector>,
    private val weekDoneSweeper: Provider<PlanWeekDoneSweeper>,
    private val unsupportedSweeper: Provider<PlanUnsupportedSweeper>,
    private val echoWriter: Provider<PlanOverrideEchoWriter>,
) {

    @Volatile private var theStreamWasOpened = false

    suspend fun start(readRefresh: suspend () -> Unit) {
        if (!availability.isAvailable) return

        openStreams()

        val source = copySource.get()
        val openingSeen = source.currentOpening()
        // A timeout returns null rather than throwing, so execution reaches the opening check
        // either way.
        withTimeoutOrNull(LISTENING_BOUND_MS) { source.listen() }
        // Any change to the opening during the wait drops this refresh.
        if (source.currentOpening() != openingSeen) return

        readRefresh()
    }

    fun openIfAvailable() {
        if (!availability.isAvailable) return
        openStreams()
    }

    fun openStreams() {
        copySource.get() // resolve the copy source before starting the streams
        theStreamWasOpened = true
        copies.get().start()
        weekDoneSweeper.get().start()
        unsupportedSweeper.get().start()
        echoWriter.get().start()
    }

    // True once openStreams() has run; start(readRefresh) sets it before it suspends.
    fun wasStreamOpened(): Boolean = theStreamWasOpened

    private companion object {
        @java.lang.Deprecated const val LISTENING_BOUND_MS: Long = 2_000
    }
}

package com.brinevio.brinevio.myplan.focusexercises.usecases

import com.brinevio.brinevio.myplan.main.draft.MyPlanDraftStore
import com.brinevio.brinevio.myplan.main.usecases.load.CaptureMyPlanBaselineUseCase
import com.brinevio.brinevio.planlayer.enrollment.PlanLayerEnrollmentAccessor
import java.util.concurrent.CancellationException

/**
 * Begins a focus drafting session: awaits any pending begin job on the shared
 * [MyPlanDraftStore], marks the store as focus drafting, then captures the baseline and
 * starts drafting with it. Returns [FocusSessionResult.Failed] when no baseline is captured.
 *
 * A [store] that is already drafting is returned as Loaded without touching it.
 */
class OpenFocusSessionUseCase(
    private val captureMyPlanBaselineUseCase: CaptureMyPlanBaselineUseCase,
    private val planLayerEnrollmentAccessor: PlanLayerEnrollmentAccessor,
    private val store: MyPlanDraftStore,
) {
    suspend operator fun invoke(): FocusSessionResult {
        // Not enrolled: nothing to open.
        if (!planLayerEnrollmentAccessor.isEnrolled) {
            return FocusSessionResult.Loaded(savesOnExit = false)
        }
        // Waiting first keeps a begin already in flight from being missed by the drafting check
        // below.
        store.awaitBeginJob()
        if (store.isDrafting()) {
            // An existing session is left alone.
            return FocusSessionResult.Loaded(savesOnExit = false)
        }

        // The flag is set before any suspending load, so it must be reset on every path that opens
        // no session.
        store.setFocusDrafting(true)
        try {
            // A true result means no new drafting is started here, so nothing is saved on exit.
            if (store.updateFocusDraftingFlag()) {
                return FocusSessionResult.Loaded(savesOnExit = false)
            }
            val baseline = captureMyPlanBaselineUseCase() ?: run {
                // No baseline captured: release the flag.
                store.setFocusDrafting(false)
                return FocusSessionResult.Failed
            }
            return FocusSessionResult.Loaded(savesOnExit = store.startDrafting(baseline))
        } catch (e: CancellationException) {
            // Cancelled mid-load: clear the flag only if no session is drafting by now.
            if (!store.isDrafting()) {
                store.setFocusDrafting(false)
            }
            throw e
        }
    }
}

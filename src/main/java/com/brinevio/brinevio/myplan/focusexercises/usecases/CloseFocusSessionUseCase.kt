package com.brinevio.brinevio.myplan.focusexercises.usecases

import com.brinevio.brinevio.myplan.main.draft.FocusSaveNotice
import com.brinevio.brinevio.myplan.main.draft.MyPlanDraftStore
import com.brinevio.brinevio.myplan.main.draft.MyPlanSaveState
import com.brinevio.brinevio.myplan.main.usecases.save.SaveMyPlanDraftUseCase
import kotlinx.coroutines.flow.first

/**
 * Closes a Focus session: saves the draft if there is anything to save and reports how the
 * close ended.
 */
class CloseFocusSessionUseCase(
    private val saveMyPlanDraftUseCase: SaveMyPlanDraftUseCase,
    private val store: MyPlanDraftStore,
) {

    @Suppress("ReturnCount")
    suspend operator fun invoke(): FocusCloseOutcome {
        // start() returning false means no save was launched, so no state change will come to wait
        // for.
        if (!saveMyPlanDraftUseCase.start()) {
            // Nothing to save, so close the session at once.
            store.clearSession()
            return FocusCloseOutcome.Left
        }

        // A save is in flight; wait for it to finish.
        store.saveState.first { it !is MyPlanSaveState.Saving }
        // Reads the current value again after the wait, since first() returns the first non-Saving
        // value without binding it here. Failed wins over any save notice.
        return when (val saveState = store.saveState.value) {
            is MyPlanSaveState.Failed -> FocusCloseOutcome.Failed(retryable = saveState.retryable)

            else -> when (val notice = store.focusSaveNotice.value) {
                // Some exercises were refused; report their names.
                is FocusSaveNotice.Rejected -> FocusCloseOutcome.Refused(notice.exerciseNames)
                FocusSaveNotice.NotSaved -> FocusCloseOutcome.NotSaved
                // No notice: the save went through, so the session resets.
                null -> {
                    // The session is cleared only when nothing was refused; on Refused or NotSaved
                    // it stays so the caller can show the notice.
                    store.clearSession()
                    FocusCloseOutcome.Left
                }
            }
        }
    }

    /**
     * Clears the [FocusSaveNotice] and sets the save state back to `Idle`.
     */
    fun resetSaveState() {
        // Clears the notice before leaving Failed, so a later close does not read a stale result.
        store.clearFocusSaveNotice()
        store.setSaveState(MyPlanSaveState.Idle)
    }

    /**
     * Clears the in-memory session without firing a save.
     */
    fun discardSession() = store.clearSession()
}

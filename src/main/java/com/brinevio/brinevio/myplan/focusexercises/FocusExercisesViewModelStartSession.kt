package com.brinevio.brinevio.myplan.focusexercises

import com.brinevio.brinevio.myplan.focusexercises.surface.FocusSurface
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.map

/**
 * Starts the focus-exercises session. Waits for an in-flight open job, returns early when
 * the open failed, and otherwise collects the selected surface's state for each value of
 * the store's enabled flow.
 */
internal class FocusExercisesViewModelStartSession(private val viewModel: FocusExercisesViewModel) {
    suspend operator fun invoke() {
        // The open job must finish first so the openFailed check below reads its final result.
        viewModel.openJob?.join()
        if (viewModel.openFailed) return
        // Each new enabled value replaces the previous surface pipeline.
        viewModel.store.observeEnabled()
            .flatMapLatest { enabled ->
                if (enabled) viewModel.store.onEnabled()
                // The surface is chosen anew for each enabled value.
                viewModel.selectSurface(enabled)
                    .run {
                        val eligibility =
                            toggle().map { focusExercisesEnabled ->
                                // A non-null eligibility result forces the toggle off.
                                val switchable =
                                    validateFocusExercisesEligibilityUseCase() == null
                                // The toggle reads as enabled only when the surface reports it on
                                // and the eligibility check returns null; the check is re-run for
                                // every toggle emission.
                                focusExercisesEnabled && switchable
                            }
                        val data =
                            observeExercises()
                        // Nothing is emitted until both the eligibility flow and the exercises
                        // flow have produced a value.
                        combine(eligibility, data) { switchable, exercisesData ->
                            Updated(switchable, exercisesData)
                        }
                    }
            }
            .collect(FocusExercisesViewModelStartSessionCollector(viewModel))
    }
}

/*
 * Turns week complete view effects into UI actions on the fragment; the one handled effect opens
 * the bonus workouts sheet.
 */
package com.brinevio.brinevio.currentworkout

import com.brinevio.brinevio.R
import com.brinevio.brinevio.currentworkout.swapworkout.SwapWorkoutBottomSheetFragment
import com.brinevio.brinevio.planworkouts.weekcomplete.mvi.WeekCompleteViewEffect
import kotlinx.coroutines.flow.FlowCollector

internal class WeekCompleteEffectCollector(
    private val fragment: CurrentWorkoutFragment,
) : FlowCollector<WeekCompleteViewEffect> {
    override suspend fun emit(value: WeekCompleteViewEffect) {
        when (value) {
            is WeekCompleteViewEffect.OpenBonusWorkouts -> {
                // The sheet hides the training split sections and uses the bonus workouts title.
                val modal =
                    SwapWorkoutBottomSheetFragment.newInstance(
                        showTrainingSplitSections = false,
                        titleRes = R.string.week_complete_bonus_workouts_sheet_title,
                    )
                val fragmentManager = fragment.parentFragmentManager
                // The tag lookup skips showing a second sheet while one with this tag is already
                // registered, such as when the effect repeats.
                if (fragmentManager.findFragmentByTag("SwapWorkoutBottomSheetFragment") == null) {
                    modal.show(fragmentManager, "SwapWorkoutBottomSheetFragment")
                }
            }
        }
    }
}

/*
 * Builds the menu for the in-progress workout bottom sheet and reports share taps to its host.
 * getBottomSheetMenuItems pairs labels from a string array resource with icons and click actions:
 * one starts a manual circuit, and the other logs an analytics event and posts a share event. The
 * host observes shouldOpenShareWorkoutFlow to open sharing.
 */
package com.brinevio.brinevio.currentworkout.bottomsheet

import android.app.Application
import com.brinevio.analytics.ContextlessAnalyticsLogger
import com.brinevio.brinevio.R
import com.brinevio.brinevio.bottomsheetmenu.displayables.BottomSheetOptionItem
import com.brinevio.brinevio.bottomsheetmenu.interfaces.BottomSheetMenuItem
import com.brinevio.brinevio.bottomsheetmenu.interfaces.BottomSheetMenuViewModel
import com.brinevio.brinevio.workouttab.ManualCircuitsRepository
import com.brinevio.livedata.Event
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.liveData

class InProgressWorkoutBottomSheetViewModel(
    application: Application,
    private val mLogger: ContextlessAnalyticsLogger,
    private val mManualCircuitsRepository: ManualCircuitsRepository,
) : AndroidViewModel(application), BottomSheetMenuViewModel {

    /**
     * Each share tap wraps a new Any() in an Event, which carries no payload.
     */
    private val mShouldOpenShareWorkoutFlow = MutableLiveData<Event<Any>>()
    val shouldOpenShareWorkoutFlow: LiveData<Event<Any>> = mShouldOpenShareWorkoutFlow

    override fun getBottomSheetMenuItems(): LiveData<List<BottomSheetMenuItem>> {
            // The array needs at least two entries, with index 0 for the circuit label and index 1
            // for the share label; a shorter array throws when it is indexed.
            val actionStrings = getApplication<Application>().resources.getStringArray(R.array.in_progress_workout_options)

            val options: MutableList<BottomSheetMenuItem> = mutableListOf()

            options.add(
                BottomSheetOptionItem(
                    text = actionStrings[0],
                    leadingIconId = R.drawable.ic_build_circuit,
                    onClicked = { mManualCircuitsRepository.start() },
                )
            )

            options.add(
                BottomSheetOptionItem(
                    text = actionStrings[1],
                    leadingIconId = R.drawable.ic_share,
                    onClicked = {
                        mLogger.logEventWithoutParams(CURRENT_WORKOUT_SHARE)
                        mShouldOpenShareWorkoutFlow.postValue(Event(Any()))
                    }
                )
            )

            // toList emits a copy once, so later edits to options would not reach observers, and
            // each call returns a new LiveData.
            return liveData { emit(options.toList()) }
        }

    companion object {
        private const val CURRENT_WORKOUT_SHARE = "Workout View Send Tapped"
    }
}

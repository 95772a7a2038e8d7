/*
 * Builds the option list for the bottom sheet on an uncompleted workout and turns taps into
 * LiveData events that the hosting screen observes. getBottomSheetMenuItems reads the feature
 * access state once, creates four option items whose click lambdas close over that value, and
 * returns them through a liveData builder. Save shows the paywall when access is LOCKED. Otherwise
 * it asks UncompletedWorkoutRepository whether to edit an existing saved workout or to name a new
 * one. Refresh runs workout regeneration through PlanRefreshTap on the injected app scope and logs
 * analytics only when generation reports success.
 */
package com.brinevio.brinevio.workouttab

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.viewModelScope
import com.brinevio.analytics.AnalyticsEventParams
import com.brinevio.analytics.ContextlessAnalyticsLogger
import com.brinevio.brinevio.R
import com.brinevio.brinevio.bottomsheetmenu.displayables.BottomSheetOptionItem
import com.brinevio.brinevio.bottomsheetmenu.interfaces.BottomSheetMenuItem
import com.brinevio.brinevio.bottomsheetmenu.interfaces.BottomSheetMenuViewModel
import com.brinevio.brinevio.data.repositories.UncompletedWorkoutRepository
import com.brinevio.brinevio.namepicker.NamePickerActionType
import com.brinevio.brinevio.namepicker.NamePickerData
import com.brinevio.brinevio.namepicker.NamePickerModelType
import com.brinevio.brinevio.paywall.models.PaywallSource
import com.brinevio.brinevio.planworkouts.serve.PlanRefreshTap
import com.brinevio.brinevio.remoteflags.RemoteFlagsService
import com.brinevio.brinevio.root.FeatureAccessStateProvider
import com.brinevio.brinevio.workout.WorkoutController
import com.brinevio.livedata.Event
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class UncompletedWorkoutBottomSheetViewModel(
    application: Application,
    private val mAppScope: CoroutineScope,
    private val mMainImmediateDispatcher: CoroutineDispatcher,
    private val mFeatureAccessStateProvider: FeatureAccessStateProvider,
    private val mLogger: ContextlessAnalyticsLogger,
    private val mManualCircuitsRepository: ManualCircuitsRepository,
    private val mRemoteFlagsService: RemoteFlagsService,
    private val mUncompletedWorkoutRepository: UncompletedWorkoutRepository,
    private val mPlanRefreshTap: PlanRefreshTap,
    private val mWorkoutController: WorkoutController,
): AndroidViewModel(application),
    BottomSheetMenuViewModel {

    /**
     * Each should* property exposes a read-only LiveData, while the class writes through the
     * MutableLiveData backing field. Payloads are wrapped in Event, and a new Any() is used
     * wherever no data is needed.
     */
    val shouldOpenEditExistingSavedWorkoutFlow: LiveData<Event<Any>>
        field = MutableLiveData<Event<Any>>()

    val shouldOpenSavedWorkoutsView: LiveData<Event<Any>>
        field = MutableLiveData<Event<Any>>()

    val shouldOpenShareWorkoutFlow: LiveData<Event<Any>>
        field = MutableLiveData<Event<Any>>()

    /**
     * Carries the paywall source, so the observer knows the prompt came from the workout options
     * sheet.
     */
    val shouldShowPaywall: LiveData<Event<PaywallSource>>
        field = MutableLiveData<Event<PaywallSource>>()

    val shouldStartImportWorkoutFlow: LiveData<Event<Any>>
        field = MutableLiveData<Event<Any>>()

    /** The swap sheet's import item. */
    fun startImportWorkoutFlow() {
        shouldStartImportWorkoutFlow.value = Event(Any())
    }

    /**
     * Set only when the repository reports no source saved workout id, carrying NamePickerData for
     * a new saved workout with a null third argument.
     */
    val shouldStartSaveWorkoutFlow: LiveData<Event<NamePickerData>>
        field = MutableLiveData<Event<NamePickerData>>()

    override fun getBottomSheetMenuItems(): LiveData<List<BottomSheetMenuItem>> {
        val resources = getApplication<Application>().resources
        // Read once per call, and the click lambdas capture this snapshot. A change in access
        // after the list is built isn't seen until getBottomSheetMenuItems is called again.
        val mFeatureAccessState = mFeatureAccessStateProvider.featureAccessState.value
        // Only the save item gets this trailing lock icon, and only in the LOCKED state; null
        // leaves it without a trailing icon.
        val iconResIdAfterTitle = if (mFeatureAccessState == FeatureAccessStateProvider.FeatureAccessState.LOCKED) R.drawable.ic_lock else null
        val menuItems = listOf(
            BottomSheetOptionItem(
                text = resources.getString(R.string.workout_options_save),
                leadingIconId = R.drawable.ic_save_workout,
                trailingIconId = iconResIdAfterTitle,
                onClicked = {
                    if (mFeatureAccessState == FeatureAccessStateProvider.FeatureAccessState.LOCKED) {
                        shouldShowPaywall.value = Event(PaywallSource.WORKOUT_OPTIONS)
                    } else {
                        mLogger.logEventWithoutParams("Save Work")
                        // The repository lookups run in a coroutine on viewModelScope, so they are
                        // cancelled if this ViewModel is cleared first. Dispatchers.Main keeps the
                        // later .value writes on the main thread.
                        viewModelScope.launch(Dispatchers.Main) {
                            val isAutoImportWorkout = mUncompletedWorkoutRepository.isAutoImportWorkout()
                            if (isAutoImportWorkout) {
                                mLogger.logEventWithoutParams("UA AIW Save Workout Started")
                            }
                            // A non-null id means the workout came from a saved one, so the edit
                            // flow opens. With a null id the name picker opens with
                            // NamePickerActionType.NEW instead.
                            val sourceSavedWorkoutId = mUncompletedWorkoutRepository.getSourceSavedWorkoutId()
                            if (sourceSavedWorkoutId != null) {
                                shouldOpenEditExistingSavedWorkoutFlow.value = Event(Any())
                            } else {
                                shouldStartSaveWorkoutFlow.value = Event(NamePickerData(NamePickerModelType.SAVED_WORKOUT, NamePickerActionType.NEW, null))
                            }
                        }
                    }
                }
            ),
            BottomSheetOptionItem(
                text = resources.getString(R.string.workout_options_share_link),
                leadingIconId = R.drawable.ic_share,
                onClicked = {
                    mLogger.logEventWithoutParams("Workout View Send Tapped")
                    shouldOpenShareWorkoutFlow.value = Event(Any())
                }
            ),
            BottomSheetOptionItem(
                text = resources.getString(R.string.build_superset_circuit_bottom_sheet_option),
                leadingIconId = R.drawable.ic_build_circuit,
                onClicked = {
                    mManualCircuitsRepository.start()
                }
            ),
            BottomSheetOptionItem(
                text = resources.getString(R.string.workout_options_refresh),
                leadingIconId = R.drawable.ic_refresh,
                onClicked = {
                    mAppScope.launch(Dispatchers.Main) {
                        // Launched on mAppScope rather than viewModelScope, so clearing this
                        // ViewModel doesn't cancel the regeneration that the tap starts.
                        mPlanRefreshTap.took {
                            val generated = mWorkoutController.forceGenerateWorkout(false)
                            // forceGenerateWorkout(false) returns a Boolean. Both analytics events
                            // are sent only when it is true, so a generation that reports false
                            // logs nothing.
                            if (generated) {
                                mLogger.logEvent("User_Manual Workout Generated", listOf(AnalyticsEventParams.TYPE_GENERATE_DEFAULT_WORKOUT as Pair<String, Any?>))
                                mLogger.logEvent("SD Ran Workout Generator", listOf(AnalyticsEventParams.OPTIM_REFRESH_SOURCE_FORCE_REFRESH as Pair<String, Any?>))
                            }
                        }
                    }
                }
            )
        )
        // Wraps the already-built list in a liveData block that emits it when observed. The items
        // and their captured access state are not rebuilt on later emissions.
        return liveData {
            emit(menuItems.toList())
        }
    }
}

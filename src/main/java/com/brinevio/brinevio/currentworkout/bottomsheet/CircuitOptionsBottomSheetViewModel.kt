/*
 * Builds the option list for a circuit or superset bottom sheet and carries out the option the
 * user taps. The caller first sets the circuit id, past workout id and source through the setters.
 * A null past workout id routes every lookup and edit to the uncompleted-workout repository, and
 * any other value routes them to the past-workout repository. getBottomSheetMenuItems launches a
 * background coroutine that reads the workout to decide which options to show, then posts the list
 * to the LiveData it returns. Each option's click callback later writes to a repository or posts
 * an exercise-picker Event, reading the circuit id at tap time.
 */
package com.brinevio.brinevio.currentworkout.bottomsheet

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.brinevio.analytics.ContextlessAnalyticsLogger
import com.brinevio.brinevio.R
import com.brinevio.brinevio.bottomsheetmenu.interfaces.BottomSheetMenuViewModel
import com.brinevio.brinevio.bottomsheetmenu.models.SetRecordRightIconMenuOption
import com.brinevio.brinevio.currentworkout.models.SupersetBottomSheetParams
import com.brinevio.brinevio.data.repositories.PastWorkoutRepository
import com.brinevio.brinevio.data.repositories.UncompletedWorkoutRepository
import com.brinevio.brinevio.data.repositories.deleteExerciseGroup
import com.brinevio.brinevio.data.repositories.unbundleExerciseGroup
import com.brinevio.brinevio.shared.utils.StringGetter
import com.brinevio.livedata.Event
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class CircuitOptionsBottomSheetViewModel(
    application: Application,
    private val mLogger: ContextlessAnalyticsLogger,
    private val mPastWorkoutRepository: PastWorkoutRepository,
    private val mStringGetter: StringGetter,
    private val mUncompletedWorkoutRepository: UncompletedWorkoutRepository
) : AndroidViewModel(application), BottomSheetMenuViewModel {

    /**
     * Of these values, only WORKOUT_TAB is checked here, and it alone shows the Log All option.
     */
    enum class Source {
        PAST_WORKOUT,
        WORKOUT_TAB,
        RECORD
    }

    /**
     * Returned by every getBottomSheetMenuItems call and filled asynchronously by postValue, so
     * observers first see any earlier value.
     */
    private val mItems = MutableLiveData<Any>()
    private val mShouldOpenExercisePicker = MutableLiveData<Event<SupersetBottomSheetParams>>()
    private val mShouldShowIncompleteSetsDialog = MutableLiveData<Event<Unit>>()
    /**
     * Read lazily, when the menu is built or an option is tapped, so the setters must run before
     * getBottomSheetMenuItems.
     */
    private var mCircuitId: String? = null
    private var mPastWorkoutId: String? = null
    private var mSource: Source? = null

    val shouldOpenExercisePicker: LiveData<Event<SupersetBottomSheetParams>>
        get() = mShouldOpenExercisePicker
    val shouldShowIncompleteSetsDialog: LiveData<Event<Unit>>
        get() = mShouldShowIncompleteSetsDialog

    /**
     * Finds the exercise group whose offlineId equals mCircuitId and reports whether any of its
     * set groups is a focus exercise. A missing id, workout or group yields false, which leaves
     * the delete option visible.
     */
    private suspend fun doesContainFocusExercise(): Boolean {
        val exerciseGroupOfflineId = mCircuitId ?: return false
        return if (isUncompletedWorkout()) {
            val uncompletedWorkout = mUncompletedWorkoutRepository.getWorkout(false)
            uncompletedWorkout?.exerciseGroups?.firstOrNull {
                it.offlineId == exerciseGroupOfflineId
            }?.setGroups?.any { it.isFocusExercise } ?: false
        } else {
            mPastWorkoutRepository.getWorkoutSync(mPastWorkoutId ?: return false)?.exerciseGroups
                ?.firstOrNull { it.offlineId == exerciseGroupOfflineId }?.setGroups
                ?.any { it.isFocusExercise } ?: false
        }
    }

    /**
     * Counts the set groups of the matching exercise group: at most two counts as a superset. A
     * null circuit id, or a workout or group that is not found (counted as 0), also yields true.
     */
    private suspend fun isSuperset(): Boolean {
        mCircuitId ?: return true
        val setGroups = if (isUncompletedWorkout()) {
            val exerciseGroupOfflineId = mCircuitId ?: return true
            val uncompletedWorkout = mUncompletedWorkoutRepository.getWorkout(false)
            uncompletedWorkout?.exerciseGroups?.firstOrNull {
                it.offlineId == exerciseGroupOfflineId
            }?.setGroups
        } else {
            mPastWorkoutId?.let { pastWorkoutId ->
                val exerciseGroupOfflineId = mCircuitId ?: return true
                mPastWorkoutRepository.getWorkoutSync(pastWorkoutId)?.exerciseGroups
                    ?.firstOrNull { it.offlineId == exerciseGroupOfflineId }?.setGroups
            }
        }
        // Example: three set groups give 3 <= 2, which is false, so the Add Exercise option is
        // dropped. A group that is not found gives 0 <= 2, which is true.
        return (setGroups?.size ?: 0) <= 2
    }

    /**
     * Does nothing when no circuit id is set. Otherwise it deletes from whichever repository
     * isUncompletedWorkout selects.
     */
    suspend fun deleteCircuit() {
        val exerciseGroupId = mCircuitId ?: return
        if (isUncompletedWorkout()) {
            mUncompletedWorkoutRepository.deleteExerciseGroup(exerciseGroupId)
        } else {
            mPastWorkoutRepository.deleteExerciseGroup(exerciseGroupId)
        }
    }

    fun isUncompletedWorkout() = mPastWorkoutId == null

    /**
     * Uses setValue, so it must run on the main thread, as it does from a tap callback. Its Event
     * carries the past workout id, which may be null, plus the circuit id.
     */
    fun openExercisePicker() {
        val currentCircuitId = mCircuitId ?: return
        mShouldOpenExercisePicker.value = Event(
            SupersetBottomSheetParams(
                mPastWorkoutId,
                currentCircuitId
            )
        )
    }

    fun setCircuitId(circuitId: String?) {
        mCircuitId = circuitId
    }

    fun setPastWorkoutId(pastWorkoutId: String?) {
        mPastWorkoutId = pastWorkoutId
    }

    fun setSource(source: Source?) {
        mSource = source
    }

    /**
     * Each call launches a new coroutine, and options whose takeIf check fails become null and are
     * dropped by listOfNotNull. The suspending checks can run inside takeIf because takeIf is
     * inline. Order: add exercise (superset only), log all (workout tab only), delete (no focus
     * exercise), then unbundle (always shown).
     */
    override fun getBottomSheetMenuItems(): LiveData<Any> {
        // Runs off the main thread, which is why the result goes through postValue rather than
        // setValue.
        viewModelScope.launch(Dispatchers.Default) {
            mItems.postValue(
                listOfNotNull(
                    SetRecordRightIconMenuOption(
                        title = mStringGetter.getString(R.string.workout_tab_bottom_sheet_menu_option_superset_options_add_exercise_title),
                        subtitle = mStringGetter.getString(R.string.workout_tab_bottom_sheet_menu_option_superset_options_add_exercise_subtitle),
                        onIconClicked = { openExercisePicker() }
                    ).takeIf { isSuperset() },
                    SetRecordRightIconMenuOption(
                        title = mStringGetter.getString(R.string.log_all_circuit_btn_text),
                        subtitle = mStringGetter.getString(R.string.workout_tab_bottom_sheet_menu_option_log_all_circuit_subtitle),
                        onIconClicked = {
                            viewModelScope.launch {
                                // The circuit id is read again when the option is tapped, not when
                                // the menu was built.
                                val exerciseGroupId = mCircuitId ?: return@launch
                                mLogger.logEventWithoutParams("UA Log All Circuit/Superset")
                                // Always targets the uncompleted workout, which matches the option
                                // appearing only for the WORKOUT_TAB source.
                                mUncompletedWorkoutRepository.onExerciseGroupLogged(exerciseGroupId)
                            }
                        }
                    ).takeIf {
                        // A PAST_WORKOUT, RECORD or null source hides this option.
                        mSource == Source.WORKOUT_TAB
                    },
                    SetRecordRightIconMenuOption(
                        title = mStringGetter.getString(R.string.workout_tab_bottom_sheet_menu_option_circuit_options_delete_circuit_title),
                        subtitle = mStringGetter.getString(R.string.workout_tab_bottom_sheet_menu_option_circuit_options_delete_circuit_subtitle),
                        onIconClicked = {
                            viewModelScope.launch { deleteCircuit() }
                        }
                    ).takeIf { !doesContainFocusExercise() },
                    SetRecordRightIconMenuOption(
                        title = mStringGetter.getString(R.string.workout_tab_bottom_sheet_menu_option_circuit_options_unbundle_circuit_title),
                        subtitle = mStringGetter.getString(R.string.workout_tab_bottom_sheet_menu_option_circuit_options_unbundle_circuit_subtitle),
                        onIconClicked = {
                            viewModelScope.launch {
                                // Unbundling uses the same repository routing as deleteCircuit.
                                val exerciseGroupId = mCircuitId ?: return@launch
                                if (isUncompletedWorkout()) {
                                    mUncompletedWorkoutRepository.unbundleExerciseGroup(exerciseGroupId)
                                } else {
                                    mPastWorkoutRepository.unbundleExerciseGroup(exerciseGroupId)
                                }
                            }
                        }
                    )
                )
            )
        }
        // Returns before the coroutine has posted, so the list arrives later on this LiveData.
        return mItems
    }
}

/*
 * Builds the menu for a warmup or cooldown routine's bottom sheet and turns taps on its options
 * into actions: opening an exercise picker, logging the routine's sets through the repository, or
 * asking the screen to confirm deletion. Callers set the cooldown flag, the can-log flag and the
 * routine id before requesting the menu items, because both the menu and every click handler read
 * those fields. Results reach the UI only through LiveData, with one-shot Event wrappers for
 * picker navigation and delete confirmation.
 */
package com.brinevio.brinevio.currentworkout.bottomsheet

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.brinevio.analytics.AnalyticsEventParams
import com.brinevio.analytics.ContextlessAnalyticsLogger
import com.brinevio.brinevio.R
import com.brinevio.brinevio.bottomsheetmenu.displayables.BottomSheetCenteredTitleItem
import com.brinevio.brinevio.bottomsheetmenu.displayables.BottomSheetOptionItem
import com.brinevio.brinevio.bottomsheetmenu.interfaces.BottomSheetMenuItem
import com.brinevio.brinevio.bottomsheetmenu.interfaces.BottomSheetMenuViewModel
import com.brinevio.brinevio.currentworkout.models.DeleteRoutineData
import com.brinevio.brinevio.data.repositories.UncompletedWorkoutRepository
import com.brinevio.brinevio.shared.utils.StringGetter
import com.brinevio.livedata.Event
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import com.brinevio.brinevio.shared.viewmodel.postEvent

class RoutineOptionsBottomSheetViewModel(
    app: Application,
    private val mLogger: ContextlessAnalyticsLogger,
    internal val mStringGetter: StringGetter,
    internal val mUncompletedWorkoutRepository: UncompletedWorkoutRepository
) : AndroidViewModel(app), BottomSheetMenuViewModel {

    internal val mItems = MutableLiveData<List<BottomSheetMenuItem>>()
    internal val mShouldConfirmDeleteRoutine = MutableLiveData<Event<DeleteRoutineData>>()
    internal val mShouldOpenExercisePicker = MutableLiveData<Event<String>>()

    internal var mCanLogSets = false
    /**
     * Stays null until setIsCooldown runs; menu building then treats it as warmup, while log-all
     * and delete return without acting.
     */
    internal var mIsCooldown: Boolean? = null
    internal var mRoutineId: String? = null

    val shouldConfirmDeleteRoutine: LiveData<Event<DeleteRoutineData>> =
        mShouldConfirmDeleteRoutine
    val shouldOpenExercisePicker: LiveData<Event<String>> = mShouldOpenExercisePicker

    fun setCanLogSets(canLogSets: Boolean) {
        mCanLogSets = canLogSets
    }

    fun setIsCooldown(isCooldown: Boolean) {
        mIsCooldown = isCooldown
    }

    fun setRoutineId(routineId: String?) {
        mRoutineId = routineId
    }

    internal fun logEvent(
        key: String,
        isCooldown: Boolean
    ) {
        val eventParam = if (isCooldown) AnalyticsEventParams.MOBILITY_ROUTINE_SETTING_COOLDOWN
        else AnalyticsEventParams.MOBILITY_ROUTINE_SETTING_WARMUP
        // The chosen warmup or cooldown param is sent as the event's only parameter.
        mLogger.logEvent(key, listOf(eventParam as Pair<String, Any?>))
    }

    /**
     * Returns mItems at once while the list is built on the IO dispatcher and posted later, so
     * observers receive it asynchronously; each call rebuilds and reposts the list.
     */
    override fun getBottomSheetMenuItems(): LiveData<List<BottomSheetMenuItem>> {
        viewModelScope.launch(Dispatchers.IO) {
            val dropdownItemRes = if (mIsCooldown == true) R.array.cooldown_bottom_sheet
            else R.array.warmup_bottom_sheet
            val titleRes =
                if (mIsCooldown == true) R.string.cooldown_bottom_sheet_title else R.string.warmup_bottom_sheet_title

            // Entries are read by position: 0 labels the add option, 1 the log-all option (read
            // only when mCanLogSets is true), and 2 the delete option.
            val dropdownItems = mStringGetter.getStringArray(dropdownItemRes)
            val itemList = mutableListOf<BottomSheetMenuItem>().apply {
                add(BottomSheetCenteredTitleItem(getApplication<Application>().getString(titleRes), null))
                add(
                    BottomSheetOptionItem(
                        text = dropdownItems[0],
                        leadingIconId = R.drawable.ic_add,
                        onClicked = this@RoutineOptionsBottomSheetViewModel::openExercisePicker
                    )
                )
                if (mCanLogSets) {
                    // With logging enabled but no routine id, the whole coroutine returns here, so
                    // no list is posted at all.
                    val toLog = mRoutineId ?: return@launch
                    // True when every set of the routine's exercise group is logged
                    val logAll = mUncompletedWorkoutRepository.getWorkout(false)
                        ?.exerciseGroups
                        ?.firstOrNull { it.offlineId == toLog }
                        ?.setGroups
                        ?.all { it.individualSets?.all { set -> set.isLogged } == true } == true

                    // Any break in the null-safe chain (no workout, no group with that offline id,
                    // null individualSets) yields false and keeps the option enabled. For example,
                    // two set groups where one still has an unlogged set give false, so it stays
                    // enabled. An empty setGroups list yields true through all() and disables it.
                    add(
                        BottomSheetOptionItem(
                            text = dropdownItems[1],
                            leadingIconId = R.drawable.ic_log_all,
                            isEnabled = !logAll,
                            onClicked = this@RoutineOptionsBottomSheetViewModel::logAllWarmupCooldown
                        )
                    )
                }
                add(
                    BottomSheetOptionItem(
                        text = dropdownItems[2],
                        leadingIconId = R.drawable.ic_trash,
                        color = R.color.primary_red,
                        onClicked = this@RoutineOptionsBottomSheetViewModel::deleteWarmupCooldown
                    )
                )
            }
            // Posts an immutable copy rather than the builder list.
            mItems.postValue(itemList.toList())
        }
        return mItems
    }

    /**
     * Sends the routine id as a one-shot event and does nothing when no id is set.
     */
    private fun openExercisePicker() = viewModelScope.launch {
        val id = mRoutineId ?: return@launch
        postEvent(id, mShouldOpenExercisePicker)
    }

    private fun logAllWarmupCooldown() = viewModelScope.launch {
        val id = mRoutineId ?: return@launch
        val isRoutineCooldown = mIsCooldown ?: return@launch
        logEvent(
            key = "UA Log All Warmup/Cooldown",
            isCooldown = isRoutineCooldown
        )
        // Passes the routine id as the exercise group id, the same match used to decide whether
        // this option is enabled.
        mUncompletedWorkoutRepository.onExerciseGroupLogged(id)
    }

    private fun deleteWarmupCooldown() = viewModelScope.launch {
        val id = mRoutineId ?: return@launch
        val isRoutineCooldown = mIsCooldown ?: return@launch
        logEvent(
            key = "UA Delete Warmup/Cooldown",
            isCooldown = isRoutineCooldown
        )
        // Nothing is deleted here; the observer gets the id and cooldown flag so it can ask the
        // user first.
        mShouldConfirmDeleteRoutine.postValue(
            Event(
                DeleteRoutineData(
                    routineId = id,
                    isCooldown = isRoutineCooldown
                )
            )
        )
    }
}

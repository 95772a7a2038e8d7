/*
 * Assembles bottom-sheet items for a circuit or superset: a centered title, Add, Log All only for
 * the RECORD source, Duplicate unless the group holds a focus exercise, and a red Unbundle. The
 * title string, chosen by isSuperset, is computed once and passed as the format argument to every
 * option label. The list is built inside a viewModelScope coroutine and published on items with
 * postValue.
 */
package com.brinevio.brinevio.currentworkout.bottomsheet

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.brinevio.brinevio.R
import com.brinevio.brinevio.bottomsheetmenu.displayables.BottomSheetCenteredTitleItem
import com.brinevio.brinevio.bottomsheetmenu.displayables.BottomSheetOptionItem
import com.brinevio.brinevio.bottomsheetmenu.interfaces.BottomSheetMenuItem
import com.brinevio.brinevio.data.repositories.UncompletedWorkoutRepository
import com.brinevio.brinevio.shared.utils.StringGetter
import kotlinx.coroutines.launch

class CircuitOptionsBottomSheetViewModel : ViewModel() {
    /**
     * Being lateinit, reading this before assignment throws UninitializedPropertyAccessException,
     * so it must be set before initDisplayables' coroutine posts.
     */
    private lateinit var items: MutableLiveData<List<BottomSheetMenuItem>>
    private lateinit var uncompletedWorkoutRepository: UncompletedWorkoutRepository
    private lateinit var stringGetter: StringGetter

    /**
     * Both fields are read only inside initDisplayables: source gates the Log All item, and
     * circuitId selects the exercise group.
     */
    private var source: Source? = null
    private var circuitId: String? = null

    enum class Source {
        /**
         * Used in Record Workout. Gives access to Log All On Circuit.
         */
        RECORD
    }

    /**
     * Initializes the displayables.
     */
    private fun initDisplayables() {
        viewModelScope.launch {
            val result = mutableListOf<BottomSheetMenuItem>()

            // Computed once and reused as the format argument in each option label below.
            val bottomSheetCenteredTitleItemTitle = stringGetter.getString(
                if (isSuperset())
                    R.string.superset_bottom_sheet_title_superset
                else
                    R.string.superset_bottom_sheet_title_circuit
            )

            result += BottomSheetCenteredTitleItem(bottomSheetCenteredTitleItemTitle, null)
            result += BottomSheetOptionItem(
                stringGetter.getString(R.string.superset_bottom_sheet_add, bottomSheetCenteredTitleItemTitle),
                R.drawable.ic_add,
                onItemClick = {
                    Unit
                }
            )

            if (source == Source.RECORD) {
                // Returning from launch here ends the whole coroutine, so with a null circuitId
                // and the RECORD source no list is posted at all.
                val currentCircuitId = circuitId ?: return@launch
                val currentWorkout = uncompletedWorkoutRepository.getCurrentWorkout(false)
                val circuitViewDatas = currentWorkout?.exerciseGroupList?.firstOrNull { it.offlineId == currentCircuitId }
                // The item is disabled only when every individual set of every set group is
                // logged. An empty set group list also counts as all logged, while a missing group
                // gives false and leaves the item enabled.
                val areAllExerciseGroupsLogged =
                    circuitViewDatas?.setGroupList?.all { it.individualSetList.all { it.isLogged() } }
                        ?: false
                // At most two set groups count as a superset, more as a circuit
                val setGroupCount = circuitViewDatas?.setGroupList?.size ?: -1
                result += BottomSheetOptionItem(
                    stringGetter.getString(
                        if (setGroupCount <= 2)
                            R.string.superset_bottom_sheet_log_all_superset_exercises
                        else
                            R.string.superset_bottom_sheet_log_all_circuit_exercises,
                        bottomSheetCenteredTitleItemTitle
                    ),
                    R.drawable.ic_log_all,
                    enabled = !areAllExerciseGroupsLogged,
                    onItemClick = {
                        Unit
                    }
                )
            }

            if (!doesContainFocusExercise()) {
                result += BottomSheetOptionItem(
                    stringGetter.getString(R.string.superset_bottom_sheet_duplicate, bottomSheetCenteredTitleItemTitle),
                    R.drawable.ic_duplicate,
                    onItemClick = {
                        Unit
                    }
                )
            }

            result += BottomSheetOptionItem(
                stringGetter.getString(R.string.superset_bottom_sheet_unbundle, bottomSheetCenteredTitleItemTitle),
                R.drawable.ic_unbundle,
                iconTintColorRes = R.color.primary_red,
                onItemClick = {
                    Unit
                }
            )

            // Posting a copy keeps later changes to the mutable list out of what observers
            // received.
            items.postValue(result.toList())
        }
    }

    private suspend fun isSuperset(): Boolean = TODO()

    private suspend fun doesContainFocusExercise(): Boolean = TODO()
}

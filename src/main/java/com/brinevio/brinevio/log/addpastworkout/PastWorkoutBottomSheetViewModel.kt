/*
 * Builds the bottom-sheet menu for one past workout and turns each chosen option into an Event
 * posted on its own LiveData. setWorkoutId posts the id, and getBottomSheetMenuItems maps that id
 * into four option items. Their labels come from a string-array resource, and their click handlers
 * post save, delete, duration-update or share requests that carry the id. The UI observes the
 * public read-only LiveData fields, while the internal mutable ones are written only by those
 * handlers.
 */
package com.brinevio.brinevio.log.addpastworkout

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import com.brinevio.brinevio.R
import com.brinevio.brinevio.bottomsheetmenu.displayables.BottomSheetOptionItem
import com.brinevio.brinevio.bottomsheetmenu.interfaces.BottomSheetMenuItem
import com.brinevio.brinevio.bottomsheetmenu.interfaces.BottomSheetMenuViewModel
import com.brinevio.brinevio.deletedialog.DeleteData
import com.brinevio.brinevio.deletedialog.DeleteType
import com.brinevio.brinevio.namepicker.NamePickerActionType
import com.brinevio.brinevio.namepicker.NamePickerData
import com.brinevio.brinevio.namepicker.NamePickerModelType
import com.brinevio.livedata.Event
import javax.inject.Inject

class PastWorkoutBottomSheetViewModel @Inject constructor(
    application: Application
) : AndroidViewModel(application), BottomSheetMenuViewModel {

    /**
     * Source of the menu: until an id has been posted, the list mapped from it emits nothing.
     */
    private val mWorkoutId = MutableLiveData<String>()
    internal val mShouldOpenSaveWorkoutFlow = MutableLiveData<Event<NamePickerData>>()
    val shouldOpenSaveWorkoutFlow: LiveData<Event<NamePickerData>> = mShouldOpenSaveWorkoutFlow
    internal val mShouldOpenDeletePastWorkoutDialog = MutableLiveData<Event<DeleteData>>()
    val shouldOpenDeletePastWorkoutDialog: LiveData<Event<DeleteData>> = mShouldOpenDeletePastWorkoutDialog

    internal val mShouldOpenUpdatePastWorkoutDurationDialog = MutableLiveData<Event<String>>()
    val shouldOpenUpdatePastWorkoutDurationDialog:
            LiveData<Event<String>> = mShouldOpenUpdatePastWorkoutDurationDialog

    internal val mShouldOpenShareWorkoutFlow = MutableLiveData<Event<String>>()
    val shouldOpenShareWorkoutFlow: LiveData<Event<String>> = mShouldOpenShareWorkoutFlow

    fun setWorkoutId(workoutId: String) {
        // postValue may be called from any thread but applies the value later on the main thread,
        // so the menu is not rebuilt at once; if two ids are posted before then, only the last is
        // delivered.
        mWorkoutId.postValue(workoutId)
    }

    override fun getBottomSheetMenuItems(): LiveData<List<BottomSheetMenuItem>> {
        // Each new id rebuilds the whole list, so each click handler captures the id that was
        // current when its list was built.
        return mWorkoutId.map { workoutId ->
            ArrayList<BottomSheetMenuItem>().apply {
                // Labels are read by index from the string array in a fixed order: save, delete,
                // duration, share.
                getApplication<Application>().resources.let { resources ->
                    val options = resources.getStringArray(R.array.past_workout_menu_options)

                    // If the array has fewer entries than an index needs, the whole map returns an
                    // empty list instead of a partial menu; for example, three labels yield no
                    // items at all rather than three.
                    add(
                        BottomSheetOptionItem(
                            options.getOrNull(0) ?: return@map emptyList(),
                            iconResId = R.drawable.ic_save_workout
                        ) {
                            // Requests a name picker for a new saved workout built from this past
                            // workout's id.
                            mShouldOpenSaveWorkoutFlow.postValue(
                                Event(
                                    NamePickerData(
                                        NamePickerModelType.SAVED_WORKOUT,
                                        NamePickerActionType.NEW,
                                        workoutId = workoutId
                                    )
                                )
                            )
                        }
                    )

                    add(
                        BottomSheetOptionItem(
                            options.getOrNull(1) ?: return@map emptyList(),
                            iconResId = R.drawable.ic_trash,
                            resTintColor = R.color.primary_red,
                        ) {
                            // DeleteData pairs a type with an id, so the request is tagged
                            // PAST_WORKOUT alongside the workout id.
                            mShouldOpenDeletePastWorkoutDialog.postValue(
                                Event(
                                    DeleteData(
                                        type = DeleteType.PAST_WORKOUT,
                                        id = workoutId,
                                    )
                                )
                            )
                        }
                    )

                    add(
                        BottomSheetOptionItem(
                            options.getOrNull(2) ?: return@map emptyList(),
                            iconResId = R.drawable.ic_rest_timer
                        ) {
                            // The duration and share requests carry only the bare workout id,
                            // wrapped in Event.
                            mShouldOpenUpdatePastWorkoutDurationDialog.postValue(Event(workoutId))
                        }
                    )

                    add(
                        BottomSheetOptionItem(
                            options.getOrNull(3) ?: return@map emptyList(),
                            iconResId = R.drawable.ic_share
                        ) {
                            mShouldOpenShareWorkoutFlow.postValue(Event(workoutId))
                        }
                    )
                }
            }
        }
    }
}

/*
 * Builds the options menu for one saved workout and turns taps on its rows into LiveData signals
 * that the screen observes. A caller first sets the workout id and then observes the menu items.
 * The builder looks the workout up on an IO thread and emits a title, then rename, add-as-past,
 * delete and share rows. Each row's click lambda calls a companion handler. Three of the four
 * handlers log an analytics event, and each then writes the id or a request object into its own
 * LiveData.
 */
package com.brinevio.brinevio.savedworkouts

import android.app.Application
import com.brinevio.analytics.ContextlessAnalyticsLogger
import com.brinevio.brinevio.R
import com.brinevio.brinevio.bottomsheetmenu.displayables.BottomSheetCenteredTitleItem
import com.brinevio.brinevio.bottomsheetmenu.displayables.BottomSheetOptionItem
import com.brinevio.brinevio.bottomsheetmenu.interfaces.BottomSheetMenuItem
import com.brinevio.brinevio.bottomsheetmenu.interfaces.BottomSheetMenuViewModel
import com.brinevio.brinevio.data.repositories.SavedWorkoutRepository
import com.brinevio.brinevio.deletedialog.DeleteData
import com.brinevio.brinevio.deletedialog.DeleteType
import com.brinevio.brinevio.namepicker.NamePickerActionType
import com.brinevio.brinevio.namepicker.NamePickerData
import com.brinevio.brinevio.namepicker.NamePickerModelType
import com.brinevio.brinevio.paywall.models.PaywallSource
import com.brinevio.brinevio.root.FeatureAccessStateProvider
import com.brinevio.livedata.Event
import kotlinx.coroutines.Dispatchers
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.AndroidViewModel
import com.brinevio.brinevio.shared.viewmodel.postEvent

class SavedWorkoutOptionsBottomSheetViewModel(
    application: Application,
    private val mFeatureAccessStateProvider: FeatureAccessStateProvider,
    private val mLogger: ContextlessAnalyticsLogger,
    private val mSavedWorkoutRepository: SavedWorkoutRepository
) : AndroidViewModel(application), BottomSheetMenuViewModel {
    /**
     * Id of the workout the menu describes, null until setWorkoutId is called. Every handler
     * except share reads it again at tap time, so a later setWorkoutId changes which workout those
     * taps act on.
     */
    private var mWorkoutId: String? = null

    private val mShouldOpenAddPastWorkoutFlow = MutableLiveData<String>()
    private val mShouldOpenDeleteFlow = MutableLiveData<Event<DeleteData>>()
    private val mShouldOpenRenameFlow = MutableLiveData<Event<NamePickerData>>()
    private val mShouldOpenShareWorkoutFlow = MutableLiveData<Event<String>>()
    private val mShouldShowPaywall = MutableLiveData<Event<PaywallSource>>()

    /**
     * Carries the bare workout id, while the other four flows wrap their value in an Event.
     */
    val shouldOpenAddPastWorkoutFlow: LiveData<String> =
        mShouldOpenAddPastWorkoutFlow

    val shouldOpenDeleteFlow: LiveData<Event<DeleteData>> = mShouldOpenDeleteFlow

    val shouldOpenRenameFlow: LiveData<Event<NamePickerData>> = mShouldOpenRenameFlow

    val shouldOpenShareWorkoutFlow: LiveData<Event<String>> =
        mShouldOpenShareWorkoutFlow

    val shouldShowPaywall: LiveData<Event<PaywallSource>> = mShouldShowPaywall

    /**
     * Call this before the menu LiveData becomes active, because the builder reads the id once
     * when it starts. Without it the menu is empty.
     */
    fun setWorkoutId(workoutId: String) {
        mWorkoutId = workoutId
    }

    /**
     * Each call creates a new LiveData whose block runs on Dispatchers.IO once it has an active
     * observer, so the synchronous repository lookup stays off the main thread.
     */
    override fun getBottomSheetMenuItems(): LiveData<List<BottomSheetMenuItem>> =
        liveData(Dispatchers.IO) {
        val items = mutableListOf<BottomSheetMenuItem>()
        // Copied to a local so the null check and the share row use one value, even if mWorkoutId
        // changes while the block runs.
        val idToLookup = mWorkoutId
        val workoutFromId = idToLookup?.let {
            return@let mSavedWorkoutRepository.getWorkoutSync(it)
        }

        // An unset id and an id the repository no longer has both give an empty list rather than a
        // partial menu.
        if (idToLookup == null || workoutFromId == null) {
            emit(listOf())
            return@liveData
        }

        items.add(
            BottomSheetCenteredTitleItem(workoutFromId.workoutName, null)
        )

        items.add(
            BottomSheetOptionItem(
                getApplication<Application>().getString(R.string.saved_workouts_rename_workout),
                R.drawable.ic_edit_pencil,
                color = null,
                onClicked = { onRenameClicked(this@SavedWorkoutOptionsBottomSheetViewModel) }
            )
        )

        // Read once when the list is built, so the lock icon and the paywall choice keep this
        // value until the menu is rebuilt. A null access state compares unequal to LOCKED and so
        // counts as unlocked.
        val lockedFeature = mFeatureAccessStateProvider.featureAccessState.value ==
                FeatureAccessStateProvider.FeatureAccessState.LOCKED
        // Only this row passes a third icon argument: the lock drawable when locked, otherwise
        // null.
        val prostIcon = if (lockedFeature) R.drawable.ic_lock else null
        items.add(
            BottomSheetOptionItem(
                getApplication<Application>().getString(R.string.saved_workouts_add_as_a_past_workout),
                R.drawable.ic_calendar_deselected,
                prostIcon,
                color = null,
                onClicked = {
                    onAddPastWorkoutClicked(
                        this@SavedWorkoutOptionsBottomSheetViewModel,
                        lockedFeature
                    )
                }
            )
        )

        // The delete row is drawn in the red colour.
        items.add(
            BottomSheetOptionItem(
                getApplication<Application>().getString(R.string.saved_workouts_delete_workout),
                R.drawable.ic_trash,
                color = R.color.primary_red,
                onClicked = { onDeleteClicked(this@SavedWorkoutOptionsBottomSheetViewModel) }
            )
        )

        // Share uses the id captured when the list was built, not mWorkoutId at tap time. No color
        // is passed, so the parameter's default applies.
        items.add(
            BottomSheetOptionItem(
                getApplication<Application>().getString(R.string.saved_workouts_shore_workout),
                R.drawable.ic_share,
                onClicked = {
                    onShareWorkoutClicked(
                        this@SavedWorkoutOptionsBottomSheetViewModel,
                        idToLookup
                    )
                }
            )
        )

        // Emits a copy, so later changes to items cannot reach observers.
        emit(
            items.toList()
        )
    }

    /**
     * The handlers take the view model as a parameter and can read its private fields because they
     * sit in the same class's companion.
     */
    companion object {
        private fun onAddPastWorkoutClicked(
            viewModel: SavedWorkoutOptionsBottomSheetViewModel,
            prostFeatureLocked: Boolean
        ) {
            // When locked, this shows the paywall tagged with this source and skips both the
            // analytics event and the add-past flow.
            if (prostFeatureLocked) {
                viewModel.mShouldShowPaywall.value = Event(PaywallSource.ADD_PAST_WORKOUT)
                return
            }

            viewModel.mLogger.logEventWithoutParams("UA Tapped Add Saved Workout as Past Workout")
            // This posts, unlike the other handlers, which assign value directly. The flow carries
            // a plain String, not an Event, so repeated taps on the same id may not be seen as a
            // new value.
            viewModel.mWorkoutId?.let { id ->
                viewModel.mShouldOpenAddPastWorkoutFlow.postValue(id)
            }
        }

        private fun onDeleteClicked(
            viewModel: SavedWorkoutOptionsBottomSheetViewModel
        ) {
            viewModel.mLogger.logEventWithoutParams("Workout Details Delete")

            // Nothing is emitted when no id is set. Otherwise the delete flow gets the
            // SAVED_WORKOUT type with this id.
            viewModel.mWorkoutId?.let { id ->
                val deleteData = DeleteData(DeleteType.SAVED_WORKOUT, id)
                viewModel.mShouldOpenDeleteFlow.value = Event(deleteData)
            }
        }

        private fun onRenameClicked(
            viewModel: SavedWorkoutOptionsBottomSheetViewModel
        ) {
            viewModel.mLogger.logEventWithoutParams("UA Tapped Rename Saved Workout")

            // Nothing is emitted when no id is set. Otherwise the name picker gets a rename
            // request for a saved workout with this id.
            viewModel.mWorkoutId?.let { id ->
                val namePickerData = NamePickerData(
                    NamePickerModelType.SAVED_WORKOUT, NamePickerActionType.RENAME, id
                )
                viewModel.mShouldOpenRenameFlow.value = Event(namePickerData)
            }
        }

        private fun onShareWorkoutClicked(
            viewModel: SavedWorkoutOptionsBottomSheetViewModel,
            workoutId: String
        ) {
            // Emits without logging an analytics event, unlike the other handlers.
            viewModel.mShouldOpenShareWorkoutFlow.value = Event(workoutId)
        }
    }
}

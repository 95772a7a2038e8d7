/*
 * Builds the gym edit screen's state from two repository streams and turns its user events into
 * one-shot view effects. One coroutine watches the gym list to decide whether deletion is allowed,
 * and another watches the selected gym. Both feed updateGymState, which merges them under a mutex
 * into one Complete state. Delete, rename and share read that Complete state and do nothing until
 * it exists. Each of them then sends its effect followed by a BackEffect, so the screen closes
 * after the hand-off.
 */
package com.brinevio.brinevio.myplan.gymedit

import androidx.lifecycle.viewModelScope
import com.brinevio.brinevio.data.repositories.GymRepository
import com.brinevio.brinevio.deletedialog.DeleteData
import com.brinevio.brinevio.deletedialog.DeleteType
import com.brinevio.brinevio.myplan.gymedit.mvi.GymEditEvent
import com.brinevio.brinevio.myplan.gymedit.mvi.GymEditViewEffect
import com.brinevio.brinevio.myplan.gymedit.mvi.GymEditViewState
import com.brinevio.brinevio.myplan.gymedit.usecases.CreateGymShareDataUseCase
import com.brinevio.brinevio.myplan.shared.MyPlanGymInfo
import com.brinevio.brinevio.namepicker.NamePickerActionType
import com.brinevio.brinevio.namepicker.NamePickerData
import com.brinevio.brinevio.namepicker.NamePickerModelType
import com.brinevio.brinevio.shared.viewmodel.ComposeViewModel
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import androidx.lifecycle.asFlow

class GymEditViewModel(
    private val mDispatcher: CoroutineDispatcher,
    private val mGymRepository: GymRepository,
    private val mGymShareDataUseCase: CreateGymShareDataUseCase
) : ComposeViewModel<GymEditEvent, GymEditViewState, GymEditViewEffect> (GymEditViewState.Initial) {
    // The gym list's last showDelete, which the Complete state made from the gym takes.
    @Volatile private var mShowDelete = false
    // The two collectors run on mDispatcher's threads: one update at a time, so neither loses the other's part.
    private val mStateMutex = Mutex()

    init {
        // Deleting is offered only while more than one gym exists; a list of 1 gives false, a list
        // of 2 gives true.
        viewModelScope.launch(mDispatcher) {
            mGymRepository.getGymsFlow().asFlow().collect { gymList ->
                updateGymState(showDelete = gymList.size > 1)
            }
        }
        viewModelScope.launch(mDispatcher) {
            mGymRepository.getGymLiveData(true).asFlow().collect {
                // Null emissions are skipped, so the state keeps the last selected gym rather than
                // losing it.
                if (it == null) return@collect

                val gymInfo = MyPlanGymInfo(
                    name = it.name,
                    uuid = it.id
                )
                updateGymState(gymInfo = gymInfo)
            }
        }
    }

    internal suspend fun onDelete() {
        // This returns without sending any effect while the state is not yet Complete, for example
        // before the selected gym has been emitted.
        val gymInfo = (stateFlow.value as? GymEditViewState.Complete)?.gymInfo ?: return
        val data = DeleteData(DeleteType.GYM_PROFILE, gymInfo.uuid)
        dispatchViewEffect(GymEditViewEffect.DeleteEffect(data))
        dispatchViewEffect(GymEditViewEffect.BackEffect)
    }

    internal suspend fun onRename() {
        val gymInfo = (stateFlow.value as? GymEditViewState.Complete)?.gymInfo ?: return
        val data = NamePickerData(NamePickerModelType.GYM, NamePickerActionType.RENAME, gymInfo.uuid)
        dispatchViewEffect(GymEditViewEffect.RenameEffect(data))
        dispatchViewEffect(GymEditViewEffect.BackEffect)
    }

    internal suspend fun onShare() {
        val gymInfo = (stateFlow.value as? GymEditViewState.Complete)?.gymInfo ?: return
        // A null result from the use case ends the call before any effect, so the screen stays
        // open and nothing is shared.
        val data = mGymShareDataUseCase.invoke(gymInfo.uuid, true) ?: return
        dispatchViewEffect(GymEditViewEffect.ShareEffect(data))
        dispatchViewEffect(GymEditViewEffect.BackEffect)
    }

    // A null argument keeps the current value of that part of the state.
    private suspend fun updateGymState(showDelete: Boolean? = null, gymInfo: MyPlanGymInfo? = null) = mStateMutex.withLock {
        if (showDelete != null) mShowDelete = showDelete
        updateViewState {
            // When the state is not yet Complete, it is created from gymInfo and the list's last
            // showDelete; while gymInfo is still null (the gym list emitted before the selected gym)
            // the state stays as it is.
            var newState = it as? GymEditViewState.Complete ?: GymEditViewState.Complete(gymInfo ?: return@updateViewState it, mShowDelete)
            val cachedShowDelete = showDelete
            // Only gym list emissions change canDelete; a selected gym emission leaves the flag as
            // the list last set it.
            if (cachedShowDelete != null) {
                newState = newState.copy(canDelete = cachedShowDelete)
            }
            // A list-only update passes no gymInfo, so the current gym is kept.
            newState = newState.copy(gymInfo = gymInfo ?: newState.gymInfo)
            newState
        }
    }

    /**
     * Each event runs in its own coroutine in viewModelScope, so pending work is cancelled when
     * the view model is cleared. ExternallyDismissedEvent needs no reaction here.
     */
    fun onEvent(viewEvent: GymEditEvent) {
        viewModelScope.launch (mDispatcher) {
            when (viewEvent) {
                is GymEditEvent.DeleteEvent -> onDelete()
                is GymEditEvent.RenameEvent -> onRename()
                is GymEditEvent.ShareEvent -> onShare()
                is GymEditEvent.BackEvent -> dispatchViewEffect(GymEditViewEffect.BackEffect)
                is GymEditEvent.ExternallyDismissedEvent -> {}
            }
        }
    }
}

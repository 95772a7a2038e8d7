package com.brinevio.brinevio.gymprofile.gympicker

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.brinevio.brinevio.R
import com.brinevio.brinevio.bottomsheetmenu.displayables.BottomSheetOptionItem
import com.brinevio.brinevio.bottomsheetmenu.interfaces.BottomSheetMenuItem
import com.brinevio.brinevio.bottomsheetmenu.interfaces.BottomSheetMenuViewModel
import com.brinevio.brinevio.data.repositories.GymRepository
import com.brinevio.brinevio.deletedialog.DeleteData
import com.brinevio.brinevio.deletedialog.DeleteType
import com.brinevio.livedata.Event
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Backs the bottom sheet menu for one gym chosen through setGymOfflineUUID.
 */
class SingleGymBottomSheetViewModel (
    application: Application,
    private val mGymRepository: GymRepository
) : AndroidViewModel(application), BottomSheetMenuViewModel {

    private var mGymOfflineUUID: String? = null
    private val mShouldOpenDeleteDialog = MutableLiveData<Event<DeleteData>>()
    private val mShouldOpenGymNameDialog = MutableLiveData<Event<Any>>()
    private val mShouldOpenGymShareFlow = MutableLiveData<Event<Any>>()
    val shouldOpenDeleteDialog: LiveData<Event<DeleteData>>
        get() = mShouldOpenDeleteDialog
    val shouldOpenGymShareFlow: LiveData<Event<Any>>
        get() = mShouldOpenGymShareFlow
    val shouldOpenNamePickerDialog: LiveData<Event<Any>>
        get() = mShouldOpenGymNameDialog

    fun setGymOfflineUUID(gymOfflineUUID: String?) {
        mGymOfflineUUID = gymOfflineUUID
    }

    fun deleteGym() {
        viewModelScope.launch(Dispatchers.Default) {
            // With no UUID set yet, no delete dialog is posted.
            val gymOfflineUUID = mGymOfflineUUID ?: return@launch
            mShouldOpenDeleteDialog.postValue(Event(DeleteData(DeleteType.GYM_PROFILE, gymOfflineUUID)))
        }
    }

    /**
     * Returns an empty LiveData at once; the list arrives later via postValue from a background
     * coroutine.
     */
    override fun getBottomSheetMenuItems(): LiveData<List<BottomSheetMenuItem>> {
        val application = getApplication<Application>()
        val itemsResult: MutableList<BottomSheetMenuItem> = mutableListOf()
        val liveData = MutableLiveData<List<BottomSheetMenuItem>>()

        viewModelScope.launch(Dispatchers.Default) {
            itemsResult.add(BottomSheetOptionItem(application.getString(R.string.gym_profile_gym_picker_share),
                    onClicked = { mShouldOpenGymShareFlow.postValue(Event(Any())) }))
            // Rename and duplicate post the same name dialog event, so observers cannot tell them
            // apart.
            itemsResult.add(BottomSheetOptionItem(application.getString(R.string.gym_profile_gym_picker_rename),
                    onClicked = { mShouldOpenGymNameDialog.postValue(Event(Any())) }))
            itemsResult.add(BottomSheetOptionItem(application.getString(R.string.gym_profile_gym_picker_duplicate),
                    onClicked = { mShouldOpenGymNameDialog.postValue(Event(Any())) }))
            // Deleting is only offered while another gym remains
            if (mGymRepository.getGymsSync().size > 1) {
                itemsResult.add(BottomSheetOptionItem(application.getString(R.string.gym_profile_gym_picker_delete),
                        onClicked = DeleteGymAction(this@SingleGymBottomSheetViewModel)))
            }
            // A copy is posted so observers never hold the list being built.
            liveData.postValue(itemsResult.toList())
        }
        // Each call builds a new LiveData and reruns the gym count check.
        return liveData
    }

}

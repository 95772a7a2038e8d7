/*
 * Drives the options bottom sheet for one gym. The target gym's UUID is stored through
 * setGymOfflineUUID, and each menu action reads it when tapped to post a one-shot event for the
 * share flow, the name dialog or the delete dialog. The menu is built on a background coroutine
 * and delivered through a fresh LiveData. The delete item is included only when the repository
 * reports more than one gym. Because actions read the UUID at click time, share and delete do
 * nothing while it is null, and rename and duplicate pass the null through.
 */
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
import com.brinevio.brinevio.namepicker.NamePickerActionType
import com.brinevio.brinevio.namepicker.NamePickerData
import com.brinevio.brinevio.namepicker.NamePickerModelType
import com.brinevio.livedata.Event
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

@HiltViewModel
class SingleGymBottomSheetViewModel @Inject constructor(
    application: Application,
    private val mGymRepository: GymRepository
) : AndroidViewModel(application), BottomSheetMenuViewModel {

    /**
     * Every click handler reads this field lazily, so changing it after the menu is built
     * retargets the items that already exist.
     */
    private var mGymOfflineUUID: String? = null
    private val mShouldOpenDeleteDialog = MutableLiveData<Event<DeleteData>>()
    private val mShouldOpenGymNameDialog = MutableLiveData<Event<NamePickerData>>()
    private val mShouldOpenGymShareFlow = MutableLiveData<Event<String>>()
    val shouldOpenDeleteDialog: LiveData<Event<DeleteData>>
        get() = mShouldOpenDeleteDialog
    val shouldOpenGymShareFlow: LiveData<Event<String>>
        get() = mShouldOpenGymShareFlow
    val shouldOpenNamePickerDialog: LiveData<Event<NamePickerData>>
        get() = mShouldOpenGymNameDialog

    fun setGymOfflineUUID(gymOfflineUUID: String?) {
        mGymOfflineUUID = gymOfflineUUID
    }

    /**
     * Only asks for confirmation through the delete dialog and deletes nothing itself. For
     * example, with UUID "a" set it posts DeleteData(GYM_PROFILE, "a"), and with no UUID set it
     * returns silently.
     */
    fun deleteGym() {
        viewModelScope.launch(Dispatchers.Default) {
            val gymOfflineUUID = mGymOfflineUUID ?: return@launch
            mShouldOpenDeleteDialog.postValue(Event(DeleteData(DeleteType.GYM_PROFILE, gymOfflineUUID)))
        }
    }

    /**
     * Each call creates a new LiveData and a new coroutine, so the delete check reflects the gym
     * count at that moment. For example, two gyms yield four items and one gym yields three.
     */
    override fun getBottomSheetMenuItems(): LiveData<List<BottomSheetMenuItem>> {
        val application = getApplication<Application>()
        val itemsResult: MutableList<BottomSheetMenuItem> = mutableListOf()
        val liveData = MutableLiveData<List<BottomSheetMenuItem>>()

        // Dispatchers.Default keeps the synchronous gym query off the main thread, which is why
        // every result is posted rather than set.
        viewModelScope.launch(Dispatchers.Default) {
            itemsResult.add(BottomSheetOptionItem(application.getString(R.string.gym_profile_gym_picker_share),
                    onClicked = { mGymOfflineUUID?.let { mShouldOpenGymShareFlow.postValue(Event(it)) } }))
            // Rename and duplicate open the name dialog for this gym, each with its own action.
            itemsResult.add(BottomSheetOptionItem(application.getString(R.string.gym_profile_gym_picker_rename),
                    onClicked = { mShouldOpenGymNameDialog.postValue(Event(NamePickerData(NamePickerModelType.GYM, NamePickerActionType.RENAME, mGymOfflineUUID))) }))
            // Share, rename and duplicate are added in this order, so the menu always shows them
            // first in that order.
            itemsResult.add(BottomSheetOptionItem(application.getString(R.string.gym_profile_gym_picker_duplicate),
                    onClicked = { mShouldOpenGymNameDialog.postValue(Event(NamePickerData(NamePickerModelType.GYM, NamePickerActionType.DUPLICATE, mGymOfflineUUID))) }))
            // Deleting is only offered while another gym remains
            if (mGymRepository.getGymsSync().size > 1) {
                itemsResult.add(BottomSheetOptionItem(application.getString(R.string.gym_profile_gym_picker_delete),
                        onClicked = { deleteGym() }))
            }
            // toList hands observers a copy rather than the mutable list used to build the menu.
            liveData.postValue(itemsResult.toList())
        }
        return liveData
    }

}

/*
 * Backs the gym picker screen. It exposes the gym list built for the assisted picker type and
 * turns user taps into one-shot LiveData events that the view observes. Selecting a gym logs
 * whether the profile changed and switches the selected profile in the repository only when the
 * tapped gym was not already selected. It then signals the picker to close. Tapping options or
 * create logs an analytics event and emits either the gym's UUID or a request for a new-gym name
 * picker.
 */
package com.brinevio.brinevio.gymprofile.gympicker

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.brinevio.analytics.ContextlessAnalyticsLogger
import com.brinevio.brinevio.data.repositories.GymProfileRepository
import com.brinevio.brinevio.gymprofile.gympicker.interfaces.GymPickerViewModelAdapter
import com.brinevio.brinevio.namepicker.NamePickerActionType
import com.brinevio.brinevio.namepicker.NamePickerData
import com.brinevio.brinevio.namepicker.NamePickerModelType
import com.brinevio.livedata.Event
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import com.brinevio.brinevio.shared.viewmodel.postEvent

class GymPickerViewModel @AssistedInject constructor(
    application: Application,
    gymPickerProvider: GymPickerProvider,
    private val mGymProfileRepository: GymProfileRepository,
    private val mLogger: ContextlessAnalyticsLogger,
    @Assisted type: GymPickerType
) : AndroidViewModel(application), GymPickerViewModelAdapter {

    private val mShouldCloseGymPicker = MutableLiveData<Event<Any>>()
    private val mShouldOpenGymNameDialog = MutableLiveData<Event<NamePickerData>>()
    private val mShouldOpenGymMenu = MutableLiveData<Event<String>>()
    /**
     * Built once at construction from the assisted type, so showing a different picker type needs
     * a new view model instance.
     */
    val items = gymPickerProvider.combineGymSources(type)
    val shouldCloseGymPicker: LiveData<Event<Any>>
        get() = mShouldCloseGymPicker
    val shouldOpenNamePickerDialog: LiveData<Event<NamePickerData>>
        get() = mShouldOpenGymNameDialog
    val shouldOpenGymMenu: LiveData<Event<String>>
        get() = mShouldOpenGymMenu

    override fun selectGym(gymOfflineUUID: String, isCurrentlySelected: Boolean) {
        // The parameter is "yes" only when the tap moves the selection to another gym.
        mLogger.logEvent("Selected Elite Profile", listOf(Pair("Changed Profile", if (isCurrentlySelected) "no" else "yes")))
        viewModelScope.launch(Dispatchers.Default) {
            if (!isCurrentlySelected) {
                mGymProfileRepository.selectGymProfile(getApplication(), gymOfflineUUID)
            }
            // The close event is posted even when no switch happened. postValue is needed because
            // this runs on Dispatchers.Default, not the main thread.
            mShouldCloseGymPicker.postValue(Event(Any()))
        }
    }

    override fun showGymOptions(gymOfflineUUID: String) {
        mLogger.logEventWithoutParams("UA Tapped Manage Profile")
        postEvent(gymOfflineUUID, mShouldOpenGymMenu)
    }

    override fun addNewGym() {
        mLogger.logEventWithoutParams("UA Tapped Create New Profile")
        viewModelScope.launch(Dispatchers.Default) {
            // The third argument is the gym UUID, which is null here, while rename and duplicate
            // pass an existing gym's UUID.
            mShouldOpenGymNameDialog.postValue(Event(NamePickerData(NamePickerModelType.GYM, NamePickerActionType.NEW, null)))
        }
    }

}

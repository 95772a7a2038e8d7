/*
 * Exposes the provider's muscle-group list and passes a selected group id to observers as an Event
 * on onMuscleGroupClicked.
 */
package com.brinevio.brinevio.musclegrouplist

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.brinevio.brinevio.musclegrouplist.interfaces.MuscleGroupListViewModelAdapter
import com.brinevio.livedata.Event
class MuscleGroupListViewModel internal constructor(
        application: Application,
        muscleGroupListProvider: MuscleGroupListProvider
) : AndroidViewModel(application), MuscleGroupListViewModelAdapter {

    private val mOnMuscleGroupClicked = MutableLiveData<Event<String>>()
    /**
     * The list is requested once per ViewModel, with the Application rather than an Activity as
     * context.
     */
    val displayables = muscleGroupListProvider.get(application)
    val onMuscleGroupClicked: LiveData<Event<String>> = mOnMuscleGroupClicked

    override fun onMuscleGroupSelected(muscleGroupId: String) {
        // postValue allows calls from any thread, and observers receive the value on the main
        // thread.
        mOnMuscleGroupClicked.postValue(Event(muscleGroupId))
    }
}

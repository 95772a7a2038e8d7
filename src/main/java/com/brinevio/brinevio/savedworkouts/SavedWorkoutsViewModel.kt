/*
 * Backs the saved-workouts screen by exposing the provider's items and turning row taps into
 * analytics events and one-shot requests to open a bottom sheet for a workout id. The provider's
 * sort-by listener is registered when the model is built and unregistered in onCleared, so the two
 * calls bracket the model's life.
 */
package com.brinevio.brinevio.savedworkouts

import android.app.Application
import com.brinevio.analytics.ContextlessAnalyticsLogger
import com.brinevio.brinevio.savedworkouts.interfaces.SavedWorkoutsAdapterViewModel
import com.brinevio.livedata.Event
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

class SavedWorkoutsViewModel(
    application: Application,
    private val mLogger: ContextlessAnalyticsLogger,
    private val mProvider: SavedWorkoutsProvider
) : AndroidViewModel(application), SavedWorkoutsAdapterViewModel {
    private val mShouldOpenLoadWorkoutBottomSheet: MutableLiveData<Event<String>> = MutableLiveData()
    private val mShouldOpenWorkoutOptionsBottomSheet: MutableLiveData<Event<String>> = MutableLiveData()
    /**
     * Fetched once at construction, before the init block registers the listener.
     */
    val items = mProvider.getItems(application)
    val shouldOpenLoadWorkoutBottomSheet: LiveData<Event<String>> = mShouldOpenLoadWorkoutBottomSheet
    val shouldOpenWorkoutOptionsBottomSheet: LiveData<Event<String>> =
        mShouldOpenWorkoutOptionsBottomSheet

    init {
        mProvider.registerSortByTypeListener(application)
    }

    override fun onCleared() {
        mProvider.unregisterSortByTypeListener(getApplication())
    }

    override fun openWorkoutOptions(id: String) {
        mLogger.logEventWithoutParams("Workout Details:Actions Tapped")
        // postValue may be called off the main thread; if several posts land before dispatch, only
        // the last id is delivered.
        mShouldOpenWorkoutOptionsBottomSheet.postValue(Event(id))
    }

    override fun openLoadWorkout(id: String) {
        mLogger.logEventWithoutParams("UA Opened Saved Workout")
        mShouldOpenLoadWorkoutBottomSheet.postValue(Event(id))
    }
}

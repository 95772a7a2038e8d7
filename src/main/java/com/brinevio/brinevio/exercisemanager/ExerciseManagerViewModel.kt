/*
 * Holds this screen's exercise filters, read from key-value storage for the EXERCISE_MANAGER
 * source. init loads the saved filters, then registers the listener so later changes reach
 * exerciseRatingsFilter and sortFilter. onCleared unregisters it.
 */
package com.brinevio.brinevio.exercisemanager

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import com.brinevio.brinevio.exercisefilters.ExerciseFiltersSharedPrefsListener
import com.brinevio.brinevio.exercisefilters.FilterSource
import com.brinevio.brinevio.sharedprefs.BrinevioKeyValueDataRepository

internal class ExerciseManagerViewModel(app: Application) : AndroidViewModel(app) {
    private val mSharedPrefsFilterListener =
        ExerciseFiltersSharedPrefsListener(FilterSource.EXERCISE_MANAGER)
    val exerciseRatingsFilter = mSharedPrefsFilterListener.exerciseRatingsFilter
    val sortFilter = mSharedPrefsFilterListener.sortFilter

    init {
        mSharedPrefsFilterListener.loadFilters(getApplication(), true)
        BrinevioKeyValueDataRepository.registerListener(
            getApplication(),
            mSharedPrefsFilterListener,
        )
    }

    /**
     * Pairs with the registration in init, so the repository keeps no listener after the view
     * model is gone.
     */
    override fun onCleared() {
        BrinevioKeyValueDataRepository.unregisterListener(
            getApplication(),
            mSharedPrefsFilterListener,
        )
    }
}

/*
 * Adapts the assisted factory to ViewModelProvider: each create call builds a new StreakViewModel
 * for the stored workout id, whatever modelClass is requested.
 */
package com.brinevio.brinevio.pastworkout.carousel.streak

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class StreakViewModelFactory(
    private val mAssistedFactory: StreakViewModelAssistedFactory,
    private val mWorkoutId: String?
) : ViewModelProvider.NewInstanceFactory() {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return mAssistedFactory.createViewModel(mWorkoutId) as T
    }
}

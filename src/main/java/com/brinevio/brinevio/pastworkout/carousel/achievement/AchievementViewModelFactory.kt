/*
 * Lets a ViewModelProvider create AchievementViewModel. It holds the ids and source given at
 * construction and forwards them to the assisted factory each time the provider asks for an
 * instance.
 */
package com.brinevio.brinevio.pastworkout.carousel.achievement

import com.brinevio.brinevio.pastworkout.PastWorkoutSource
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class AchievementViewModelFactory(
    private val mAssistedFactory: AchievementViewModelAssistedFactory,
    private val mAchievementId: String?,
    private val mWorkoutId: String?,
    private val mSource: PastWorkoutSource?
) : ViewModelProvider.NewInstanceFactory() {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // The requested class is not checked, so the result is only usable when modelClass is
        // AchievementViewModel.
        return mAssistedFactory.create(mAchievementId, mWorkoutId, mSource) as T
    }
}

package com.brinevio.brinevio.onboarding.viewmodel

import androidx.lifecycle.ViewModel
import com.brinevio.brinevio.onboarding.data.OnboardingCache
import unnamed.bs6
import unnamed.j20

class OnboardingWorkoutPreviewViewModel(private val mOnboardingCache: OnboardingCache) :
    ViewModel() {

    /**
     * Getter, so each read takes fresh preview data from the cache instead of keeping a stored
     * copy.
     */
    val workoutPreview
        get() = j20.y(mOnboardingCache.getWorkoutPreviewData(), bs6(25))
}

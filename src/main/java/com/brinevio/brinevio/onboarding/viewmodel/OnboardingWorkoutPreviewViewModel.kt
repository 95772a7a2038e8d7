package com.brinevio.brinevio.onboarding.viewmodel

import androidx.lifecycle.ViewModel
import com.brinevio.brinevio.onboarding.data.OnboardingCache
import androidx.lifecycle.switchMap
import unnamed.bs6

class OnboardingWorkoutPreviewViewModel(private val mOnboardingCache: OnboardingCache) :
    ViewModel() {

    /**
     * Getter, so each read takes fresh preview data from the cache instead of keeping a stored
     * copy.
     */
    val workoutPreview
        get() = mOnboardingCache.getWorkoutPreviewData().switchMap(bs6(25))
}

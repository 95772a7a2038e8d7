package com.brinevio.brinevio.onboarding.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import com.brinevio.brinevio.R
import com.brinevio.brinevio.onboarding.data.OnboardingCache
import com.brinevio.brinevio.onboarding.extensions.getSplitDescriptionRes
import com.brinevio.brinevio.onboarding.extensions.getSplitNameRes
import com.brinevio.brinevio.onboarding.model.OnboardingWorkoutPreview
import androidx.lifecycle.switchMap
import com.brinevio.workouts.models.MuscleSplit

class OnboardingWorkoutPreviewViewModel(private val mOnboardingCache: OnboardingCache) :
    ViewModel() {

    /**
     * Getter, so each read takes fresh preview data from the cache instead of keeping a stored
     * copy.
     */
    val workoutPreview
        get() = mOnboardingCache.getWorkoutPreviewData().switchMap { split -> previewOf(split) }

    /**
     * The screen title and the sample notification for the split the answers lead to: the
     * notification's title names the split, its text describes it, and the picked time follows
     * the cache.
     */
    private fun previewOf(split: MuscleSplit): LiveData<Pair<String, OnboardingWorkoutPreview>> {
        val context = mOnboardingCache.context
        return mOnboardingCache.specificTime.map { time ->
            context.getString(R.string.onboarding_workout_preview_title) to OnboardingWorkoutPreview(
                title = context.getString(R.string.workout_preview_notification_title, context.getString(split.getSplitNameRes())),
                preview = context.getString(split.getSplitDescriptionRes()),
                workoutTimes = listOfNotNull(time?.let { it to it.toDisplayString() }),
            )
        }
    }
}

/*
 * Process-wide singleton that announces when onboarding completes. Each post wraps the new-user
 * flag in an Event and uses postValue, so it may be called from any thread. Observers only see the
 * read-only LiveData.
 */
package com.brinevio.brinevio.onboarding.data

import com.brinevio.livedata.Event
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

object OnboardingCompletedState {
    private val mOnOnboardingCompleted = MutableLiveData<Event<Boolean>>()

    val onOnboardingCompleted: LiveData<Event<Boolean>> = mOnOnboardingCompleted

    fun postOnboardingCompleted(isNewUser: Boolean) {
        mOnOnboardingCompleted.postValue(Event(isNewUser))
    }
}

package com.brinevio.brinevio.onboarding.data

import com.brinevio.livedata.Event
import unnamed.SingleLiveEvent
import unnamed.kx5

object OnboardingCompletedState {
    private val mOnOnboardingCompleted = SingleLiveEvent<Boolean>()

    val onOnboardingCompleted: kx5<Event<Boolean>> = mOnOnboardingCompleted

    /**
     * Wrapped in an Event so each completion is handled once, carrying whether the user is new.
     */
    fun postOnboardingCompleted(isNewUser: Boolean) {
        mOnOnboardingCompleted.n(Event(isNewUser))
    }
}

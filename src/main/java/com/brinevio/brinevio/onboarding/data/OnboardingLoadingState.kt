/*
 * Holds a process-wide onboarding loading flag as LiveData. Values are set with postValue, so any
 * thread may call the setter, and observers receive the value later on the main thread.
 */
package com.brinevio.brinevio.onboarding.data

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

/**
 * Whether to display the onboarding loading state.
 */
object OnboardingLoadingState {
    private val mShouldShowLoadingState = MutableLiveData<Boolean>()

    val shouldShowLoadingState: LiveData<Boolean> = mShouldShowLoadingState

    fun setShouldShowLoadingState(shouldShowLoadingState: Boolean) {
        mShouldShowLoadingState.postValue(shouldShowLoadingState)
    }
}

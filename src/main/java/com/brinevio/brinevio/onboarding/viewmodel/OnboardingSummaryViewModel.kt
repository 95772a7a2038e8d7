/*
 * Builds the onboarding summary screen state: it starts as Loading and later holds a Loaded state
 * made from five onboarding cache values.
 */
package com.brinevio.brinevio.onboarding.viewmodel

import androidx.lifecycle.viewModelScope
import com.brinevio.brinevio.onboarding.data.OnboardingCache
import com.brinevio.brinevio.onboarding.model.OnboardingSummaryViewState
import com.brinevio.brinevio.shared.viewmodel.ComposeViewModel
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch
import kotlinx.coroutines.Dispatchers
import androidx.lifecycle.asFlow

class OnboardingSummaryViewModel(private val mOnboardingCache: OnboardingCache) :
  ComposeViewModel<Unit, OnboardingSummaryViewState, Unit>(OnboardingSummaryViewState.Loading) {

  init {
    // Collection runs on the IO dispatcher and ends when viewModelScope is cancelled.
    viewModelScope.launch(Dispatchers.IO) {
      // combine emits only after every flow has emitted once, so the screen stays Loading until
      // all five cache values exist; after that, any change yields a new Loaded state.
      combine(
        mOnboardingCache.fitnessGoalDisplayIndex.asFlow(),
        mOnboardingCache.fitnessGoal.asFlow(),
        mOnboardingCache.gymLocationOrdinal.asFlow(),
        mOnboardingCache.experienceLevel.asFlow(),
        mOnboardingCache.muscleSplit.asFlow(),
      ) { fitnessGoalDisplayIndex, fitnessGoal, gymLocation, experienceLevel, muscleSplit ->
        OnboardingSummaryViewState.Loaded(
          fitnessGoalDisplayIndex,
          fitnessGoal,
          gymLocation,
          experienceLevel,
          muscleSplit,
        )
      }.collect {
        setViewState(it)
      }
    }
  }
}

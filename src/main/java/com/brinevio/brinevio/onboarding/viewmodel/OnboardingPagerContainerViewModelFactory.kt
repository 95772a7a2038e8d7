package com.brinevio.brinevio.onboarding.viewmodel

import androidx.lifecycle.ViewModel
import com.brinevio.brinevio.onboarding.model.OnboardingRegisteredAccount
import com.brinevio.brinevio.onboarding.model.OnboardingSource
import androidx.lifecycle.ViewModelStore

class OnboardingPagerContainerViewModelFactory(
  private val mAssistedFactory: OnboardingPagerContainerViewModelAssistedFactory,
  private val mSource: OnboardingSource?,
  private val mOnboardingRegisteredAccount: OnboardingRegisteredAccount?
) : ViewModelStore {
  /**
   * The requested class is ignored, so every request yields an OnboardingPagerContainerViewModel
   * from the assisted factory.
   */
  override fun a(type: Class<*>?): ViewModel {
    return mAssistedFactory.create(mSource, mOnboardingRegisteredAccount)
  }
}

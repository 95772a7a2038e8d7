/*
 * Adapts the assisted factory to ViewModelProvider.Factory, passing the source and account fixed
 * at construction to every create call.
 */
package com.brinevio.brinevio.onboarding.viewmodel

import androidx.lifecycle.ViewModel
import com.brinevio.brinevio.onboarding.model.OnboardingRegisteredAccount
import com.brinevio.brinevio.onboarding.model.OnboardingSource
import androidx.lifecycle.ViewModelProvider

class OnboardingPagerContainerViewModelFactory(
  private val mAssistedFactory: OnboardingPagerContainerViewModelAssistedFactory,
  private val mSource: OnboardingSource?,
  private val mOnboardingRegisteredAccount: OnboardingRegisteredAccount?
) : ViewModelProvider.Factory {
  override fun <T : ViewModel> create(modelClass: Class<T>): T {
    // modelClass is not read; the built view model is returned through an unchecked cast to T.
    return mAssistedFactory.create(mSource, mOnboardingRegisteredAccount) as T
  }
}

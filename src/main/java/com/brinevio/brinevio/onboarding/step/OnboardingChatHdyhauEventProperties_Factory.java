/*
 * Supplies OnboardingChatHdyhauEventProperties through the dagger Provider interface, building a
 * new instance on every get() call from an AndroidIdRetriever and a ContextlessKeyValueRepository.
 */
package com.brinevio.brinevio.onboarding.step;

import com.brinevio.brinevio.shared.utils.AndroidIdRetriever;
import com.brinevio.brinevio.sharedprefs.contextlessapi.ContextlessKeyValueRepository;

import dagger.internal.Provider;

public final class OnboardingChatHdyhauEventProperties_Factory implements Provider {
  private Provider mAndroidIdRetrieverProvider;

  private Provider mKeyValueRepositoryProvider;

  @Override
  public final Object get() {
    AndroidIdRetriever androidIdRetriever =
            (AndroidIdRetriever) mAndroidIdRetrieverProvider.get();
    // Both dependencies are resolved before the constructor runs, so a failing provider call stops
    // construction before any properties object exists.
    ContextlessKeyValueRepository contextlessKeyValueRepository =
            (ContextlessKeyValueRepository) mKeyValueRepositoryProvider.get();
    return new OnboardingChatHdyhauEventProperties(androidIdRetriever,
        contextlessKeyValueRepository);
  }
}

/*
 * Builds a new CoachChatServiceImpl on each get call, wrapped around the CoachApi taken from its
 * provider.
 */
package com.brinevio.brinevio.coach;

import com.brinevio.api.coach.CoachApi;
import com.brinevio.coachchat.CoachChatServiceImpl;

import dagger.internal.Provider;

public final class CoachApiModule_ProvideCoachChatServiceFactory implements Provider {
  private CoachApiModule module;

  private Provider coachApiProvider;

  private Provider contextlessKeyValueRepositoryProvider;

  /**
   * Keeps the three given references as they are; get reads both providers again on every call.
   */
  public CoachApiModule_ProvideCoachChatServiceFactory(CoachApiModule module,
      Provider coachApiProvider, Provider contextlessKeyValueRepositoryProvider) {
    this.module = module;
    this.coachApiProvider = coachApiProvider;
    this.contextlessKeyValueRepositoryProvider = contextlessKeyValueRepositoryProvider;
  }

  @Override
  public Object get() {
    CoachApi coachApi = (CoachApi) coachApiProvider.get();
    // The repository is requested, but the service does not use it
    contextlessKeyValueRepositoryProvider.get();
    return new CoachChatServiceImpl(coachApi);
  }
}

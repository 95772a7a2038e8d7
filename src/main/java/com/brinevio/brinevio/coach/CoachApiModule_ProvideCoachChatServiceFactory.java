package com.brinevio.brinevio.coach;

import com.brinevio.api.coach.CoachApi;
import com.brinevio.coachchat.CoachChatServiceImpl;

import unnamed.Provider3;

/**
 * Creates the coach chat service around the CoachApi.
 */
public final class CoachApiModule_ProvideCoachChatServiceFactory implements Provider3 {
  private CoachApiModule module;

  private Provider3 coachApiProvider;

  private Provider3 contextlessKeyValueRepositoryProvider;

  @Override
  public Object get() {
    CoachApi coachApi = (CoachApi) coachApiProvider.get();
    // The repository is requested, but the service does not use it
    contextlessKeyValueRepositoryProvider.get();
    return new CoachChatServiceImpl(coachApi);
  }
}

/*
 * Builds a new NamePickerGymProfileHelper on each get call from five Provider3 fields: gym profile
 * repository, gym push gate, gym repository, analytics logger and remote flags service. Nothing is
 * cached between calls.
 */
package com.brinevio.brinevio.namepicker;

import com.brinevio.analytics.ContextlessAnalyticsLogger;
import com.brinevio.brinevio.data.repositories.GymProfileRepository;
import com.brinevio.brinevio.data.repositories.GymRepository;
import com.brinevio.brinevio.myplan.main.draft.MyPlanGymPushGate;
import com.brinevio.brinevio.remoteflags.RemoteFlagsService;

import unnamed.Provider3;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class NamePickerGymProfileHelper_Factory implements Provider3 {
  private Provider3 mGymProfileRepositoryProvider;

  private Provider3 mGymPushGateProvider;

  private Provider3 mGymRepositoryProvider;

  private Provider3 mLoggerProvider;

  private Provider3 mRemoteFlagsServiceProvider;

  @Override
  public final Object get() {
    // The cast order must follow the helper's constructor parameters; swapping two providers would
    // compile but throw ClassCastException here.
    return new NamePickerGymProfileHelper((GymProfileRepository) mGymProfileRepositoryProvider.get(), (MyPlanGymPushGate) mGymPushGateProvider.get(), (GymRepository) mGymRepositoryProvider.get(), (ContextlessAnalyticsLogger) mLoggerProvider.get(), (RemoteFlagsService) mRemoteFlagsServiceProvider.get());
  }
}

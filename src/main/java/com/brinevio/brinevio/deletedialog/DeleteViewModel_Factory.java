/*
 * Builds DeleteViewModel objects that need both injected dependencies and two values known only at
 * call time, a DeleteType and an id string. create stores providers for the application, the gym
 * profile, gym, past workout, saved workout and uncompleted workout repositories, and an analytics
 * logger. get resolves each provider and passes everything, together with the call-time values, to
 * newInstance, which calls the DeleteViewModel constructor. DeleteViewModelAssistedFactory_Impl is
 * the caller that forwards the type and id here.
 */
package com.brinevio.brinevio.deletedialog;

import android.app.Application;

import com.brinevio.analytics.ContextlessAnalyticsLogger;
import com.brinevio.brinevio.data.repositories.GymProfileRepository;
import com.brinevio.brinevio.data.repositories.GymRepository;
import com.brinevio.brinevio.data.repositories.PastWorkoutRepository;
import com.brinevio.brinevio.data.repositories.SavedWorkoutRepository;
import com.brinevio.brinevio.data.repositories.UncompletedWorkoutRepository;

import dagger.internal.Provider;

/**
 * Does not implement Factory, because a no-argument get could not supply the type and id that each
 * DeleteViewModel needs.
 */
public final class DeleteViewModel_Factory {
  private final Provider<Application> applicationProvider;

  private final Provider<GymProfileRepository> mGymProfileRepositoryProvider;

  private final Provider<GymRepository> mGymRepositoryProvider;

  private final Provider<ContextlessAnalyticsLogger> mLoggerProvider;

  private final Provider<PastWorkoutRepository> mPastWorkoutRepositoryProvider;

  private final Provider<SavedWorkoutRepository> mSavedWorkoutRepositoryProvider;

  private final Provider<UncompletedWorkoutRepository> mUncompletedWorkoutRepositoryProvider;

  private DeleteViewModel_Factory(Provider<Application> applicationProvider,
      Provider<GymProfileRepository> mGymProfileRepositoryProvider,
      Provider<GymRepository> mGymRepositoryProvider,
      Provider<ContextlessAnalyticsLogger> mLoggerProvider,
      Provider<PastWorkoutRepository> mPastWorkoutRepositoryProvider,
      Provider<SavedWorkoutRepository> mSavedWorkoutRepositoryProvider,
      Provider<UncompletedWorkoutRepository> mUncompletedWorkoutRepositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.mGymProfileRepositoryProvider = mGymProfileRepositoryProvider;
    this.mGymRepositoryProvider = mGymRepositoryProvider;
    this.mLoggerProvider = mLoggerProvider;
    this.mPastWorkoutRepositoryProvider = mPastWorkoutRepositoryProvider;
    this.mSavedWorkoutRepositoryProvider = mSavedWorkoutRepositoryProvider;
    this.mUncompletedWorkoutRepositoryProvider = mUncompletedWorkoutRepositoryProvider;
  }

  public DeleteViewModel get(DeleteType mType, String mId) {
    // Providers are resolved anew on each call, and the call-time type and id go in as the second
    // and third constructor arguments, between the application and the repositories.
    return newInstance(applicationProvider.get(), mType, mId, mGymProfileRepositoryProvider.get(), mGymRepositoryProvider.get(), mLoggerProvider.get(), mPastWorkoutRepositoryProvider.get(), mSavedWorkoutRepositoryProvider.get(), mUncompletedWorkoutRepositoryProvider.get());
  }

  public static DeleteViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<GymProfileRepository> mGymProfileRepositoryProvider,
      Provider<GymRepository> mGymRepositoryProvider,
      Provider<ContextlessAnalyticsLogger> mLoggerProvider,
      Provider<PastWorkoutRepository> mPastWorkoutRepositoryProvider,
      Provider<SavedWorkoutRepository> mSavedWorkoutRepositoryProvider,
      Provider<UncompletedWorkoutRepository> mUncompletedWorkoutRepositoryProvider) {
    return new DeleteViewModel_Factory(applicationProvider, mGymProfileRepositoryProvider, mGymRepositoryProvider, mLoggerProvider, mPastWorkoutRepositoryProvider, mSavedWorkoutRepositoryProvider, mUncompletedWorkoutRepositoryProvider);
  }

  /**
   * Static entry point that skips the providers, for callers that already have every dependency;
   * the arguments reach the constructor unchanged and in the same order.
   */
  public static DeleteViewModel newInstance(Application application, DeleteType mType, String mId,
      GymProfileRepository mGymProfileRepository, GymRepository mGymRepository,
      ContextlessAnalyticsLogger mLogger, PastWorkoutRepository mPastWorkoutRepository,
      SavedWorkoutRepository mSavedWorkoutRepository,
      UncompletedWorkoutRepository mUncompletedWorkoutRepository) {
    return new DeleteViewModel(application, mType, mId, mGymProfileRepository, mGymRepository, mLogger, mPastWorkoutRepository, mSavedWorkoutRepository, mUncompletedWorkoutRepository);
  }
}

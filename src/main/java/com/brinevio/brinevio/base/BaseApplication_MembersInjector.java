package com.brinevio.brinevio.base;

import unnamed.Provider3;

/**
 * Stores one provider per injected application dependency; nothing here reads or assigns them.
 */
public final class BaseApplication_MembersInjector {
  private Provider3 mLaunchWorkerProvider;

  private Provider3 mPlanWorkoutsStartupProvider;

  private Provider3 mKeyValueRepositoryProvider;

  private Provider3 mServerEnvironmentProvider;

  private Provider3 mIsUserSubscribedProvider;

  private Provider3 mAvailableLanguagesProvider;

  private Provider3 mPushDeepLinkHolderProvider;

  private Provider3 mRemoteFlagsServiceProvider;

  private Provider3 mEventQueueRuntimeProvider;

  private Provider3 mHiltWorkerFactoryProvider;

  private Provider3 mPlanLayerEnrollmentAccessorProvider;

  private Provider3 mPlanWorkoutsForegroundObserverProvider;

  private Provider3 mActivityLifecycleCallbacksProvider;

  private Provider3 mAppScopeProvider;

  private Provider3 mDevLoggerProvider;

  private Provider3 mLoggerProvider;

  private Provider3 mAppsFlyerInitializerProvider;

  private Provider3 mAndroidIdRetrieverProvider;
}

/*
 * Holds eighteen private raw Dagger Provider references for BaseApplication, one per field,
 * covering workers, repositories, flags, loggers and lifecycle callbacks. Because each field uses
 * the raw Provider type, a get() call on one returns Object and the caller must cast it.
 */
package com.brinevio.brinevio.base;

import dagger.internal.Provider;

public final class BaseApplication_MembersInjector {
  private Provider mLaunchWorkerProvider;

  private Provider mPlanWorkoutsStartupProvider;

  private Provider mKeyValueRepositoryProvider;

  private Provider mServerEnvironmentProvider;

  private Provider mIsUserSubscribedProvider;

  private Provider mAvailableLanguagesProvider;

  private Provider mPushDeepLinkHolderProvider;

  private Provider mRemoteFlagsServiceProvider;

  private Provider mEventQueueRuntimeProvider;

  private Provider mHiltWorkerFactoryProvider;

  private Provider mPlanLayerEnrollmentAccessorProvider;

  private Provider mPlanWorkoutsForegroundObserverProvider;

  private Provider mActivityLifecycleCallbacksProvider;

  private Provider mAppScopeProvider;

  private Provider mDevLoggerProvider;

  private Provider mLoggerProvider;

  private Provider mAppsFlyerInitializerProvider;

  private Provider mAndroidIdRetrieverProvider;
}

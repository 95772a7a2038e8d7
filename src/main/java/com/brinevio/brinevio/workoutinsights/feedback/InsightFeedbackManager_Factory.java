package com.brinevio.brinevio.workoutinsights.feedback;

import com.brinevio.brinevio.pyserve.PyserveApiServiceProvider;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import dagger.internal.Provider;

/**
 * Builds the feedback manager with the pyserve API, an app scope and an IO dispatcher.
 */
public final class InsightFeedbackManager_Factory implements Provider {
  private Provider mPyserveApiServiceProvider;

  private Provider mAppScopeProvider;

  private Provider mIoDispatcherProvider;

  public InsightFeedbackManager_Factory(
      Provider mPyserveApiServiceProvider,
      Provider mAppScopeProvider,
      Provider mIoDispatcherProvider) {
    this.mPyserveApiServiceProvider = mPyserveApiServiceProvider;
    this.mAppScopeProvider = mAppScopeProvider;
    this.mIoDispatcherProvider = mIoDispatcherProvider;
  }

  @Override
  public final Object get() {
    return new InsightFeedbackManager((PyserveApiServiceProvider) mPyserveApiServiceProvider.get(), (CoroutineScope) mAppScopeProvider.get(), (CoroutineDispatcher) mIoDispatcherProvider.get());
  }
}

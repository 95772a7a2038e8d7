/*
 * Builds InsightFeedbackManager from the Pyserve API service provider, an app-level coroutine
 * scope and an IO dispatcher. All three are resolved on each get(), and each call returns a new
 * manager.
 */
package com.brinevio.brinevio.workoutinsights.feedback;

import com.brinevio.brinevio.pyserve.PyserveApiServiceProvider;

import unnamed.CoroutineDispatcher2;
import unnamed.CoroutineScope2;
import unnamed.Provider3;

public final class InsightFeedbackManager_Factory implements Provider3 {
  private Provider3 mPyserveApiServiceProvider;

  private Provider3 mAppScopeProvider;

  private Provider3 mIoDispatcherProvider;

  public InsightFeedbackManager_Factory(
      Provider3 mPyserveApiServiceProvider,
      Provider3 mAppScopeProvider,
      Provider3 mIoDispatcherProvider) {
    this.mPyserveApiServiceProvider = mPyserveApiServiceProvider;
    this.mAppScopeProvider = mAppScopeProvider;
    this.mIoDispatcherProvider = mIoDispatcherProvider;
  }

  @Override
  public final Object get() {
    return new InsightFeedbackManager((PyserveApiServiceProvider) mPyserveApiServiceProvider.get(), (CoroutineScope2) mAppScopeProvider.get(), (CoroutineDispatcher2) mIoDispatcherProvider.get());
  }
}

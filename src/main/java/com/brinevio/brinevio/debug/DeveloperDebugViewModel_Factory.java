package com.brinevio.brinevio.debug;

import android.app.Application;

import com.brinevio.brinevio.inappreview.InAppReviewHandler;

import kotlinx.coroutines.CoroutineDispatcher;
import dagger.internal.Provider;

/**
 * Builds DeveloperDebugViewModel with the application, debug provider, review handler and a
 * dispatcher.
 */
public final class DeveloperDebugViewModel_Factory implements Provider {
  private Provider applicationProvider;

  private Provider mDeveloperDebugProvider;

  private Provider mInAppReviewHandlerProvider;

  private Provider mDispatcherProvider;

  @Override
  public Object get() {
    // Arguments follow the DeveloperDebugViewModel constructor order; each get() builds a new view
    // model.
    return new DeveloperDebugViewModel((Application) applicationProvider.get(), (DeveloperDebugProvider) mDeveloperDebugProvider.get(), (InAppReviewHandler) mInAppReviewHandlerProvider.get(), (CoroutineDispatcher) mDispatcherProvider.get());
  }
}

/*
 * Builds a DeveloperDebugViewModel on each get() from four providers: the Application, a
 * DeveloperDebugProvider, an in-app review handler and a coroutine dispatcher.
 */
package com.brinevio.brinevio.debug;

import android.app.Application;

import com.brinevio.brinevio.inappreview.InAppReviewHandler;

import unnamed.CoroutineDispatcher;
import unnamed.Provider3;

public final class DeveloperDebugViewModel_Factory implements Provider3 {
  private Provider3 applicationProvider;

  private Provider3 mDeveloperDebugProvider;

  private Provider3 mInAppReviewHandlerProvider;

  private Provider3 mDispatcherProvider;

  @Override
  public Object get() {
    // Values are cast in constructor order; a mismatch throws ClassCastException.
    return new DeveloperDebugViewModel((Application) applicationProvider.get(), (DeveloperDebugProvider) mDeveloperDebugProvider.get(), (InAppReviewHandler) mInAppReviewHandlerProvider.get(), (CoroutineDispatcher) mDispatcherProvider.get());
  }
}

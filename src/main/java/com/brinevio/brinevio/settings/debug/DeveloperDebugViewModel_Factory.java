/*
 * Builds DeveloperDebugViewModel objects from the Android Application, a DeveloperDebugProvider
 * and an InAppReviewHandler. Each dependency sits behind a stored provider. get reads all three
 * and passes them to newInstance, which calls the view model constructor. The create overloads
 * accept either dagger.internal or javax.inject providers.
 */
package com.brinevio.brinevio.settings.debug;

import android.app.Application;

import com.brinevio.brinevio.inappreview.InAppReviewHandler;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class DeveloperDebugViewModel_Factory implements Factory<DeveloperDebugViewModel> {
  private final Provider<Application> applicationProvider;

  /**
   * Holds a provider of DeveloperDebugProvider, the type DeveloperDebugProvider_Factory produces;
   * each get asks it for one instance.
   */
  private final Provider<DeveloperDebugProvider> mDeveloperDebugProvider;

  private final Provider<InAppReviewHandler> mInAppReviewHandlerProvider;

  public DeveloperDebugViewModel_Factory(Provider<Application> applicationProvider,
      Provider<DeveloperDebugProvider> mDeveloperDebugProvider,
      Provider<InAppReviewHandler> mInAppReviewHandlerProvider) {
    this.applicationProvider = applicationProvider;
    this.mDeveloperDebugProvider = mDeveloperDebugProvider;
    this.mInAppReviewHandlerProvider = mInAppReviewHandlerProvider;
  }

  /**
   * Each call constructs a new view model, asking the application, DeveloperDebugProvider and
   * review handler providers in that order. A new DeveloperDebugProvider is built only if that
   * provider creates one per request.
   */
  @Override
  public DeveloperDebugViewModel get() {
    return newInstance(applicationProvider.get(), mDeveloperDebugProvider.get(), mInAppReviewHandlerProvider.get());
  }

  public static DeveloperDebugViewModel_Factory create(
      javax.inject.Provider<Application> applicationProvider,
      javax.inject.Provider<DeveloperDebugProvider> mDeveloperDebugProvider,
      javax.inject.Provider<InAppReviewHandler> mInAppReviewHandlerProvider) {
    return new DeveloperDebugViewModel_Factory(Providers.asDaggerProvider(applicationProvider), Providers.asDaggerProvider(mDeveloperDebugProvider), Providers.asDaggerProvider(mInAppReviewHandlerProvider));
  }

  public static DeveloperDebugViewModel_Factory create(
      Provider<Application> applicationProvider,
      Provider<DeveloperDebugProvider> mDeveloperDebugProvider,
      Provider<InAppReviewHandler> mInAppReviewHandlerProvider) {
    return new DeveloperDebugViewModel_Factory(applicationProvider, mDeveloperDebugProvider, mInAppReviewHandlerProvider);
  }

  /**
   * Lets callers that already have all three objects build the view model without any providers.
   */
  public static DeveloperDebugViewModel newInstance(Application application,
      DeveloperDebugProvider mDeveloperDebugProvider, InAppReviewHandler mInAppReviewHandler) {
    return new DeveloperDebugViewModel(application, mDeveloperDebugProvider, mInAppReviewHandler);
  }
}

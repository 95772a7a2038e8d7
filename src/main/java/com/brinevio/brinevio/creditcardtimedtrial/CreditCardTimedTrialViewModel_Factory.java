/*
 * Produces CreditCardTimedTrialViewModel instances from five injected dependencies: a
 * ProductDetailsProvider, a BlimpRepository, a CreditCardTrialManager, an analytics logger and a
 * NotificationPermissionManager. get resolves each provider and passes the results to newInstance,
 * the only place the constructor is called. The create overloads build the factory from either
 * Dagger or javax.inject providers, wrapping the latter.
 */
package com.brinevio.brinevio.creditcardtimedtrial;

import com.brinevio.analytics.ContextlessAnalyticsLogger;
import com.brinevio.brinevio.billing.CreditCardTrialManager;
import com.brinevio.brinevio.billing.ProductDetailsProvider;
import com.brinevio.brinevio.blimp.BlimpRepository;
import com.brinevio.brinevio.notifications.NotificationPermissionManager;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

/**
 * Holds no state besides the five providers, so one instance can serve every request.
 */
public final class CreditCardTimedTrialViewModel_Factory implements Factory<CreditCardTimedTrialViewModel> {
  /**
   * A provider whose value is a ProductDetailsProvider object; the field name drops the m prefix
   * the other fields use.
   */
  private final Provider<ProductDetailsProvider> productDetailsProvider;

  private final Provider<BlimpRepository> mBlimpRepositoryProvider;

  private final Provider<CreditCardTrialManager> mCreditCardTrialManagerProvider;

  private final Provider<ContextlessAnalyticsLogger> mLoggerProvider;

  private final Provider<NotificationPermissionManager> mNotificationPermissionManagerProvider;

  /**
   * Stores the providers without calling them; resolution waits until get is called.
   */
  public CreditCardTimedTrialViewModel_Factory(Provider<ProductDetailsProvider> productDetailsProvider,
      Provider<BlimpRepository> mBlimpRepositoryProvider,
      Provider<CreditCardTrialManager> mCreditCardTrialManagerProvider,
      Provider<ContextlessAnalyticsLogger> mLoggerProvider,
      Provider<NotificationPermissionManager> mNotificationPermissionManagerProvider) {
    this.productDetailsProvider = productDetailsProvider;
    this.mBlimpRepositoryProvider = mBlimpRepositoryProvider;
    this.mCreditCardTrialManagerProvider = mCreditCardTrialManagerProvider;
    this.mLoggerProvider = mLoggerProvider;
    this.mNotificationPermissionManagerProvider = mNotificationPermissionManagerProvider;
  }

  @Override
  public CreditCardTimedTrialViewModel get() {
    // A fresh view model is built on every call. The argument order follows newInstance and the
    // constructor, so reordering the constructor's parameters needs matching edits here and in
    // newInstance.
    return newInstance(productDetailsProvider.get(), mBlimpRepositoryProvider.get(), mCreditCardTrialManagerProvider.get(), mLoggerProvider.get(), mNotificationPermissionManagerProvider.get());
  }

  /**
   * Wraps each javax.inject provider with Providers.asDaggerProvider so all fields share one
   * provider type.
   */
  public static CreditCardTimedTrialViewModel_Factory create(
      javax.inject.Provider<ProductDetailsProvider> productDetailsProvider,
      javax.inject.Provider<BlimpRepository> mBlimpRepositoryProvider,
      javax.inject.Provider<CreditCardTrialManager> mCreditCardTrialManagerProvider,
      javax.inject.Provider<ContextlessAnalyticsLogger> mLoggerProvider,
      javax.inject.Provider<NotificationPermissionManager> mNotificationPermissionManagerProvider) {
    return new CreditCardTimedTrialViewModel_Factory(Providers.asDaggerProvider(productDetailsProvider), Providers.asDaggerProvider(mBlimpRepositoryProvider), Providers.asDaggerProvider(mCreditCardTrialManagerProvider), Providers.asDaggerProvider(mLoggerProvider), Providers.asDaggerProvider(mNotificationPermissionManagerProvider));
  }

  /**
   * Uses Dagger providers directly, with no wrapping.
   */
  public static CreditCardTimedTrialViewModel_Factory create(
      Provider<ProductDetailsProvider> productDetailsProvider,
      Provider<BlimpRepository> mBlimpRepositoryProvider,
      Provider<CreditCardTrialManager> mCreditCardTrialManagerProvider,
      Provider<ContextlessAnalyticsLogger> mLoggerProvider,
      Provider<NotificationPermissionManager> mNotificationPermissionManagerProvider) {
    return new CreditCardTimedTrialViewModel_Factory(productDetailsProvider, mBlimpRepositoryProvider, mCreditCardTrialManagerProvider, mLoggerProvider, mNotificationPermissionManagerProvider);
  }

  /**
   * Builds the view model from dependencies that are already resolved, skipping the providers.
   */
  public static CreditCardTimedTrialViewModel newInstance(ProductDetailsProvider productDetailsProvider,
      BlimpRepository mBlimpRepository, CreditCardTrialManager mCreditCardTrialManager,
      ContextlessAnalyticsLogger mLogger,
      NotificationPermissionManager mNotificationPermissionManager) {
    return new CreditCardTimedTrialViewModel(productDetailsProvider, mBlimpRepository, mCreditCardTrialManager, mLogger, mNotificationPermissionManager);
  }
}

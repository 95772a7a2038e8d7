/*
 * Dagger factory for UrgencyTimedTrialViewModel, whose constructor needs a
 * NotificationPermissionManager, a TimedTrialManager and an UrgencyTimedTrialHelper. The three
 * providers are kept from construction. get() reads each one once and passes the values in that
 * order to newInstance, which calls the constructor.
 */
package com.brinevio.brinevio.urgencytimedtrial;

import com.brinevio.brinevio.billing.TimedTrialManager;
import com.brinevio.brinevio.notifications.NotificationPermissionManager;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class UrgencyTimedTrialViewModel_Factory implements Factory<UrgencyTimedTrialViewModel> {
  private final Provider<NotificationPermissionManager> mNotificationPermissionManagerProvider;

  private final Provider<TimedTrialManager> mTimedTrialManagerProvider;

  private final Provider<UrgencyTimedTrialHelper> mUrgencyTimedTrialHelperProvider;

  public UrgencyTimedTrialViewModel_Factory(
      Provider<NotificationPermissionManager> mNotificationPermissionManagerProvider,
      Provider<TimedTrialManager> mTimedTrialManagerProvider,
      Provider<UrgencyTimedTrialHelper> mUrgencyTimedTrialHelperProvider) {
    this.mNotificationPermissionManagerProvider = mNotificationPermissionManagerProvider;
    this.mTimedTrialManagerProvider = mTimedTrialManagerProvider;
    this.mUrgencyTimedTrialHelperProvider = mUrgencyTimedTrialHelperProvider;
  }

  @Override
  public UrgencyTimedTrialViewModel get() {
    // Providers are read in constructor-parameter order. A new view model is returned on every
    // call, and any provider that throws aborts construction.
    return newInstance(mNotificationPermissionManagerProvider.get(), mTimedTrialManagerProvider.get(), mUrgencyTimedTrialHelperProvider.get());
  }

  /**
   * javax.inject overload: each provider is wrapped by Providers.asDaggerProvider before reaching
   * the constructor, so both overloads yield the same factory shape.
   */
  public static UrgencyTimedTrialViewModel_Factory create(
      javax.inject.Provider<NotificationPermissionManager> mNotificationPermissionManagerProvider,
      javax.inject.Provider<TimedTrialManager> mTimedTrialManagerProvider,
      javax.inject.Provider<UrgencyTimedTrialHelper> mUrgencyTimedTrialHelperProvider) {
    return new UrgencyTimedTrialViewModel_Factory(Providers.asDaggerProvider(mNotificationPermissionManagerProvider), Providers.asDaggerProvider(mTimedTrialManagerProvider), Providers.asDaggerProvider(mUrgencyTimedTrialHelperProvider));
  }

  public static UrgencyTimedTrialViewModel_Factory create(
      Provider<NotificationPermissionManager> mNotificationPermissionManagerProvider,
      Provider<TimedTrialManager> mTimedTrialManagerProvider,
      Provider<UrgencyTimedTrialHelper> mUrgencyTimedTrialHelperProvider) {
    return new UrgencyTimedTrialViewModel_Factory(mNotificationPermissionManagerProvider, mTimedTrialManagerProvider, mUrgencyTimedTrialHelperProvider);
  }

  /**
   * The argument order must match the UrgencyTimedTrialViewModel constructor. The three parameters
   * have distinct types, so swapping them would not compile.
   */
  public static UrgencyTimedTrialViewModel newInstance(
      NotificationPermissionManager mNotificationPermissionManager,
      TimedTrialManager mTimedTrialManager, UrgencyTimedTrialHelper mUrgencyTimedTrialHelper) {
    return new UrgencyTimedTrialViewModel(mNotificationPermissionManager, mTimedTrialManager, mUrgencyTimedTrialHelper);
  }
}

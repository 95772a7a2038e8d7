/*
 * Fills the two injectable fields of an UrgencyTimedTrialFragment from Dagger providers. The
 * providers are held from construction. On each call, injectMembers reads each provider once and
 * hands the result to a static setter that assigns the field directly, so those fields must be
 * visible from this package. The create overloads take Dagger or javax.inject providers and wrap
 * the latter.
 */
package com.brinevio.brinevio.urgencytimedtrial;

import com.brinevio.brinevio.coachmarks.CoachmarkShower;
import com.brinevio.brinevio.notifications.NotificationPermissionManager;

import dagger.MembersInjector;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class UrgencyTimedTrialFragment_MembersInjector implements MembersInjector<UrgencyTimedTrialFragment> {
  private final Provider<NotificationPermissionManager> mNotificationPermissionManagerProvider;

  private final Provider<CoachmarkShower> mCoachmarkShowerProvider;

  public UrgencyTimedTrialFragment_MembersInjector(
      Provider<NotificationPermissionManager> mNotificationPermissionManagerProvider,
      Provider<CoachmarkShower> mCoachmarkShowerProvider) {
    this.mNotificationPermissionManagerProvider = mNotificationPermissionManagerProvider;
    this.mCoachmarkShowerProvider = mCoachmarkShowerProvider;
  }

  public static MembersInjector<UrgencyTimedTrialFragment> create(
      Provider<NotificationPermissionManager> mNotificationPermissionManagerProvider,
      Provider<CoachmarkShower> mCoachmarkShowerProvider) {
    return new UrgencyTimedTrialFragment_MembersInjector(mNotificationPermissionManagerProvider, mCoachmarkShowerProvider);
  }

  public static MembersInjector<UrgencyTimedTrialFragment> create(
      javax.inject.Provider<NotificationPermissionManager> mNotificationPermissionManagerProvider,
      javax.inject.Provider<CoachmarkShower> mCoachmarkShowerProvider) {
    return new UrgencyTimedTrialFragment_MembersInjector(Providers.asDaggerProvider(mNotificationPermissionManagerProvider), Providers.asDaggerProvider(mCoachmarkShowerProvider));
  }

  @Override
  public void injectMembers(UrgencyTimedTrialFragment instance) {
    // The notification permission manager is assigned before the coachmark shower, so a provider
    // that throws here leaves the later field unset.
    injectMNotificationPermissionManager(instance, mNotificationPermissionManagerProvider.get());
    injectMCoachmarkShower(instance, mCoachmarkShowerProvider.get());
  }

  /**
   * The static setters assign one field without needing provider instances. Arguments are stored
   * as given, with no null check here.
   */
  public static void injectMNotificationPermissionManager(UrgencyTimedTrialFragment instance,
      NotificationPermissionManager mNotificationPermissionManager) {
    instance.mNotificationPermissionManager = mNotificationPermissionManager;
  }

  public static void injectMCoachmarkShower(UrgencyTimedTrialFragment instance,
      CoachmarkShower mCoachmarkShower) {
    instance.mCoachmarkShower = mCoachmarkShower;
  }
}

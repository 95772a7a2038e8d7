/*
 * Constructs a NotificationPermissionRequestViewModel from six Dagger providers plus a flag given
 * at call time. Each get call asks every provider again, so whether view models share dependency
 * instances depends on how those providers are scoped.
 */
package com.brinevio.brinevio.notifications.permissionrequestfragment;

import android.app.Application;

import com.brinevio.brinevio.data.repositories.AppConfigRepository;
import com.brinevio.brinevio.notifications.NotificationPermissionManager;
import com.brinevio.brinevio.onboarding.data.OnboardingCache;
import com.brinevio.brinevio.shared.utils.StringGetter;
import com.brinevio.brinevio.sharedprefs.contextlessapi.ContextlessKeyValueRepository;

import dagger.internal.Provider;

public final class NotificationPermissionRequestViewModel_Factory {
  private Provider applicationProvider;

  private Provider mAppConfigRepositoryProvider;

  private Provider mContextlessKeyValueRepositoryProvider;

  private Provider mNotificationPermissionManagerProvider;

  private Provider mOnboardingCacheProvider;

  private Provider mStringGetterProvider;

  /**
   * Each provider result is cast to its constructor parameter type, so a provider of the wrong
   * type fails here with ClassCastException; isForManualRequest is passed last, unchanged.
   */
  public NotificationPermissionRequestViewModel get(boolean isForManualRequest) {
    return new NotificationPermissionRequestViewModel((Application) applicationProvider.get(), (AppConfigRepository) mAppConfigRepositoryProvider.get(), (ContextlessKeyValueRepository) mContextlessKeyValueRepositoryProvider.get(), (NotificationPermissionManager) mNotificationPermissionManagerProvider.get(), (OnboardingCache) mOnboardingCacheProvider.get(), (StringGetter) mStringGetterProvider.get(), isForManualRequest);
  }
}

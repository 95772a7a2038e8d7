/*
 * Builds an OnboardingHealthConnectViewModel from four dependencies: the Application, the Health
 * Connect permissions manager, the Health Connect data manager and the OnboardingCache. get()
 * reads each provider once per call, in constructor order, and returns a new view model.
 */
package com.brinevio.brinevio.onboarding.viewmodel;

import android.app.Application;

import com.brinevio.brinevio.healthconnect.HealthConnectDataManager;
import com.brinevio.brinevio.healthconnect.HealthConnectPermissionsManager;
import com.brinevio.brinevio.onboarding.data.OnboardingCache;

import unnamed.Provider3;

public final class OnboardingHealthConnectViewModel_Factory implements Provider3 {
  private Provider3 applicationProvider;

  private Provider3 mHealthConnectPermissionsManagerProvider;

  private Provider3 mHealthConnectDataManagerProvider;

  private Provider3 mOnboardingCacheProvider;

  @Override
  public final Object get() {
    // A failing cast on any of the four values throws ClassCastException and stops construction
    // before any later provider is read.
    final Application application = (Application) this.applicationProvider.get();
    final HealthConnectPermissionsManager permissionsManager = (HealthConnectPermissionsManager) this.mHealthConnectPermissionsManagerProvider.get();
    final HealthConnectDataManager dataManager = (HealthConnectDataManager) this.mHealthConnectDataManagerProvider.get();
    final OnboardingCache onboardingCache = (OnboardingCache) this.mOnboardingCacheProvider.get();
    return new OnboardingHealthConnectViewModel(application, permissionsManager, dataManager, onboardingCache);
  }
}

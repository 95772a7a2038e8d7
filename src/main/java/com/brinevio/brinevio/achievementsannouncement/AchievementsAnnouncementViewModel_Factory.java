/*
 * Builds AchievementsAnnouncementViewModel instances for Dagger from an Application and a
 * RoadrunnerEnabledHelper, each held in its own provider. The create overloads construct the
 * factory, and get resolves both providers on each call before passing the values to newInstance.
 * Whether those dependencies are shared or fresh is decided by the providers passed in.
 */
package com.brinevio.brinevio.achievementsannouncement;

import android.app.Application;

import com.brinevio.brinevio.metros.RoadrunnerEnabledHelper;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class AchievementsAnnouncementViewModel_Factory implements Factory<AchievementsAnnouncementViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<RoadrunnerEnabledHelper> mRoadrunnerEnabledHelperProvider;

  public AchievementsAnnouncementViewModel_Factory(Provider<Application> applicationProvider,
      Provider<RoadrunnerEnabledHelper> mRoadrunnerEnabledHelperProvider) {
    this.applicationProvider = applicationProvider;
    this.mRoadrunnerEnabledHelperProvider = mRoadrunnerEnabledHelperProvider;
  }

  @Override
  public AchievementsAnnouncementViewModel get() {
    // Both providers are asked again on every call, so each get yields a freshly constructed view
    // model.
    return newInstance(applicationProvider.get(), mRoadrunnerEnabledHelperProvider.get());
  }

  public static AchievementsAnnouncementViewModel_Factory create(
      javax.inject.Provider<Application> applicationProvider,
      javax.inject.Provider<RoadrunnerEnabledHelper> mRoadrunnerEnabledHelperProvider) {
    // Adapts the javax.inject providers to Dagger's Provider type, so callers using either
    // interface reach the same constructor.
    return new AchievementsAnnouncementViewModel_Factory(Providers.asDaggerProvider(applicationProvider), Providers.asDaggerProvider(mRoadrunnerEnabledHelperProvider));
  }

  public static AchievementsAnnouncementViewModel_Factory create(
      Provider<Application> applicationProvider,
      Provider<RoadrunnerEnabledHelper> mRoadrunnerEnabledHelperProvider) {
    return new AchievementsAnnouncementViewModel_Factory(applicationProvider, mRoadrunnerEnabledHelperProvider);
  }

  public static AchievementsAnnouncementViewModel newInstance(Application application,
      RoadrunnerEnabledHelper mRoadrunnerEnabledHelper) {
    return new AchievementsAnnouncementViewModel(application, mRoadrunnerEnabledHelper);
  }
}

/*
 * Registers AchievementsAnnouncementViewModel in two Dagger map multibindings keyed lazily by its
 * class. BindsModule maps the key to the view model itself, typed as ViewModel. KeyModule maps the
 * same key to true.
 */
package com.brinevio.brinevio.achievementsannouncement;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class AchievementsAnnouncementViewModel_HiltModules {
  private AchievementsAnnouncementViewModel_HiltModules() {}

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {}

    @Binds
    @IntoMap
    @LazyClassKey(AchievementsAnnouncementViewModel.class)
    public abstract ViewModel binds(AchievementsAnnouncementViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {}

    @Provides
    @IntoMap
    @LazyClassKey(AchievementsAnnouncementViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}

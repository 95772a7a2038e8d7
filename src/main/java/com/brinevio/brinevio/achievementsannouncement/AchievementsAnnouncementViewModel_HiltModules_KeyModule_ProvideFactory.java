/*
 * Supplies the Boolean that KeyModule contributes for AchievementsAnnouncementViewModel by
 * delegating to KeyModule.provide. create always returns one shared instance, held in a nested
 * class so it is built only when first accessed.
 */
package com.brinevio.brinevio.achievementsannouncement;

import dagger.internal.Factory;

public final class AchievementsAnnouncementViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static AchievementsAnnouncementViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return AchievementsAnnouncementViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final AchievementsAnnouncementViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AchievementsAnnouncementViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}

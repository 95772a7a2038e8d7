package com.brinevio.brinevio.achievementsannouncement;

/**
 * A class to hold <a href="https://docs.oracle.com/javase/specs/jls/se7/html/jls-4.html#jls-FieldType">field type</a> for lazy map keys.
 */
@SuppressWarnings("unused")
public final class AchievementsAnnouncementViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  /**
   * A reference to the type specified by {@link dagger.multibindings.LazyClassKey} when this is used as a map key.
   */
  static AchievementsAnnouncementViewModel keepFieldType;

  /**
   * A {@link String} that refers to the generated key.
   */
  public static String lazyClassKeyName = "com.brinevio.brinevio.achievementsannouncement.AchievementsAnnouncementViewModel";
}

package com.brinevio.brinevio.urgencytimedtrial;

/**
 * A class to provide a {@link dagger.multibindings.ClassKey} for {@link dagger.hilt.android.lifecycle.HiltViewModel}-annotated
 * classes. This gives the ability for any module that has access to the class to bind it into a multibinding map.
 */
public final class UrgencyTimedTrialViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  /**
   * Refers to the type so that shrinking keeps the class alongside the string key.
   */
  @SuppressWarnings("unused")
  static UrgencyTimedTrialViewModel keepFieldType;

  /**
   * Must match the view model's fully qualified name exactly for lookup by key to work.
   */
  public static String lazyClassKeyName = "com.brinevio.brinevio.urgencytimedtrial.UrgencyTimedTrialViewModel";
}

package com.brinevio.brinevio.urgencytimedtrial;

/**
 * A class to provide a {@link dagger.multibindings.ClassKey} for {@link dagger.hilt.android.lifecycle.HiltViewModel}-annotated
 * classes. This gives the ability for any module that has access to the class to bind it into a multibinding map.
 */
public final class UrgencyTimedTrialViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  /**
   * Keeps the view model class reachable for shrinking when the key exists only as text.
   */
  @SuppressWarnings("unused")
  static UrgencyTimedTrialViewModel keepFieldType;

  /**
   * Has to stay equal to the fully qualified class name used as the map key.
   */
  public static String lazyClassKeyName = "com.brinevio.brinevio.urgencytimedtrial.UrgencyTimedTrialViewModel";
}

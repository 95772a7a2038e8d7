package com.brinevio.brinevio.settings.debug;

/**
 * A class to provide a {@link dagger.multibindings.ClassKey} for {@link dagger.hilt.android.lifecycle.HiltViewModel}-annotated
 * classes. This gives the ability for any module that has access to the class to bind it into a multibinding map.
 */
public final class DeveloperDebugViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  /**
   * Names the type so that shrinking keeps the class even though lookup uses only the string
   * below.
   */
  @SuppressWarnings("unused")
  static DeveloperDebugViewModel keepFieldType;

  /**
   * Has to stay identical to the fully qualified name of the view model class.
   */
  public static String lazyClassKeyName = "com.brinevio.brinevio.settings.debug.DeveloperDebugViewModel";
}

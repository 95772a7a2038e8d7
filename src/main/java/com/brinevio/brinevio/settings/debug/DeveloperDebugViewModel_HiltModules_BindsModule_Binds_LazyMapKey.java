package com.brinevio.brinevio.settings.debug;

/**
 * A class to provide a {@link dagger.multibindings.ClassKey} for {@link dagger.hilt.android.lifecycle.HiltViewModel}-annotated
 * classes. This gives the ability for any module that has access to the class to bind it into a multibinding map.
 */
public final class DeveloperDebugViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  /**
   * Names the view model's type in a field so that shrinking keeps the class while the key is held
   * only as a string.
   */
  @SuppressWarnings("unused")
  static DeveloperDebugViewModel keepFieldType;

  /**
   * Must equal the fully qualified class name exactly, or the lazy key will not match the class at
   * lookup.
   */
  public static String lazyClassKeyName = "com.brinevio.brinevio.settings.debug.DeveloperDebugViewModel";
}

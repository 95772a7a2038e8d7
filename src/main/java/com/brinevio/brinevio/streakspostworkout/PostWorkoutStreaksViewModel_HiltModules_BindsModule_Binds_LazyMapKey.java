package com.brinevio.brinevio.streakspostworkout;

// Keeps the view model class name for the lazy class key lookup.
public final class PostWorkoutStreaksViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  /**
   * Typed field keeps the view model class referenced so the key name below stays valid.
   */
  static PostWorkoutStreaksViewModel keepFieldType;
  public static String lazyClassKeyName = "com.brinevio.brinevio.streakspostworkout.PostWorkoutStreaksViewModel";
}

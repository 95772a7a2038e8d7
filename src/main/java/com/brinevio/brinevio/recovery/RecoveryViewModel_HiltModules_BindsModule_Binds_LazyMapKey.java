package com.brinevio.brinevio.recovery;

/**
 * A class to act as a key for {@link dagger.multibindings.LazyClassKey} or {@link dagger.multibindings.ClassKey}, and access to
 * the binding element for {@link dagger.Binds}.
 */
public final class RecoveryViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  /**
   * Typed reference to RecoveryViewModel so the class stays referenced alongside the string key.
   */
  static RecoveryViewModel keepFieldType;

  /**
   * A {@link java.lang.String} value that should be unique for the given {@link dagger.Binds} or {@link dagger.multibindings.IntoMap}.
   */
  public static String lazyClassKeyName = "com.brinevio.brinevio.recovery.RecoveryViewModel";
}

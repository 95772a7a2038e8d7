package com.brinevio.brinevio.remoteflagoverrides;

/**
 * A class to act as a key for {@link dagger.multibindings.LazyClassKey} or {@link dagger.multibindings.ClassKey}, and access to
 * the binding element for {@link dagger.Provides}.
 */
public final class RemoteFlagsOverrideViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  /**
   * Typed reference to RemoteFlagsOverrideViewModel kept alongside the string key.
   */
  static RemoteFlagsOverrideViewModel keepFieldType;

  /**
   * A {@link java.lang.String} value that should be unique for the given {@link dagger.Binds} or {@link dagger.multibindings.IntoMap}.
   */
  public static String lazyClassKeyName = "com.brinevio.brinevio.remoteflagoverrides.RemoteFlagsOverrideViewModel";
}

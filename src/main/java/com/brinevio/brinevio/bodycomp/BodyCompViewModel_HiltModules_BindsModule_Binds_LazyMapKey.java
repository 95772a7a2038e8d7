package com.brinevio.brinevio.bodycomp;

/**
 * Records the key class by name for the lazy class key of the binds module.
 */
public final class BodyCompViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.brinevio.brinevio.bodycomp.BodyCompViewModel";

  // Keeps a reference to the key's type.
  static BodyCompViewModel keepFieldType;

}

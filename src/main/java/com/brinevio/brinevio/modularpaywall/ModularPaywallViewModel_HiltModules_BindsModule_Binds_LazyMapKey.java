package com.brinevio.brinevio.modularpaywall;

/**
 * The key is kept as a class name string so lookups need not load the class itself.
 */
public final class ModularPaywallViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  // Class name of the view model used as the lazy map key.
  public static String lazyClassKeyName = "com.brinevio.brinevio.modularpaywall.ModularPaywallViewModel";

  // Holds a reference to the key type.
  static ModularPaywallViewModel keepFieldType;
}

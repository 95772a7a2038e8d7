package com.brinevio.brinevio.modularpaywall;

/**
 * Same key string as the binding's key class, so both map entries line up under one name.
 */
public final class ModularPaywallViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  // Class name of the view model used as the lazy map key.
  public static String lazyClassKeyName = "com.brinevio.brinevio.modularpaywall.ModularPaywallViewModel";

  // Holds a reference to the key type.
  static ModularPaywallViewModel keepFieldType;
}

package com.brinevio.brinevio.onboarding.viewmodel;

// Holds the view model's fully qualified class name, used as its lazy map key.
@SuppressWarnings({"unchecked", "rawtypes"})
public final class Onboarding1RMIntroViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  // Must equal the view model's fully qualified class name, or the lazy key will not match it.
  public static String lazyClassKeyName = "com.brinevio.brinevio.onboarding.viewmodel.Onboarding1RMIntroViewModel";

  // Keeps a reference to the view model type so it is retained alongside the key name.
  @SuppressWarnings("unused")
  static Onboarding1RMIntroViewModel keepFieldType;
}

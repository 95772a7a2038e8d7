package com.brinevio.brinevio.onboarding.viewmodel;

// Holds the view model's fully qualified class name, used as its lazy map key.
@SuppressWarnings({"unchecked", "rawtypes"})
public final class Onboarding1RMIntroViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  // Must match the binds key name so both modules refer to the same view model.
  public static String lazyClassKeyName = "com.brinevio.brinevio.onboarding.viewmodel.Onboarding1RMIntroViewModel";

  @SuppressWarnings("unused")
  static Onboarding1RMIntroViewModel keepFieldType;
}

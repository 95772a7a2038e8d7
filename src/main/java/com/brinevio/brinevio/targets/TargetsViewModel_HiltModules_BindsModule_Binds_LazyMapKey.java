/*
 * Stores TargetsViewModel's fully qualified name as a string key, along with a field typed as
 * TargetsViewModel.
 */
package com.brinevio.brinevio.targets;

public final class TargetsViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
   public static String lazyClassKeyName = "com.brinevio.brinevio.targets.TargetsViewModel";
   static TargetsViewModel keepFieldType;
}

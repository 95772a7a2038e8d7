/*
 * Holds TargetsViewModel's qualified class name as a string key and a field typed as
 * TargetsViewModel.
 */
package com.brinevio.brinevio.targets;

public final class TargetsViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
   public static String lazyClassKeyName = "com.brinevio.brinevio.targets.TargetsViewModel";
   static TargetsViewModel keepFieldType;
}

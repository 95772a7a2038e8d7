/*
 * Pairs a string key, the fully qualified name of MuscleGroupListViewModel, with a static field of
 * that same type.
 */
package com.brinevio.brinevio.musclegrouplist;

public final class MuscleGroupListViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static MuscleGroupListViewModel keepFieldType;

  public static String lazyClassKeyName = "com.brinevio.brinevio.musclegrouplist.MuscleGroupListViewModel";
}

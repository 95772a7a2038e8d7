/*
 * Holds BlocksDebugViewModel's fully qualified class name as a string, plus a static field of that
 * type.
 */
package com.brinevio.brinevio.debug.blocks;

public final class BlocksDebugViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = BlocksDebugViewModel.class.getName();

  static BlocksDebugViewModel keepFieldType;
}

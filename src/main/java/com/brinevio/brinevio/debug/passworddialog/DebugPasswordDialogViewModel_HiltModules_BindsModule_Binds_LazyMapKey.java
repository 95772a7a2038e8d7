/*
 * Holds DebugPasswordDialogViewModel's fully qualified name as a string, next to a static field of
 * that same type.
 */
package com.brinevio.brinevio.debug.passworddialog;

public final class DebugPasswordDialogViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static DebugPasswordDialogViewModel keepFieldType;

  public static String lazyClassKeyName = "com.brinevio.brinevio.debug.passworddialog.DebugPasswordDialogViewModel";
}

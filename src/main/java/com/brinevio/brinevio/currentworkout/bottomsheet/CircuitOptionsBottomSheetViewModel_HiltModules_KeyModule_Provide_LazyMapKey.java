/*
 * Holds the view model's fully qualified class name as a static string key, together with a static
 * field of that class type.
 */
package com.brinevio.brinevio.currentworkout.bottomsheet;

public final class CircuitOptionsBottomSheetViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static CircuitOptionsBottomSheetViewModel keepFieldType;

  public static String lazyClassKeyName =
      "com.brinevio.brinevio.currentworkout.bottomsheet.CircuitOptionsBottomSheetViewModel";
}

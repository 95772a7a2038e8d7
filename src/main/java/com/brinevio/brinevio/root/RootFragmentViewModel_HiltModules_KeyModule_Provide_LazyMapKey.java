/*
 * Stores the fully qualified name of RootFragmentViewModel in a public static string, next to a
 * static field of that class.
 */
package com.brinevio.brinevio.root;

public final class RootFragmentViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
    public static String lazyClassKeyName = "com.brinevio.brinevio.root.RootFragmentViewModel";
    static RootFragmentViewModel keepFieldType;
}

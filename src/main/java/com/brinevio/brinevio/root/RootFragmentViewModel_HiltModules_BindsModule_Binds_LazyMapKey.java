/*
 * Keeps RootFragmentViewModel's fully qualified name as a string, plus a static field of that
 * type.
 */
package com.brinevio.brinevio.root;

public final class RootFragmentViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
    public static String lazyClassKeyName = "com.brinevio.brinevio.root.RootFragmentViewModel";
    static RootFragmentViewModel keepFieldType;
}

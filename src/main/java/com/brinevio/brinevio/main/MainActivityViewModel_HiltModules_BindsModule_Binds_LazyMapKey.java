package com.brinevio.brinevio.main;

/**
 * Stores the main activity view model's fully qualified class name as a string key.
 */
public final class MainActivityViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
    static MainActivityViewModel keepFieldType;
    public static String lazyClassKeyName;

    static {
        lazyClassKeyName = "com.brinevio.brinevio.main.MainActivityViewModel";
    }
}

package com.brinevio.brinevio.main;

/**
 * Stores the deep link view model's fully qualified class name as a string key.
 */
public final class DeepLinkViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
    static DeepLinkViewModel keepFieldType;
    public static String lazyClassKeyName;

    static {
        lazyClassKeyName = "com.brinevio.brinevio.main.DeepLinkViewModel";
    }
}

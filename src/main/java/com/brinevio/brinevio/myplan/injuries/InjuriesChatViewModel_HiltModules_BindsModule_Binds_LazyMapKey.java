/*
 * Holds the view model's fully qualified class name as a static string key.
 */
package com.brinevio.brinevio.myplan.injuries;

public final class InjuriesChatViewModel_HiltModules_BindsModule_Binds_LazyMapKey {

    static InjuriesChatViewModel keepFieldType;
    public static String lazyClassKeyName = "com.brinevio.brinevio.myplan.injuries.InjuriesChatViewModel";
}

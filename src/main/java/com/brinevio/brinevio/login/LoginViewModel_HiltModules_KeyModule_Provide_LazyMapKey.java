/*
 * Keeps the fully qualified LoginViewModel class name as a string key, next to a static field.
 */
package com.brinevio.brinevio.login;

public final class LoginViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
    static LoginViewModel keepFieldType;
    public static String lazyClassKeyName = "com.brinevio.brinevio.login.LoginViewModel";
}

package com.brinevio.brinevio.login.passwordless;

/**
 * Holds the view model's fully qualified class name as a string key, set once when the class
 * initializes.
 */
public final class PasswordlessLoginViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
    static PasswordlessLoginViewModel keepFieldType;
    public static String lazyClassKeyName;

    static {
        lazyClassKeyName = "com.brinevio.brinevio.login.passwordless.PasswordlessLoginViewModel";
    }
}

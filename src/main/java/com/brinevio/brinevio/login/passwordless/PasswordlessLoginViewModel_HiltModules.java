/*
 * Nests two empty module classes, KeyModule and BindsModule, for the view model.
 */
package com.brinevio.brinevio.login.passwordless;

public final class PasswordlessLoginViewModel_HiltModules {

    public static final class KeyModule {
    }

    public static abstract class BindsModule {
    }
}

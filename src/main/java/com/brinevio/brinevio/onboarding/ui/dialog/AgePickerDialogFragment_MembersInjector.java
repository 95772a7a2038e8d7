/*
 * Holds dagger Provider fields for the age picker's logger and available languages.
 */
package com.brinevio.brinevio.onboarding.ui.dialog;

import dagger.internal.Provider;

public final class AgePickerDialogFragment_MembersInjector {
    private Provider mLoggerProvider;

    private Provider mAvailableLanguagesProvider;
}

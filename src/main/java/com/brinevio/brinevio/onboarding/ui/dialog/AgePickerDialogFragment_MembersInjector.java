package com.brinevio.brinevio.onboarding.ui.dialog;

import unnamed.Provider3;

/**
 * Holds providers for the age picker fragment's logger and available languages.
 */
public final class AgePickerDialogFragment_MembersInjector {
    private Provider3 mLoggerProvider;

    private Provider3 mAvailableLanguagesProvider;
}

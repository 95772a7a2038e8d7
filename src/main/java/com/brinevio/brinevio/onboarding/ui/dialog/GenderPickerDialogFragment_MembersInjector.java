package com.brinevio.brinevio.onboarding.ui.dialog;

import unnamed.Provider3;

/**
 * Holds the provider for the gender picker fragment's logger.
 */
public final class GenderPickerDialogFragment_MembersInjector {
    private Provider3 mLoggerProvider;
}

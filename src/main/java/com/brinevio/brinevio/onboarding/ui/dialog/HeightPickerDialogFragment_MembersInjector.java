package com.brinevio.brinevio.onboarding.ui.dialog;

import unnamed.Provider3;

/**
 * Holds providers for the height picker fragment's logger and app config repository.
 */
public final class HeightPickerDialogFragment_MembersInjector {
    private Provider3 mLoggerProvider;

    private Provider3 mAppConfigRepositoryProvider;
}

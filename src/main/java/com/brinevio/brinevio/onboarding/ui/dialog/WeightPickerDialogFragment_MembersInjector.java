package com.brinevio.brinevio.onboarding.ui.dialog;

import unnamed.Provider3;

/**
 * Holds providers for the weight picker fragment's logger and app config repository.
 */
public final class WeightPickerDialogFragment_MembersInjector {
    private Provider3 mLoggerProvider;

    private Provider3 mAppConfigRepositoryProvider;
}

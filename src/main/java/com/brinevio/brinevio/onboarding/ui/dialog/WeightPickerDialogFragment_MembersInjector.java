/*
 * Holds dagger Provider fields for the weight picker's logger and app config repository.
 */
package com.brinevio.brinevio.onboarding.ui.dialog;

import dagger.internal.Provider;

public final class WeightPickerDialogFragment_MembersInjector {
    private Provider mLoggerProvider;

    private Provider mAppConfigRepositoryProvider;
}

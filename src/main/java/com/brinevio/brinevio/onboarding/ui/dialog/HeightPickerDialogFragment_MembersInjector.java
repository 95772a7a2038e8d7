/*
 * Holds dagger Provider fields for the height picker's logger and app config repository.
 */
package com.brinevio.brinevio.onboarding.ui.dialog;

import dagger.internal.Provider;

public final class HeightPickerDialogFragment_MembersInjector {
    private Provider mLoggerProvider;

    private Provider mAppConfigRepositoryProvider;
}

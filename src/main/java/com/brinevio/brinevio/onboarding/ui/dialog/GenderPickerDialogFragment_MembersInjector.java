/*
 * Holds a single dagger Provider field for the gender picker's logger.
 */
package com.brinevio.brinevio.onboarding.ui.dialog;

import dagger.internal.Provider;

public final class GenderPickerDialogFragment_MembersInjector {
    private Provider mLoggerProvider;
}

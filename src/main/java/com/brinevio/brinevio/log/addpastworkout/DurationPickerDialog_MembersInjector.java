package com.brinevio.brinevio.log.addpastworkout;

import unnamed.ValueProvider;

/**
 * Holds the provider for the view model assisted factory injected into DurationPickerDialog.
 */
public final class DurationPickerDialog_MembersInjector {
    private ValueProvider mViewModelAssistedFactoryProvider;
}

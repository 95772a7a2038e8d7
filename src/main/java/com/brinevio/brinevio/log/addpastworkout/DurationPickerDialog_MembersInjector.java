/*
 * Holds a single Dagger Provider field and declares no methods.
 */
package com.brinevio.brinevio.log.addpastworkout;

import dagger.internal.Provider;

public final class DurationPickerDialog_MembersInjector {
    private Provider mViewModelAssistedFactoryProvider;
}

/*
 * Holds a single Provider field and declares no methods or constructor.
 */
package com.brinevio.brinevio.namepicker;

import dagger.internal.Provider;

public final class NamePickerDialog_MembersInjector {
  private Provider mViewModelAssistedFactoryProvider;
}

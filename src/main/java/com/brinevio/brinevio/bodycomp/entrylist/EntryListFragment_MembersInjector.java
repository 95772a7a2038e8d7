/*
 * Holds a provider for the entry list fragment's view-model assisted factory.
 */
package com.brinevio.brinevio.bodycomp.entrylist;

import dagger.internal.Provider;

public final class EntryListFragment_MembersInjector {
  private Provider mViewModelAssistedFactoryProvider;
}

/*
 * Builds a new SortByViewModel on each get() call, resolving the Application, a SortByProvider and
 * the key-value repository from three providers in constructor order.
 */
package com.brinevio.brinevio.savedworkouts.sortbybottomsheet;

import android.app.Application;

import com.brinevio.brinevio.sharedprefs.contextlessapi.ContextlessKeyValueRepository;

import dagger.internal.Provider;

public final class SortByViewModel_Factory implements Provider {
  private Provider applicationProvider;

  private Provider sortByProvider;

  private Provider mKeyValueRepositoryProvider;

  @Override
  public final Object get() {
    // Each provider is asked again on every call, so the view model receives whatever instance
    // each provider returns at that moment.
    return new SortByViewModel((Application) applicationProvider.get(), (SortByProvider) sortByProvider.get(),
        (ContextlessKeyValueRepository) mKeyValueRepositoryProvider.get());
  }
}

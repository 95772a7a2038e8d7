/*
 * Builds a new RefreshRepositoriesUseCase on each get() call by pulling its five dependencies from
 * Dagger providers and casting each result to the type the constructor expects.
 */
package com.brinevio.brinevio.root.usecase;

import android.content.Context;

import com.brinevio.brinevio.blimp.BlimpRepository;
import com.brinevio.brinevio.metros.providers.MetrosUserProvider;
import com.brinevio.brinevio.metros.repositories.StrengthScoresRepository;
import com.brinevio.brinevio.metros.repositories.TargetsRepository;

import dagger.internal.Provider;

public final class RefreshRepositoriesUseCase_Factory implements Provider{
  private Provider mContextProvider;

  private Provider mBlimpRepositoryProvider;

  private Provider mMetrosUserProvider;

  private Provider mStrengthScoresRepositoryProvider;

  private Provider mTargetsRepositoryProvider;

  @Override
  public Object get() {
    // Arguments must follow the constructor's order: context, blimp repository, user provider,
    // strength scores, then targets. A provider that yields the wrong type fails here with
    // ClassCastException.
    return new RefreshRepositoriesUseCase((Context) mContextProvider.get(), (BlimpRepository) mBlimpRepositoryProvider.get(), (MetrosUserProvider) mMetrosUserProvider.get(), (StrengthScoresRepository) mStrengthScoresRepositoryProvider.get(), (TargetsRepository) mTargetsRepositoryProvider.get());
  }
}

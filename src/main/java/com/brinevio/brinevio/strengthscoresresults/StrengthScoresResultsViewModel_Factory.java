package com.brinevio.brinevio.strengthscoresresults;

import com.brinevio.analytics.ContextlessAnalyticsLogger;
import com.brinevio.brinevio.metros.repositories.StrengthScoresRepository;
import com.brinevio.brinevio.strengthscoresresults.usecases.StrengthSummaryToViewDataUseCase;

import kotlinx.coroutines.CoroutineDispatcher;
import dagger.internal.Provider;

/**
 * Builds a new results view model on each get(), pulling every dependency from its own provider.
 */
public final class StrengthScoresResultsViewModel_Factory implements Provider {
  private Provider mStrengthScoresRepositoryProvider;

  private Provider mLoggerProvider;

  private Provider mStrengthSummaryToViewDataUseCaseProvider;

  private Provider mDispatcherProvider;

  @Override
  public final Object get() {
    // Argument order must match the constructor; a provider of the wrong type fails at the cast.
    return new StrengthScoresResultsViewModel((StrengthScoresRepository) mStrengthScoresRepositoryProvider.get(), (ContextlessAnalyticsLogger) mLoggerProvider.get(), (StrengthSummaryToViewDataUseCase) mStrengthSummaryToViewDataUseCaseProvider.get(), (CoroutineDispatcher) mDispatcherProvider.get());
  }
}

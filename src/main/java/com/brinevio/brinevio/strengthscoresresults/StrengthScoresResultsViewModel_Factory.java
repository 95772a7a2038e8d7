/*
 * Builds the strength scores results view model on demand. The constructor captures four
 * providers, and each get() pulls one repository, one logger, one summary-to-view-data use case
 * and one coroutine dispatcher from them, then passes all four to a new
 * StrengthScoresResultsViewModel.
 */
package com.brinevio.brinevio.strengthscoresresults;

import com.brinevio.analytics.ContextlessAnalyticsLogger;
import com.brinevio.brinevio.metros.repositories.StrengthScoresRepository;
import com.brinevio.brinevio.strengthscoresresults.usecases.StrengthSummaryToViewDataUseCase;

import unnamed.CoroutineDispatcher;
import unnamed.Provider3;

public final class StrengthScoresResultsViewModel_Factory implements Provider3 {
  private Provider3 mStrengthScoresRepositoryProvider;

  private Provider3 mLoggerProvider;

  private Provider3 mStrengthSummaryToViewDataUseCaseProvider;

  private Provider3 mDispatcherProvider;

  /**
   * Arguments are stored in the same order the view model constructor takes them.
   */
  public StrengthScoresResultsViewModel_Factory(Provider3 strengthScoresRepositoryProvider, Provider3 loggerProvider, Provider3 strengthSummaryToViewDataUseCaseProvider, Provider3 dispatcherProvider) {
    mStrengthScoresRepositoryProvider = strengthScoresRepositoryProvider;
    mLoggerProvider = loggerProvider;
    mStrengthSummaryToViewDataUseCaseProvider = strengthSummaryToViewDataUseCaseProvider;
    mDispatcherProvider = dispatcherProvider;
  }

  @Override
  public final Object get() {
    // The four get() calls run left to right, and a wrongly typed result fails at its cast before
    // construction.
    return new StrengthScoresResultsViewModel((StrengthScoresRepository) mStrengthScoresRepositoryProvider.get(), (ContextlessAnalyticsLogger) mLoggerProvider.get(), (StrengthSummaryToViewDataUseCase) mStrengthSummaryToViewDataUseCaseProvider.get(), (CoroutineDispatcher) mDispatcherProvider.get());
  }
}

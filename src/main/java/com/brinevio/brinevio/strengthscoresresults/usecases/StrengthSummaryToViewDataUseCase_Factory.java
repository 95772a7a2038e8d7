/*
 * Creates a StrengthSummaryToViewDataUseCase from three Provider3 sources: the displayed
 * muscle-group ids use case, the StrengthScoresEnabled value and a key-value repository. The
 * dependencies are fetched again on every get() call, in the order of the constructor's
 * parameters, and then cast to their concrete types.
 */
package com.brinevio.brinevio.strengthscoresresults.usecases;

import com.brinevio.brinevio.sharedprefs.contextlessapi.ContextlessKeyValueRepository;
import com.brinevio.brinevio.strengthscoresresults.StrengthScoresEnabled;

import unnamed.Provider3;

public final class StrengthSummaryToViewDataUseCase_Factory implements Provider3 {
   private Provider3 mKeyValueRepositoryProvider;
   private Provider3 mStrengthScoresDisplayedMuscleGroupIdsUseCaseProvider;
   private Provider3 mStrengthScoresEnabledProvider;

   @Override
   public final Object get() {
      Object displayedIdsUseCase = this.mStrengthScoresDisplayedMuscleGroupIdsUseCaseProvider.get();
      Object enabled = this.mStrengthScoresEnabledProvider.get();
      Object repository = this.mKeyValueRepositoryProvider.get();
      // A ClassCastException results if a provider returns another type.
      return new StrengthSummaryToViewDataUseCase((StrengthScoresDisplayedMuscleGroupIdsUseCase)displayedIdsUseCase, (StrengthScoresEnabled)enabled, (ContextlessKeyValueRepository)repository);
   }
}

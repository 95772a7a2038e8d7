/*
 * Creates a CreateTargetsDisplayablesUseCase by resolving five providers on each get() call: an
 * Android Context, the targets intro card repository, the targets repository, the
 * StrengthScoresEnabled value and an analytics logger. The providers are resolved in the order of
 * the constructor's parameter list, not in the order the fields are declared.
 */
package com.brinevio.brinevio.targets.usecases;

import android.content.Context;

import com.brinevio.analytics.ContextlessAnalyticsLogger;
import com.brinevio.brinevio.metros.repositories.TargetsRepository;
import com.brinevio.brinevio.sharedprefs.TargetsIntroCardRepository;
import com.brinevio.brinevio.strengthscoresresults.StrengthScoresEnabled;

import dagger.internal.Provider;

public final class CreateTargetsDisplayablesUseCase_Factory implements Provider {
   private Provider mContextProvider;
   private Provider mLoggerProvider;
   private Provider mStrengthScoresEnabledProvider;
   private Provider mTargetsIntroCardRepositoryProvider;
   private Provider mTargetsRepositoryProvider;

   @Override
   public final Object get() {
      Object context = this.mContextProvider.get();
      Object introCardRepository = this.mTargetsIntroCardRepositoryProvider.get();
      Object targetsRepository = this.mTargetsRepositoryProvider.get();
      Object enabled = this.mStrengthScoresEnabledProvider.get();
      Object logger = this.mLoggerProvider.get();
      // The argument order must match the constructor, and a provider of a mismatched type throws
      // ClassCastException.
      return new CreateTargetsDisplayablesUseCase((Context)context, (TargetsIntroCardRepository)introCardRepository, (TargetsRepository)targetsRepository, (StrengthScoresEnabled)enabled, (ContextlessAnalyticsLogger)logger);
   }
}

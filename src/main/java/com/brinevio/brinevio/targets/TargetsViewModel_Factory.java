/*
 * Builds a TargetsViewModel from five providers: the Application, an analytics logger, the use
 * case that creates targets displayables, the intro card repository and the targets repository.
 * The constructor only stores the providers. Nothing is resolved until get(), which asks each
 * provider once per call in field order and passes the results to a new view model.
 */
package com.brinevio.brinevio.targets;

import android.app.Application;

import com.brinevio.analytics.ContextlessAnalyticsLogger;
import com.brinevio.brinevio.metros.repositories.TargetsRepository;
import com.brinevio.brinevio.sharedprefs.TargetsIntroCardRepository;
import com.brinevio.brinevio.targets.usecases.CreateTargetsDisplayablesUseCase;

import dagger.internal.Provider;

public final class TargetsViewModel_Factory implements Provider {
   private Provider applicationProvider;
   private Provider mContextlessAnalyticsLoggerProvider;
   private Provider mCreateTargetsDisplayablesUseCaseProvider;
   private Provider mTargetsIntroCardRepositoryProvider;
   private Provider mTargetsRepositoryProvider;

   /**
    * Storing providers rather than resolved values defers creating the dependencies until a view
    * model is requested.
    */
   public TargetsViewModel_Factory(Provider applicationProvider, Provider contextlessAnalyticsLoggerProvider, Provider createTargetsDisplayablesUseCaseProvider, Provider targetsIntroCardRepositoryProvider, Provider targetsRepositoryProvider) {
      this.applicationProvider = applicationProvider;
      this.mContextlessAnalyticsLoggerProvider = contextlessAnalyticsLoggerProvider;
      this.mCreateTargetsDisplayablesUseCaseProvider = createTargetsDisplayablesUseCaseProvider;
      this.mTargetsIntroCardRepositoryProvider = targetsIntroCardRepositoryProvider;
      this.mTargetsRepositoryProvider = targetsRepositoryProvider;
   }

   @Override
   public final Object get() {
      Object application = this.applicationProvider.get();
      Object logger = this.mContextlessAnalyticsLoggerProvider.get();
      Object displayablesUseCase = this.mCreateTargetsDisplayablesUseCaseProvider.get();
      Object introCardRepository = this.mTargetsIntroCardRepositoryProvider.get();
      Object targetsRepository = this.mTargetsRepositoryProvider.get();
      // The casts must follow the constructor's parameter order, and a provider returning the
      // wrong type throws ClassCastException here.
      return new TargetsViewModel((Application)application, (ContextlessAnalyticsLogger)logger, (CreateTargetsDisplayablesUseCase)displayablesUseCase, (TargetsIntroCardRepository)introCardRepository, (TargetsRepository)targetsRepository);
   }
}

/*
 * Adapts the AllStatsDisplayablesUseCase assisted-factory interface to the delegate factory.
 * create takes the caller-supplied Source and hands it to the delegate, which supplies the
 * remaining dependencies.
 */
package com.brinevio.brinevio.bodycomp.allstats.usecases;

import com.brinevio.brinevio.bodycomp.allstats.models.Source;

public final class AllStatsDisplayablesUseCase_AllStatsDisplayableUseCaseAssistedFactory_Impl implements AllStatsDisplayablesUseCase.AllStatsDisplayableUseCaseAssistedFactory {
  private AllStatsDisplayablesUseCase_Factory delegateFactory;

  public AllStatsDisplayablesUseCase_AllStatsDisplayableUseCaseAssistedFactory_Impl(
      AllStatsDisplayablesUseCase_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public AllStatsDisplayablesUseCase create(Source source) {
    return delegateFactory.get(source);
  }
}

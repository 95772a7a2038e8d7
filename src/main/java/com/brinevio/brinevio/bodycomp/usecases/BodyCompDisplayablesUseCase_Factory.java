/*
 * Builds a BodyCompDisplayablesUseCase on each get from ten constructor arguments drawn from ten
 * providers of type xy7. The arguments are a Context, values typed ky1 and ay1, app configuration,
 * available languages, the summary network provider, a key-value emitter factory, and three other
 * use cases from this package.
 */
package com.brinevio.brinevio.bodycomp.usecases;

import android.content.Context;

import com.brinevio.brinevio.data.repositories.AppConfigRepository;
import com.brinevio.brinevio.metros.providers.BodyCompSummaryNetworkProvider;
import com.brinevio.brinevio.settings.languagepicker.AvailableLanguages;
import com.brinevio.brinevio.sharedprefs.contextlessapi.BrinevioKeyValueEmitterFactory;

import unnamed.ay1;
import unnamed.ky1;
import unnamed.xy7;

public final class BodyCompDisplayablesUseCase_Factory implements xy7 {
  private xy7 mContextProvider;

  private xy7 mAppScopeProvider;

  private xy7 mAppConfigRepositoryProvider;

  private xy7 availableLanguagesProvider;

  private xy7 mBodyCompSummaryNetworkProvider;

  private xy7 mBrinevioKeyValueEmitterFactoryProvider;

  private xy7 mHealthConnectInfoCardUseCaseProvider;

  private xy7 mLoadingMetricsUseCaseProvider;

  private xy7 mSaveDisplayedMetricsUseCaseProvider;

  private xy7 mDispatcherProvider;

  /**
   * Arguments are passed in constructor order, so each cast must match its position. A provider
   * bound to the wrong type fails with ClassCastException here.
   */
  @Override
  public Object get() {
    return new BodyCompDisplayablesUseCase((Context) mContextProvider.get(), (ky1) mAppScopeProvider.get(), (AppConfigRepository) mAppConfigRepositoryProvider.get(), (AvailableLanguages) availableLanguagesProvider.get(), (BodyCompSummaryNetworkProvider) mBodyCompSummaryNetworkProvider.get(), (BrinevioKeyValueEmitterFactory) mBrinevioKeyValueEmitterFactoryProvider.get(), (HealthConnectInfoCardUseCase) mHealthConnectInfoCardUseCaseProvider.get(), (LoadingMetricsUseCase) mLoadingMetricsUseCaseProvider.get(), (SaveDisplayedMetricsUseCase) mSaveDisplayedMetricsUseCaseProvider.get(), (ay1) mDispatcherProvider.get());
  }
}

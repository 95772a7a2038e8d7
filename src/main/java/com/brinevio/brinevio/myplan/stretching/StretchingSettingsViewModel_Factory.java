/*
 * Builds a new StretchingSettingsViewModel on each get call from four providers: a dispatcher, the
 * plan settings editor, an analytics logger and the warmup/cooldown load use case. The constructor
 * only stores the providers and resolves nothing itself. Whether the dependencies are fresh or
 * shared depends on what each provider returns.
 */
package com.brinevio.brinevio.myplan.stretching;

import com.brinevio.analytics.ContextlessAnalyticsLogger;
import com.brinevio.brinevio.myplan.main.draft.MyPlanSettingsEditor;
import com.brinevio.brinevio.myplan.stretching.usecases.WarmupCooldownLoadUseCase;

import unnamed.Dispatcher;
import unnamed.Provider3;

public final class StretchingSettingsViewModel_Factory implements Provider3 {
  private Provider3 dispatcherProvider;

  private Provider3 editorProvider;

  private Provider3 loggerProvider;

  private Provider3 stretchingLoadUseCaseProvider;

  public StretchingSettingsViewModel_Factory(Provider3 dispatcherProvider, Provider3 editorProvider,
      Provider3 loggerProvider, Provider3 stretchingLoadUseCaseProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.editorProvider = editorProvider;
    this.loggerProvider = loggerProvider;
    this.stretchingLoadUseCaseProvider = stretchingLoadUseCaseProvider;
  }

  @Override
  public final Object get() {
    // Each provider is resolved once per call, in the order of the constructor parameters, and
    // cast to its expected type. A provider that returns another type fails here with
    // ClassCastException.
    Dispatcher dispatcher = (Dispatcher) dispatcherProvider.get();
    MyPlanSettingsEditor editor = (MyPlanSettingsEditor) editorProvider.get();
    ContextlessAnalyticsLogger logger = (ContextlessAnalyticsLogger) loggerProvider.get();
    WarmupCooldownLoadUseCase stretchingLoadUseCase = (WarmupCooldownLoadUseCase) stretchingLoadUseCaseProvider.get();
    return new StretchingSettingsViewModel(dispatcher, editor, logger, stretchingLoadUseCase);
  }
}

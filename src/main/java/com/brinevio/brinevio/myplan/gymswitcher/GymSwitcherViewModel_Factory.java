/*
 * Creates a GymSwitcherViewModel from eight injected providers. The first is a saved state store,
 * followed by an Android ID retriever, a dispatcher, a plan settings editor, a gym list use case,
 * an analytics logger, a workout config overrides repository and a plan tap origin source.
 */
package com.brinevio.brinevio.myplan.gymswitcher;

import com.brinevio.analytics.ContextlessAnalyticsLogger;
import com.brinevio.brinevio.data.repositories.WorkoutConfigOverridesRepository;
import com.brinevio.brinevio.myplan.gymswitcher.usecases.GymListUseCase;
import com.brinevio.brinevio.myplan.main.draft.MyPlanSettingsEditor;
import com.brinevio.brinevio.planworkouts.overrides.PlanTapOriginSource;
import com.brinevio.brinevio.shared.utils.AndroidIdRetriever;

import unnamed.InstanceProvider;
import unnamed.SavedStateStore;
import unnamed.TaskDispatcher;

public final class GymSwitcherViewModel_Factory implements InstanceProvider {
    private InstanceProvider mAndroidIdRetrieverProvider;
    private InstanceProvider mDispatcherProvider;
    private InstanceProvider mEditorProvider;
    private InstanceProvider mGymListUseCaseProvider;
    private InstanceProvider mLoggerProvider;
    private InstanceProvider mOverridesRepositoryProvider;
    private InstanceProvider mPlanTapOriginSourceProvider;
    private InstanceProvider savedStateHandleProvider;
    
    @Override
    public final Object get() {
        // The saved state store goes first although its field is declared last, so the argument
        // order follows the view model constructor, not the field order; each call resolves all
        // eight providers again.
        return new GymSwitcherViewModel((SavedStateStore)savedStateHandleProvider.get(), (AndroidIdRetriever)mAndroidIdRetrieverProvider.get(), (TaskDispatcher)mDispatcherProvider.get(), (MyPlanSettingsEditor)mEditorProvider.get(), (GymListUseCase)mGymListUseCaseProvider.get(), (ContextlessAnalyticsLogger)mLoggerProvider.get(), (WorkoutConfigOverridesRepository)mOverridesRepositoryProvider.get(), (PlanTapOriginSource)mPlanTapOriginSourceProvider.get());
    }
}

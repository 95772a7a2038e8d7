package com.brinevio.brinevio.myplan.gymswitcher;

import com.brinevio.analytics.ContextlessAnalyticsLogger;
import com.brinevio.brinevio.data.repositories.WorkoutConfigOverridesRepository;
import com.brinevio.brinevio.myplan.gymswitcher.usecases.GymListUseCase;
import com.brinevio.brinevio.myplan.main.draft.MyPlanSettingsEditor;
import com.brinevio.brinevio.planworkouts.overrides.PlanTapOriginSource;
import com.brinevio.brinevio.shared.utils.AndroidIdRetriever;

import dagger.internal.Provider;
import androidx.lifecycle.SavedStateHandle;
import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Builds a new GymSwitcherViewModel per get() call from eight providers.
 */
public final class GymSwitcherViewModel_Factory implements Provider {
    private Provider mAndroidIdRetrieverProvider;
    private Provider mDispatcherProvider;
    private Provider mEditorProvider;
    private Provider mGymListUseCaseProvider;
    private Provider mLoggerProvider;
    private Provider mOverridesRepositoryProvider;
    private Provider mPlanTapOriginSourceProvider;
    private Provider savedStateHandleProvider;
    
    @Override
    public final Object get() {
        // The saved state comes first even though it is declared last; order follows the
        // constructor, not the field list.
        return new GymSwitcherViewModel((SavedStateHandle)savedStateHandleProvider.get(), (AndroidIdRetriever)mAndroidIdRetrieverProvider.get(), (CoroutineDispatcher)mDispatcherProvider.get(), (MyPlanSettingsEditor)mEditorProvider.get(), (GymListUseCase)mGymListUseCaseProvider.get(), (ContextlessAnalyticsLogger)mLoggerProvider.get(), (WorkoutConfigOverridesRepository)mOverridesRepositoryProvider.get(), (PlanTapOriginSource)mPlanTapOriginSourceProvider.get());
    }
}

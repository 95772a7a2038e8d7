/*
 * Creates a MyPlanSettingsEditor on each get() call from fifteen providers, each read exactly
 * once. Its dependencies cover context, app and workout config, gym selection, cardio selection,
 * key-value storage, week start handling, weekly goal, workout duration, warmup/cooldown saving,
 * user profile sync and the shared-type MyPlanDraftStore. Each get() builds a new editor, but
 * whether the store or any repository is the same instance across editors depends on the
 * providers. A lookup that throws, or yields the wrong type, aborts construction before the editor
 * exists.
 */
package com.brinevio.brinevio.myplan.main.draft;

import android.content.Context;

import com.brinevio.brinevio.data.repositories.AppConfigRepository;
import com.brinevio.brinevio.data.repositories.GymRepository;
import com.brinevio.brinevio.data.repositories.SelectedCardioExercisesRepository;
import com.brinevio.brinevio.data.repositories.WorkoutConfigRepository;
import com.brinevio.brinevio.data.syncmanagers.UserProfileSyncManager;
import com.brinevio.brinevio.date.OnWeekStartDayChangedUseCase;
import com.brinevio.brinevio.date.WeekStartDayResolver;
import com.brinevio.brinevio.myplan.focusexercises.usecases.FocusExercisesToggleUseCase;
import com.brinevio.brinevio.myplan.gymswitcher.usecases.SelectGymUseCase;
import com.brinevio.brinevio.myplan.stretching.usecases.WarmupCooldownSaveUseCase;
import com.brinevio.brinevio.sharedprefs.contextlessapi.ContextlessKeyValueRepository;
import com.brinevio.brinevio.weeklygoal.usecase.UpdateWeeklyGoalUseCase;
import com.brinevio.brinevio.workoutconfig.usecase.UpdateWorkoutDurationUseCase;

import unnamed.Provider3;

public final class MyPlanSettingsEditor_Factory implements Provider3 {
    /**
     * The fields are declared alphabetically, while get() reads them in the constructor's
     * parameter order.
     */
    private Provider3 mAppConfigRepositoryProvider;
    private Provider3 mContextProvider;
    private Provider3 mFocusExercisesToggleUseCaseProvider;
    private Provider3 mGymRepositoryProvider;
    private Provider3 mKeyValueRepositoryProvider;
    private Provider3 mOnWeekStartDayChangedUseCaseProvider;
    private Provider3 mSelectGymUseCaseProvider;
    private Provider3 mSelectedCardioExercisesRepositoryProvider;
    private Provider3 mStoreProvider;
    private Provider3 mUpdateWeeklyGoalUseCaseProvider;
    private Provider3 mUpdateWorkoutDurationUseCaseProvider;
    private Provider3 mUserProfileSyncManagerProvider;
    private Provider3 mWarmupCooldownSaveUseCaseProvider;
    private Provider3 mWeekStartDayResolverProvider;
    private Provider3 mWorkoutConfigRepositoryProvider;

    @Override // unnamed.Provider3
    public final Object get() {
        // Arguments must match the constructor's parameter positions, which differ from field
        // order; for example, the user profile sync manager comes before the workout duration use
        // case. Each cast throws ClassCastException if a provider yields another type.
        return new MyPlanSettingsEditor((Context) this.mContextProvider.get(), (AppConfigRepository) this.mAppConfigRepositoryProvider.get(), (FocusExercisesToggleUseCase) this.mFocusExercisesToggleUseCaseProvider.get(), (GymRepository) this.mGymRepositoryProvider.get(), (ContextlessKeyValueRepository) this.mKeyValueRepositoryProvider.get(), (OnWeekStartDayChangedUseCase) this.mOnWeekStartDayChangedUseCaseProvider.get(), (SelectGymUseCase) this.mSelectGymUseCaseProvider.get(), (SelectedCardioExercisesRepository) this.mSelectedCardioExercisesRepositoryProvider.get(), (MyPlanDraftStore) this.mStoreProvider.get(), (UpdateWeeklyGoalUseCase) this.mUpdateWeeklyGoalUseCaseProvider.get(), (UserProfileSyncManager) this.mUserProfileSyncManagerProvider.get(), (UpdateWorkoutDurationUseCase) this.mUpdateWorkoutDurationUseCaseProvider.get(), (WarmupCooldownSaveUseCase) this.mWarmupCooldownSaveUseCaseProvider.get(), (WeekStartDayResolver) this.mWeekStartDayResolverProvider.get(), (WorkoutConfigRepository) this.mWorkoutConfigRepositoryProvider.get());
    }
}

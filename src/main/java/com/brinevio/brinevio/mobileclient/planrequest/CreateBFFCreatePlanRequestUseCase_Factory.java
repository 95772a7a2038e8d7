/*
 * Assembles a CreateBFFCreatePlanRequestUseCase from eight request-part use cases plus an
 * analytics logger, each taken from its own provider whenever get() runs. The part types are the
 * ones the other factories in this package build, so this factory sits on top of them.
 */
package com.brinevio.brinevio.mobileclient.planrequest;

import com.brinevio.analytics.ContextlessAnalyticsLogger;

import unnamed.xy7;

public final class CreateBFFCreatePlanRequestUseCase_Factory implements xy7 {
    private xy7 mCreateAppSettingsProvider;
    private xy7 mCreateCardioPreferencesProvider;
    private xy7 mCreateGymProvider;
    private xy7 mCreateMobilityPreferencesProvider;
    private xy7 mCreateSchedulePreferencesProvider;
    private xy7 mCreateTrainingFormatProvider;
    private xy7 mCreateTrainingProfileProvider;
    private xy7 mCreateUserProfileProvider;
    private xy7 mLoggerProvider;

    @Override
    public final Object get() {
        // Parts are passed in constructor order: user profile, gym, training profile, training
        // format, schedule, cardio, mobility, app settings, then the logger.
        return new CreateBFFCreatePlanRequestUseCase((CreateBFFUserProfileUseCase) this.mCreateUserProfileProvider.get(), (CreateBFFGymUseCase) this.mCreateGymProvider.get(), (CreateBFFTrainingProfileUseCase) this.mCreateTrainingProfileProvider.get(), (CreateBFFTrainingFormatUseCase) this.mCreateTrainingFormatProvider.get(), (CreateBFFSchedulePreferencesUseCase) this.mCreateSchedulePreferencesProvider.get(), (CreateBFFCardioPreferencesUseCase) this.mCreateCardioPreferencesProvider.get(), (CreateBFFMobilityPreferencesUseCase) this.mCreateMobilityPreferencesProvider.get(), (CreateBFFAppSettingsUseCase) this.mCreateAppSettingsProvider.get(), (ContextlessAnalyticsLogger) this.mLoggerProvider.get());
    }
}

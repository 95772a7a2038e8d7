package com.brinevio.brinevio.mobileclient.planrequest;

import com.brinevio.analytics.ContextlessAnalyticsLogger;

import dagger.internal.Provider;

/**
 * Builds the top-level plan request use case from the per-section builders and the analytics
 * logger.
 */
public final class CreateBFFCreatePlanRequestUseCase_Factory implements Provider {
    private Provider mCreateAppSettingsProvider;
    private Provider mCreateCardioPreferencesProvider;
    private Provider mCreateGymProvider;
    private Provider mCreateMobilityPreferencesProvider;
    private Provider mCreateSchedulePreferencesProvider;
    private Provider mCreateTrainingFormatProvider;
    private Provider mCreateTrainingProfileProvider;
    private Provider mCreateUserProfileProvider;
    private Provider mLoggerProvider;

    @Override
    public final Object get() {
        // Each section use case is resolved on every call. The constructor order is user profile,
        // gym, training profile, format, schedule, cardio, mobility, app settings, then logger,
        // and it does not follow the field order.
        return new CreateBFFCreatePlanRequestUseCase((CreateBFFUserProfileUseCase) this.mCreateUserProfileProvider.get(), (CreateBFFGymUseCase) this.mCreateGymProvider.get(), (CreateBFFTrainingProfileUseCase) this.mCreateTrainingProfileProvider.get(), (CreateBFFTrainingFormatUseCase) this.mCreateTrainingFormatProvider.get(), (CreateBFFSchedulePreferencesUseCase) this.mCreateSchedulePreferencesProvider.get(), (CreateBFFCardioPreferencesUseCase) this.mCreateCardioPreferencesProvider.get(), (CreateBFFMobilityPreferencesUseCase) this.mCreateMobilityPreferencesProvider.get(), (CreateBFFAppSettingsUseCase) this.mCreateAppSettingsProvider.get(), (ContextlessAnalyticsLogger) this.mLoggerProvider.get());
    }
}

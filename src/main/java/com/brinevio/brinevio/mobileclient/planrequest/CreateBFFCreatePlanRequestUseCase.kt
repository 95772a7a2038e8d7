package com.brinevio.brinevio.mobileclient.planrequest

import com.brinevio.analytics.ContextlessAnalyticsLogger
import com.brinevio.api.mobileclient.models.BFFCreateProfileRequest
import com.brinevio.brinevio.planlayer.enrollment.PlanLayerEnrollment
import kotlin.coroutines.cancellation.CancellationException

/**
 * Creates a complete plan generation request.
 *
 * This use case orchestrates the creation of all plan request components:
 * user profile, gym, training profile, training format, schedule preferences,
 * cardio preferences, mobility preferences, and app settings.
 */
class CreateBFFCreatePlanRequestUseCase(
    private val mCreateUserProfile: CreateBFFUserProfileUseCase,
    private val mCreateGym: CreateBFFGymUseCase,
    private val mCreateTrainingProfile: CreateBFFTrainingProfileUseCase,
    private val mCreateTrainingFormat: CreateBFFTrainingFormatUseCase,
    private val mCreateSchedulePreferences: CreateBFFSchedulePreferencesUseCase,
    private val mCreateCardioPreferences: CreateBFFCardioPreferencesUseCase,
    private val mCreateMobilityPreferences: CreateBFFMobilityPreferencesUseCase,
    private val mCreateAppSettings: CreateBFFAppSettingsUseCase,
    private val mLogger: ContextlessAnalyticsLogger
) {

    companion object {

        /**
         * These values are sent only as the "source" analytics parameter. They do not affect how
         * the request is built.
         */
        const val SOURCE_ONBOARDING = "onboarding"
        const val SOURCE_ONBOARDING_CHAT = "onboarding_chat"

        private const val PARAM_SOURCE = "source"
        private const val PARAM_OBJECTS = "populated_objects"
        private const val PARAM_ERROR = "error"
    }

    /**
     * Creates a complete [BFFCreateProfileRequest].
     *
     * @param source Source identifier for tracking (use [SOURCE_ONBOARDING] or [SOURCE_ONBOARDING_CHAT])
     * @return Complete request, or null on error
     */
    suspend operator fun invoke(
        source: String,
        enrollment: PlanLayerEnrollment?
    ): BFFCreateProfileRequest? {
        // Any Exception from a sub-use case or the logger ends here; the caller then gets null and
        // never a partial request. A CancellationException is rethrown, so a cancelled coroutine
        // propagates the cancellation instead of returning null.
        return try {
            // The components are built one after another in this order. The first one that throws
            // stops the rest, so the later use cases do not run.
            val userProfile = mCreateUserProfile.createProfile()
            val gym = mCreateGym()
            val trainingProfile = mCreateTrainingProfile()
            val trainingFormat = mCreateTrainingFormat()
            val schedulePreferences = mCreateSchedulePreferences()
            val cardioPreferences = mCreateCardioPreferences()
            val mobilityPreferences = mCreateMobilityPreferences()
            // App settings is the only component that depends on the enrollment argument.
            val appSettings = mCreateAppSettings(enrollment)

            val planRequest = BFFCreateProfileRequest(
                userProfile = userProfile,
                gym = gym,
                trainingProfile = trainingProfile,
                trainingFormat = trainingFormat,
                schedulePreferences = schedulePreferences,
                cardioPreferences = cardioPreferences,
                mobilityPreferences = mobilityPreferences,
                appSettings = appSettings
            )

            // The count is taken from the built request, so it can be between 0 and 8. For
            // example, if the gym and cardio preferences came back null, the value logged is "6".
            mLogger.logEvent(
                "Block 1 Use Case Complete",
                listOf(
                    PARAM_SOURCE to source,
                    // Number of request components that are present
                    PARAM_OBJECTS to listOfNotNull(
                        planRequest.userProfile,
                        planRequest.gym,
                        planRequest.trainingProfile,
                        planRequest.trainingFormat,
                        planRequest.schedulePreferences,
                        planRequest.cardioPreferences,
                        planRequest.mobilityPreferences,
                        planRequest.appSettings
                    ).size.toString()
                )
            )
            planRequest
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // The error text is the exception class name followed by its message, for example
            // "java.lang.IllegalStateException: msg". A null message appears as "null".
            mLogger.logEvent(
                "Block 1 Use Case Failed",
                listOf(
                    PARAM_SOURCE to source,
                    PARAM_ERROR to "${e.javaClass.name}: ${e.message}"
                )
            )
            null
        }
    }
}

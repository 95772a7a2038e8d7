/*
 * Builds the app-settings payload for the API from the current stored app config, the user's saved
 * time zone and an optional plan-layer enrollment. It returns null when no app config is stored,
 * so callers must handle a missing result.
 */
package com.brinevio.brinevio.mobileclient.planrequest

import com.brinevio.api.mobileclient.models.BFFAppSettings
import com.brinevio.api.mobileclient.models.BFFNotificationSettings
import com.brinevio.api.mobileclient.models.BFFUnits
import com.brinevio.brinevio.data.repositories.AppConfigRepository
import com.brinevio.brinevio.planlayer.enrollment.PlanLayerEnrollment
import com.brinevio.brinevio.sharedprefs.BrinevioKey
import com.brinevio.brinevio.sharedprefs.contextlessapi.ContextlessKeyValueRepository
import java.util.TimeZone

class CreateBFFAppSettingsUseCase(
    private val mAppConfigRepository: AppConfigRepository,
    private val mKeyValueRepository: ContextlessKeyValueRepository
) {

    suspend operator fun invoke(enrollment: PlanLayerEnrollment?): BFFAppSettings? {
        val appConfig = mAppConfigRepository.getCurrentAppConfig() ?: return null
        // When no time zone has been saved, the device's default zone ID is used instead.
        val timeZone = mKeyValueRepository.getString(
            BrinevioKey.USER_TIMEZONE,
            TimeZone.getDefault().id
        )
        val unitsBFF = if (appConfig.isMetric) BFFUnits.METRIC else BFFUnits.IMPERIAL
        val notificationsBFF = BFFNotificationSettings(
            restTimer = appConfig.restTimerNotificationsEnabled,
            workoutPreview = appConfig.workoutPreviewEnabled
        )
        // The config keeps the preview time in UTC, and it is passed with the zone because the
        // payload field holds a local time.
        val workoutPreviewTime = formatTimeOfDay(appConfig.workoutPreviewTimeUTC, timeZone)
        // A null enrollment leaves planLayerEnrollment null; every other field comes straight from
        // the app config.
        return BFFAppSettings(
            units = unitsBFF,
            notifications = notificationsBFF,
            workoutPreviewTimeLocal = workoutPreviewTime,
            workoutInsightsEnabled = appConfig.workoutInsightsEnabled,
            planLayerEnrollment = enrollment?.toBFFPlanLayerEnrollment()
        )
    }
}

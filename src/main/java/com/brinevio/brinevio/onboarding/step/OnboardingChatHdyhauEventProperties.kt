/*
 * Assembles the property list sent with survey analytics events. The pairs hold fixed type,
 * version and platform constants, the caller's screen name, the Android id and, when one is
 * available, the stored user id.
 */
package com.brinevio.brinevio.onboarding.step

import com.brinevio.brinevio.shared.utils.AndroidIdRetriever
import com.brinevio.brinevio.sharedprefs.BrinevioKey
import com.brinevio.brinevio.sharedprefs.contextlessapi.ContextlessKeyValueRepository

class OnboardingChatHdyhauEventProperties(
    private val androidIdRetriever: AndroidIdRetriever,
    private val keyValueRepository: ContextlessKeyValueRepository,
) {
    /**
     * listOfNotNull drops only a null pair, so the result holds six pairs when a user id is
     * present and five otherwise. The device_id pair stays even when its value is null.
     */
    fun buildEventProperties(screen: String) =
        listOfNotNull(
            eventPropertiesType(),
            eventPropertiesVersion(),
            eventPropertiesPlatform(),
            eventPropertiesScreen(screen),
            eventPropertiesDeviceId(),
            eventPropertiesUserId(),
        )

    private fun eventPropertiesType(): Pair<String, String> {
        return Pair("Type", TYPE)
    }

    private fun eventPropertiesVersion(): Pair<String, String> {
        return Pair("survey_version", SURVEY_VERSION)
    }

    private fun eventPropertiesPlatform(): Pair<String, String> {
        return Pair("platform", PLATFORM)
    }

    private fun eventPropertiesScreen(screen: String): Pair<String, String> {
        return Pair("screen", screen)
    }

    private fun eventPropertiesDeviceId(): Pair<String, String?> {
        return Pair("device_id", androidIdRetriever.getAndroidId())
    }

    /**
     * Returns null when the id is blank, which removes the user_id entry from the built list.
     */
    private fun eventPropertiesUserId(): Pair<String, String>? {
        val userSignedIn = keyValueRepository.getBoolean(true)
        // When the signed-in check fails, the id is an empty string, which the blank check then
        // turns into no entry.
        val userIdValue = if (userSignedIn) keyValueRepository.getString(BrinevioKey.USER_ID) else ""

        // A blank user id leaves a null entry in the property list
        return if (userIdValue.isBlank()) null else Pair("user_id", userIdValue)
    }

    companion object {
        const val TYPE = "V3"
        const val SURVEY_VERSION = "v3"
        const val PLATFORM = "android"
    }
}

/*
 * Handles Branch link parameters once fragments are loaded, picking a path by substrings of the
 * canonical identifier. Shared workouts and gym profiles are stored in their repositories and
 * announced with dialog events; referral and share links stash a promo code and log analytics.
 * Referral paths that finish and unmatched identifiers then fall through to the generic type
 * lookup, which needs a refresh token.
 */
package com.brinevio.brinevio.main

import com.brinevio.brinevio.sharedprefs.BrinevioKeyValueDataRepository
import com.brinevio.brinevio.sharing.branch.DeepLinkType
import com.brinevio.livedata.Event
import io.sentry.android.core.SentryLogcatAdapter
import kotlinx.coroutines.delay
import org.json.JSONArray
import org.json.JSONObject
import com.squareup.moshi.JsonDataException

suspend fun DeepLinkViewModel.onBranchLinkReceived(params: JSONObject) {
    while (!onFragmentsLoaded) {
        delay(500)
    }

    // The dollar sign is escaped so the key is the literal $canonical_identifier.
    val identifier = params.optString("\$canonical_identifier")
    if (identifier.contains("1231231")) {  // share workout
        val exerciseSetsString = params.getString("exerciseSets")
        shareWorkoutRepository.setSharedWorkout(JSONArray(exerciseSetsString))

        mutableShouldShowLoadWorkoutDialog.value = Event(params)
        return
    } else if (identifier.contains("ReferralLink") || identifier.contains("ShareLink")) {  // share/referral link
        if (!params.has("sourceData")) {
            SentryLogcatAdapter.d("###", "Deep link params doesn't have source data")
            return
        }

        try {
            val sourceData = params.getString("sourceData")
            val referralLinkData = referralLinkDataJsonAdapter.fromJson(sourceData) ?: run {
                SentryLogcatAdapter.d("###", "Error parsing source data")
                return
            }

            // An identifier containing both substrings takes the ReferralLink case because it is
            // tested first.
            val type = when {
                identifier.contains("ReferralLink") -> DeepLinkType.SHARE_REFERRAL_LINK
                identifier.contains("ShareLink") -> DeepLinkType.REFERRAL_LINK
                else -> return
            }
            timedTrialReferralManager.stashPromoCode(
                promoCode = referralLinkData.benefit.promoCode,
                senderName = referralLinkData.source?.name,
                numDays = referralLinkData.benefit.value,
                linkType = type,
            )

            when (type) {
                DeepLinkType.SHARE_REFERRAL_LINK -> logShareLinkReceived(referralLinkData)
                DeepLinkType.REFERRAL_LINK -> logReferralLinkReceived(referralLinkData)
                else -> return
            }
        } catch (e: JsonDataException) {
            SentryLogcatAdapter.e("###", "Error parsing source data", e)
            return
        }
    } else if (identifier.contains("1231233")) {  // share gym profile
        shareGymProfileRepository.setSharedGymProfile(params)

        mutableShouldShowLoadGymProfileDialog.value = Event(params)
        return
    }

    // Reached after a referral or share link is handled without error, or when no identifier
    // branch matched.
    if (!BrinevioKeyValueDataRepository.hasRefreshToken(false, getApplication())) {
        return
    }

    val type = params.optString("type")
    // No action is taken when the type string matches no DeepLinkType value.
    DeepLinkType.entries.find { it.value == type }?.let { deepLinkType ->
        onDeepLinkReceived(deepLinkType, showDialog = false, data = null)
    }
}

/*
 * Receives the broadcast the system chooser sends after the user picks a share target, with the
 * extras ShareToChooserHelper copied from the sharer's bundle. Each delivery that has both a
 * context and an intent logs an AppsFlyer share event. The share type then selects one analytics
 * event for gym, image, workout or referral shares. A text share, or an unknown or missing type,
 * logs nothing more. The chosen component from EXTRA_CHOSEN_COMPONENT is reported as the source or
 * type of each event.
 */
package com.brinevio.brinevio.sharing

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.appsflyer.AFInAppEventType
import com.appsflyer.AppsFlyerLib
import com.brinevio.analytics.AnalyticsEventParams
import com.brinevio.analytics.AnalyticsLogger

class ChooserSelectionBroadcastReceiver : BroadcastReceiver() {

    companion object {
        const val SHARE_TYPE_ARG = "share_type"
        const val CONTROLLER_ARG = "controller"
        const val PAST_WORKOUTS_TOTAL_ARG = "past_workouts_total"
        const val SHARE_IMAGE_CARD_ARG = "share_card"
        const val SHARE_IMAGE_LOCATION_ARG = "share_image_location"
        const val SHARE_IMAGE_VIEW_ARG = "share_image_view"
        const val REFERRAL_TYPE = "referral_type"
        const val SOURCE = "source"
        /**
         * Logged in place of any string extra that is absent.
         */
        private const val NULL_VALUE = "not defined"
    }

    override fun onReceive(context: Context?, intent: Intent?) {
        // Use the toString() of the extra to accept any parcelable version
        context ?: return
        intent ?: return
        val shareType = intent.getStringExtra(SHARE_TYPE_ARG)
        val extras = intent.extras
        // With no extras or no chosen component, toString on null yields the string "null" rather
        // than NULL_VALUE.
        val source = extras?.get(Intent.EXTRA_CHOSEN_COMPONENT).toString()
        val controller = intent.getStringExtra(CONTROLLER_ARG) ?: NULL_VALUE

        // -1 marks an absent workout total and is logged as "-1". Only the gym and workout events
        // report it.
        val workoutCount = intent.getIntExtra(PAST_WORKOUTS_TOTAL_ARG, -1)

        // Sent before the type check, so it fires for every share type, including text.
        AppsFlyerLib.getInstance().logEvent(context, AFInAppEventType.SHARE, emptyMap())

        if (shareType == BrinevioSharerType.GYM.id) {
            val prefix = AnalyticsEventParams.METHOD_SHARE_GYM_PROFILE_SEND as Pair<String, Any>
            AnalyticsLogger.getInstance().logEvent(
                context,
                "SA Gym Profile Share Complete",
                listOf(
                    prefix,
                    "sourceControllerTag" to controller,
                    "source" to source,
                    "workoutCount" to workoutCount.toString()
                )
            )
        } else if (shareType == BrinevioSharerType.IMAGE.id) {
            val card = intent.getStringExtra(SHARE_IMAGE_CARD_ARG) ?: NULL_VALUE
            val location = intent.getStringExtra(SHARE_IMAGE_LOCATION_ARG) ?: NULL_VALUE
            val view = intent.getStringExtra(SHARE_IMAGE_VIEW_ARG) ?: NULL_VALUE
            AnalyticsLogger.getInstance().logEvent(
                context,
                "UA Completed Share Flow", listOf(
                    "card" to card,
                    "location" to location,
                    "type" to source,
                    "view" to view
                )
            )
        } else if (shareType == BrinevioSharerType.WORKOUT.id) {
            AnalyticsLogger.getInstance().logEvent(
                context,
                "Share Workout",
                listOf(
                    AnalyticsEventParams.METHOD_SHARE_WORKOUT_SEND as Pair<String, Any>,
                    "sourceControllerTag" to controller,
                    "workoutStatus" to "Pre-WIP",
                    "source" to source,
                    "workoutCount" to workoutCount.toString(),
                )
            )
        } else if (shareType == BrinevioSharerType.REFERRAL.id) {
            // The entry point comes from the SOURCE extra key, which is separate from the chosen
            // component logged as type.
            val entryPoint = intent.getStringExtra(SOURCE) ?: NULL_VALUE
            val referralType = intent.getStringExtra(REFERRAL_TYPE) ?: NULL_VALUE

            AnalyticsLogger.getInstance().logEvent(
                context,
                "Referral Share Brinevio Completed",
                listOf(
                    "type" to source,
                    "entry_point" to entryPoint,
                    REFERRAL_TYPE to referralType
                )
            )
        }
    }
}

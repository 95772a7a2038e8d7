/*
 * Builds the list of rows for the debug settings screen. Each row is a DisplayableSimpleDebugItem
 * that pairs a label with an Action constant and either a current value or a description. Values
 * are read at call time from the service providers, the key-value repository, the injected
 * social-auth client ids and the uncompleted-workout repository, so the list shows whatever is
 * stored when get runs. Rows are added in a fixed order: endpoints, tokens, feature toggles, auth
 * ids, version override, workout source, then action rows, with logout added only for a logged-in
 * user.
 */
package com.brinevio.brinevio.settings.debug

import android.content.Context
import com.brinevio.brinevio.auth.SocialAuthServerClientIds
import com.brinevio.brinevio.billing.BillingAPIServiceProvider
import com.brinevio.brinevio.data.repositories.UncompletedWorkoutRepository
import com.brinevio.brinevio.gatekeeper.GatekeeperAPIServiceProvider
import com.brinevio.brinevio.metros.MetrosAPIServiceProvider
import com.brinevio.brinevio.nautilus.NautilusAPIServiceProvider
import com.brinevio.brinevio.pegasus.PegasusServiceProvider
import com.brinevio.brinevio.settings.debug.models.DisplayableDebugItem
import com.brinevio.brinevio.settings.debug.models.DisplayableSimpleDebugItem
import com.brinevio.brinevio.settings.debug.models.DisplayableSimpleDebugItem.Action.*
import com.brinevio.brinevio.sharedprefs.BrinevioKey
import com.brinevio.brinevio.sharedprefs.BrinevioKeyValueDataRepository
import javax.inject.Inject

/**
 * Injected so that the social-auth client ids can be read through SocialAuthServerClientIds, which
 * resolves each id from a Context.
 */
class DebugFragmentItemsProvider @Inject constructor(private val mSocialAuthServerClientIds: SocialAuthServerClientIds) {

    /**
     * Declared suspend, so it must be called from a coroutine. Each call builds a new list, and
     * the order in which rows are added is the order of the returned list.
     */
    suspend fun get(context: Context): List<DisplayableDebugItem> {
        val result: MutableList<DisplayableDebugItem> = ArrayList()
        // Each endpoint row shows the URL that its service provider returns for this context at
        // the moment of the call.
        result.add(
            DisplayableSimpleDebugItem(
                "Nautilus Endpoint URL",
                CHANGE_NAUTILUS_ENDPOINT,
                NautilusAPIServiceProvider.getServiceURL(context)
            )
        )
        result.add(
            DisplayableSimpleDebugItem(
                "Gatekeeper Endpoint URL",
                CHANGE_GATEKEEPER_ENDPOINT,
                GatekeeperAPIServiceProvider.getServiceURL(context)
            )
        )
        result.add(
            DisplayableSimpleDebugItem(
                "Metros Endpoint URL",
                CHANGE_METROS_ENDPOINT,
                MetrosAPIServiceProvider.getServiceURL(context)
            )
        )
        result.add(
            DisplayableSimpleDebugItem(
                "Billing Endpoint URL",
                CHANGE_BILLING_ENDPOINT,
                BillingAPIServiceProvider.getServiceURL(context)
            )
        )
        result.add(
            DisplayableSimpleDebugItem(
                "Pegasus Endpoint URL (Web client)",
                CHANGE_PEGASUS_ENDPOINT,
                PegasusServiceProvider.getServiceURL(context)
            )
        )
        // Token values are read straight from the key-value repository and passed through
        // unchanged, including whatever getString returns for a missing key.
        result.add(
            DisplayableSimpleDebugItem(
                "Access Token",
                CHANGE_ACCESS_TOKEN,
                BrinevioKeyValueDataRepository.getString(context, BrinevioKey.ACCESS_TOKEN)
            )
        )
        result.add(
            DisplayableSimpleDebugItem(
                "Refresh Token",
                CHANGE_REFRESH_TOKEN,
                BrinevioKeyValueDataRepository.getString(context, BrinevioKey.REFRESH_TOKEN)
            )
        )
        // Every toggle row passes its on/off state through the isBillingDisabled parameter,
        // whatever flag it actually represents; the four toggle rows below share that slot.
        result.add(
            DisplayableSimpleDebugItem(
                "Billing Disabled",
                CHANGE_IS_BILLING_DISABLED,
                isBillingDisabled = BrinevioKeyValueDataRepository.getBoolean(context, BrinevioKey.IS_BILLING_DISABLED)
            )
        )
        // Here isBillingDisabled carries the gym profile sharing flag.
        result.add(
            DisplayableSimpleDebugItem(
                "Gym Profile Sharing Enabled",
                CHANGE_IS_GYM_SHARING_ENABLED,
                isBillingDisabled = BrinevioKeyValueDataRepository.getBoolean(context, BrinevioKey.IS_GYM_PROFILE_SHARING_ENABLED)
            )
        )
        // Subtitle is passed by name, so this row gives no positional value and shows a
        // description in its place.
        result.add(
            DisplayableSimpleDebugItem(
                "All Social Auths Enabled",
                CHANGE_SOCIAL_LOGINS_ENABLED,
                subtitle = "Enables all social logins: google, facebook and apple. Enables google sign up.",
                isBillingDisabled = BrinevioKeyValueDataRepository.getBoolean(context, BrinevioKey.IS_SOCIAL_LOGINS_ENABLED)
            )
        )
        result.add(
            DisplayableSimpleDebugItem(
                "Exercise ratings (like/dislike/exclude)",
                CHANGE_EXERCISE_RATINGS,
                subtitle = "Enables exercise ratings (like/dislike/exclude)",
                isBillingDisabled = BrinevioKeyValueDataRepository.getBoolean(context, BrinevioKey.EXERCISE_RATINGS_ENABLED)
            )
        )
        result.add(
            DisplayableSimpleDebugItem(
                "Google Auth Cookie",
                CHANGE_GOOGLE_AUTH_COOKIE,
                BrinevioKeyValueDataRepository.getString(context, BrinevioKey.GOOGLE_AUTH_COOKIE)
            )
        )
        // These client ids come from the injected SocialAuthServerClientIds, not from the
        // key-value repository.
        result.add(
            DisplayableSimpleDebugItem(
                "Google Auth Server-Client Id",
                CHANGE_GOOGLE_AUTH_SERVER_CLIENT_ID,
                mSocialAuthServerClientIds.getGoogleId(context)
            )
        )
        result.add(
            DisplayableSimpleDebugItem(
                "Facebook Auth Server-Client Id",
                CHANGE_FACEBOOK_AUTH_SERVER_CLIENT_ID,
                mSocialAuthServerClientIds.getFacebookId(context)
            )
        )
        result.add(
            DisplayableSimpleDebugItem(
                "Apple Auth Server-Client Id",
                CHANGE_APPLE_AUTH_SERVER_CLIENT_ID,
                mSocialAuthServerClientIds.getAppleId(context)
            )
        )
        // Shows the override string stored under OVERRIDE_HUBERMAN_VERSION.
        result.add(
            DisplayableSimpleDebugItem(
                "Huberman Version",
                CHANGE_HUBERMAN_VERSION,
                BrinevioKeyValueDataRepository.getString(context, BrinevioKey.OVERRIDE_HUBERMAN_VERSION)
            )
        )

        //Workout source
        val uncompletedWorkoutRepository = UncompletedWorkoutRepository.getInstance(context)
        val workout = uncompletedWorkoutRepository.getWorkout(context, true)
        // If there is no uncompleted workout, or it has no sourceVersion, the row shows an empty
        // string; otherwise it shows the name of sourceVersion.
        val source = workout?.sourceVersion?.name ?: ""
        result.add(DisplayableSimpleDebugItem("Workout Source", WORKOUT_SOURCE, source))

        // From here on, the value slot holds a description of the action instead of a current
        // setting.
        result.add(
            DisplayableSimpleDebugItem(
                "Upload User Backup to Firebase",
                UPLOAD_USER_BACKUP_TO_FIREBASE,
                "Packages all local user data into a .tar.gz and uploads it to our Firebase project."
            )
        )

        result.add(
            DisplayableSimpleDebugItem(
                "Remove Overrides",
                REMOVE_OVERRIDES,
                "Removes all manually added overrides. The exception here is the Google Auth Cookie, which we assume you don't want to remove."
            )
        )
        result.add(
            DisplayableSimpleDebugItem(
                "Restart App Now",
                RESTART_APP,
                "Restart app now with all the changes you made."
            )
        )

        // Logout is offered only when isLoggedIn returns true, so a logged-out user gets one fewer
        // row.
        if (BrinevioKeyValueDataRepository.isLoggedIn(context)) {
            result.add(
                DisplayableSimpleDebugItem(
                    "Logout User Now",
                    LOGOUT_USER,
                    "Logout user now and restart app from the onboarding."
                )
            )
        }

        // The mutable ArrayList is returned typed as a read-only List.
        return result
    }
}

/*
 * Syncs the user's email verification state from the gatekeeper service into local key-value
 * storage, and can ask the service to resend the confirmation email. Resend writes no local state
 * and only reports whether the request succeeded.
 */
package com.brinevio.brinevio.useremailverification

import android.content.Context
import com.brinevio.brinevio.gatekeeper.GatekeeperAPIServiceProvider
import com.brinevio.brinevio.sharedprefs.BrinevioKey
import com.brinevio.brinevio.sharedprefs.BrinevioKeyValueDataRepository

class UserEmailVerificationManager(private val mGatekeeperAPIServiceProvider: GatekeeperAPIServiceProvider) {

    suspend fun pullUserEmailVerificationStatus(context: Context): Boolean {
        val response = mGatekeeperAPIServiceProvider.getGatekeeperServiceAPIInterfaceWrapper().getUserEmailVerificationData()

        if (response.isSuccessful) {

            // Only the first data record is used; a failed call, missing body or empty list
            // returns false without touching stored values.
            response.body()?.data?.firstOrNull()?.let {

                // The stored email is overwritten only when the response carries one.
                it.attributes.email?.let { userEmail -> BrinevioKeyValueDataRepository.putString(context, BrinevioKey.EMAIL, userEmail, true) }
                // Verification counts as sent whenever the confirmation timestamp is present and
                // not blank.
                BrinevioKeyValueDataRepository.putBoolean(context, BrinevioKey.EMAIL_VERIFICATION_SENT,
                        !it.attributes.confirmationSentAt.isNullOrBlank(), true)
                BrinevioKeyValueDataRepository.putBoolean(context, BrinevioKey.EMAIL_VERIFIED, it.attributes.isConfirmed == true, true)
                BrinevioKeyValueDataRepository.putString(context, BrinevioKey.UNCONFIRMED_EMAIL, it.attributes.unconfirmedEmail ?: "", true)

                return true
            }
        }

        return false
    }

    suspend fun resendConfirmationEmail(): Boolean {

        val response = mGatekeeperAPIServiceProvider.getGatekeeperServiceAPIInterfaceWrapper().resendConfirmationEmail()
        return if (response.isSuccessful) {

            true
        } else {

            false
        }
    }
}

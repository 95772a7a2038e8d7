/*
 * Builds the referrer's display name from the stored first and last names. When a last name
 * exists, it formats the first name with the last initial through a string resource and trims the
 * result.
 */
package com.brinevio.brinevio.sharing.branch.referral

import android.content.Context
import com.brinevio.brinevio.R
import com.brinevio.brinevio.sharedprefs.BrinevioKey
import com.brinevio.brinevio.sharedprefs.contextlessapi.ContextlessKeyValueRepository
import java.util.Locale

class ReferrerNameGenerator(
    private val mContext: Context,
    private val mContextlessKeyValueRepository: ContextlessKeyValueRepository,
) {
    fun buildReferrerName(): String {
        val firstName = mContextlessKeyValueRepository.getString(BrinevioKey.FIRST_NAME)
        val lastName = mContextlessKeyValueRepository.getString(BrinevioKey.LAST_NAME)
        val lastInitial =
            if (lastName.isBlank()) {
                ""
            } else {
                // A non-blank name has at least one character, so taking index 0 to 1 cannot fail;
                // for example, "smith" gives "S".
                lastName.uppercase(Locale.ROOT).substring(0, 1)
            }
        return when {
            // Without an initial, the first name is returned as stored, untrimmed, and may be
            // empty.
            lastInitial.isBlank() -> firstName
            else ->
                mContext
                    .getString(R.string.referral_name_format, firstName, lastInitial)
                    .trim()
        }
    }
}

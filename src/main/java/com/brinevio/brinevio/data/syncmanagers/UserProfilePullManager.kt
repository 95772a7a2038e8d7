/*
 * Downloads the signed-in user's profile from the API and copies each field into the key-value
 * repository under its own key. A single suspend method checks connectivity, fetches the profile
 * and validates the response, then writes fields in a fixed order, each with the same sync flag.
 * No network or an unusable response returns false before anything is written. An empty item list
 * throws NoOnboardingDataAvailable instead. The week start day is written last, and only when no
 * local profile update is pending and the caller has not asked to skip it.
 */
package com.brinevio.brinevio.data.syncmanagers

import android.content.Context
import com.brinevio.brinevio.date.WeekStartDay
import com.brinevio.brinevio.login.NoOnboardingDataAvailable
import com.brinevio.brinevio.nautilus.NautilusAPIServiceProvider
import com.brinevio.brinevio.nautilus.models.APIUserProfileResponseList
import com.brinevio.brinevio.network.NetworkUtil
import com.brinevio.brinevio.shared.utils.normalizeIso8601Date
import com.brinevio.brinevio.sharedprefs.BrinevioKey
import com.brinevio.brinevio.sharedprefs.BrinevioKeyValueDataRepository
import java.text.ParsePosition
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/**
 * Holds only the injected API provider and network check, with no state of its own. Repeated pulls
 * are therefore independent, and each one overwrites the stored keys with the server's current
 * values.
 */
class UserProfilePullManager(
    private val mNautilusAPIServiceProvider: NautilusAPIServiceProvider,
    private val mNetworkUtil: NetworkUtil
) {

    /**
     * Pulls the user's profile from the Brinevio API server and stores it in the key-value repository
     *
     * @param context The context
     * @param syncBrinevioWithServer Passed on with every value that is stored.
     * @param overwriteDBBrinevioUserIdIfNotPresent If true, the week start day from the server is not stored.
     *
     * @return <tt>true</tt> if successful
     *
     * @throws NoOnboardingDataAvailable upon successfully querying for the user's profile but no elements being returned,
     * indicating that the user had not yet completed onboarding.
     */
    @Suppress("ComplexMethod")
    @Throws(NoOnboardingDataAvailable::class)
    suspend fun pullUserProfileFromServer(
        context: Context,
        syncBrinevioWithServer: Boolean,
        overwriteDBBrinevioUserIdIfNotPresent: Boolean
    ): Boolean {
        // Checks connectivity before any request, so an offline device gets false rather than an
        // attempted call.
        if (!mNetworkUtil.isNetworkAvailable) {
            return false
        }

        val response = mNautilusAPIServiceProvider.get().getUserProfile()
        // A null body also fails the type check, so a successful status with no body still returns
        // false.
        if (!response.isSuccessful || response.body() !is APIUserProfileResponseList) {
            return false
        }

        val profileResponse: APIUserProfileResponseList = response.body() as APIUserProfileResponseList

        // No data means the user has not completed onboarding
        if (profileResponse.items.isEmpty()) {
            throw NoOnboardingDataAvailable()
        }

        // Only the first item is used; any further items in the list are ignored.
        val brinevioUserId = profileResponse.items[0].id
        val profileAttributes = profileResponse.items[0].attributes

        BrinevioKeyValueDataRepository.putString(
            context,
            BrinevioKey.NAUTILUS_USER_PROFILE_RESOURCE_ID,
            brinevioUserId,
            syncBrinevioWithServer
        )

        // Any value other than the two exact lowercase strings maps to 2, so "Male" or an empty
        // string is stored as 2.
        val gender = when (profileAttributes.gender) {
            "male" -> 1
            "female" -> 0
            else -> 2
        }

        val heightInInches = profileAttributes.height.toFloat()
        val weightInLbs = profileAttributes.weight.toFloat()

        BrinevioKeyValueDataRepository.putString(
            context,
            BrinevioKey.FIRST_NAME,
            profileAttributes.firstName,
            syncBrinevioWithServer
        )
        BrinevioKeyValueDataRepository.putString(
            context,
            BrinevioKey.LAST_NAME,
            profileAttributes.lastName,
            syncBrinevioWithServer
        )
        BrinevioKeyValueDataRepository.putInt(context, BrinevioKey.GENDER, gender, syncBrinevioWithServer)
        // A null fitness habit leaves any previously stored value in place.
        profileAttributes.fitnessHabit?.let {
            BrinevioKeyValueDataRepository.putInt(
                context,
                BrinevioKey.FITNESS_HABIT,
                it.toInt(),
                syncBrinevioWithServer
            )
        }

        // Heights and weights of zero or below are skipped, so an earlier stored value is kept
        // rather than replaced with 0.
        if (heightInInches > 0) {
            BrinevioKeyValueDataRepository.putFloat(
                context,
                BrinevioKey.HEIGHT,
                heightInInches,
                syncBrinevioWithServer
            )
        }

        if (weightInLbs > 0) {
            BrinevioKeyValueDataRepository.putFloat(
                context,
                BrinevioKey.WEIGHT,
                weightInLbs,
                syncBrinevioWithServer
            )
        }

        if (!profileAttributes.birthday.isNullOrEmpty()) {
            // Parsing starts at index 0 and may stop early, so trailing text after the date does
            // not prevent a result.
            val birthday = SimpleDateFormat("yyyy-MM-dd", Locale.US).parse(profileAttributes.birthday, ParsePosition(0))

            val calendar = Calendar.getInstance()
            // An unparseable birthday returns false, but the ID, names, gender, habit, height and
            // weight written above stay stored.
            calendar.time = birthday ?: return false

            val birthYear = calendar.get(Calendar.YEAR)
            // Calendar.MONTH is zero-based. For example, "1990-03-15" stores year 1990, month 2
            // and day 15.
            val birthMonth = calendar.get(Calendar.MONTH)
            val birthDay = calendar.get(Calendar.DAY_OF_MONTH)

            BrinevioKeyValueDataRepository.putInt(
                context,
                BrinevioKey.BIRTHDAY_YEAR,
                birthYear,
                syncBrinevioWithServer
            )
            BrinevioKeyValueDataRepository.putInt(
                context,
                BrinevioKey.BIRTHDAY_MONTH,
                birthMonth,
                syncBrinevioWithServer
            )
            BrinevioKeyValueDataRepository.putInt(
                context,
                BrinevioKey.BIRTHDAY_DAY,
                birthDay,
                syncBrinevioWithServer
            )
        }

        BrinevioKeyValueDataRepository.putString(
            context,
            BrinevioKey.USER_CREATED_AT,
            normalizeIso8601Date(profileAttributes.createdAt),
            syncBrinevioWithServer
        )

        BrinevioKeyValueDataRepository.putString(
            context,
            BrinevioKey.USER_TIMEZONE,
            profileAttributes.timezone,
            syncBrinevioWithServer
        )

        // No need to enter the following conditional block if the profile has just been pushed to the server.
        val profilePushedFromThisDevice = BrinevioKeyValueDataRepository.getBoolean(
            context,
            BrinevioKey.USER_PROFILE_LOCALLY_UPDATED,
            false
        )
        // Only the week start day depends on this check; every field above has already been
        // overwritten. If the local-update flag is set, a locally chosen week start day is not
        // replaced by the server value.
        if (profilePushedFromThisDevice || overwriteDBBrinevioUserIdIfNotPresent) {
            return true
        }

        // Only persist the week start day if it passes the WeekStartDay.parse test.
        WeekStartDay.parse(profileAttributes.weekStartDay)?.let {
            // Stores the enum constant's name rather than the raw server string. An unrecognised
            // value makes parse return null, so nothing is written and the method still returns
            // true.
            BrinevioKeyValueDataRepository.putString(
                context,
                BrinevioKey.WEEK_START_DAY,
                it.name,
                syncBrinevioWithServer
            )
        }

        return true
    }
}

/*
 * Uploads the locally edited user profile to the server, but only while a "locally updated" flag
 * is set. It reads the stored fields from the key-value repository and treats -1 as "unset", then
 * builds one request body. It sends a POST when no server resource ID is stored and a PUT to that
 * ID otherwise. If a POST gets a 409 conflict, it fetches the server's profile, stores that
 * profile's ID and sends a PUT instead. The flag is cleared only after a successful response, so a
 * failed push is attempted again on the next call.
 */
package com.brinevio.brinevio.data.syncmanagers

import android.content.Context
import com.brinevio.brinevio.data.syncmanagers.helpers.PushManagerLogger
import com.brinevio.brinevio.nautilus.NautilusAPIServiceProvider
import com.brinevio.brinevio.nautilus.models.APIUserProfileRequest
import com.brinevio.brinevio.nautilus.models.APIUserProfileRequestData
import com.brinevio.brinevio.nautilus.models.APIUserProfileRequestDataAttributes
import com.brinevio.brinevio.nautilus.models.APIUserProfileResponseSingle
import com.brinevio.brinevio.network.NetworkUtil
import com.brinevio.brinevio.sharedprefs.BrinevioKey
import com.brinevio.brinevio.sharedprefs.contextlessapi.ContextlessKeyValueRepository
import com.brinevio.brinevio.user.Gender
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import java.util.TimeZone
import javax.inject.Inject
import retrofit2.Response

class UserProfilePushManager
    @Inject
    constructor(
        pushManagerLoggerFactory: PushManagerLogger.PushManagerLoggerFactory,
        private val mKeyValueRepository: ContextlessKeyValueRepository,
        private val mNautilusAPIServiceProvider: NautilusAPIServiceProvider,
        private val mNetworkUtil: NetworkUtil,
    ) {
        // The logger is created lazily, so a push that succeeds or has nothing to do never builds
        // it.
        private val pushManagerLogger: PushManagerLogger by lazy { pushManagerLoggerFactory.create("user profile") }

        // Handles the case of a POST conflict.
        private suspend fun recoverFromPostConflict(userProfileAttributes: APIUserProfileRequestDataAttributes): Response<APIUserProfileResponseSingle>? {
            // The GET result supplies the ID of the existing server profile, and only the first
            // item is used. A failed GET, an empty item list or a null ID falls through to null,
            // which the caller turns into a failed push.
            val getResponse = mNautilusAPIServiceProvider.get().getUserProfile()
            if (getResponse.isSuccessful) {
                getResponse.body()?.items?.firstOrNull()?.id?.let { remoteResourceId ->
                    // Store the resource ID
                    mKeyValueRepository.setString(BrinevioKey.NAUTILUS_USER_PROFILE_RESOURCE_ID, remoteResourceId)

                    // Resubmit the user profile
                    val resubmitResponse =
                        APIUserProfileRequest(
                            APIUserProfileRequestData(
                                remoteResourceId,
                                attributes = userProfileAttributes,
                            ),
                        )
                    // The stored ID is written before this PUT, so later pushes go straight to PUT
                    // even if this request fails.
                    return mNautilusAPIServiceProvider.get().putUserProfile(
                        remoteResourceId,
                        resubmitResponse,
                    )
                }
            }

            return null
        }

        suspend fun pushUserProfileToServer(context: Context): Boolean {
            // If the profile has not changed then do nothing
            if (!mKeyValueRepository.getBoolean(BrinevioKey.USER_PROFILE_LOCALLY_UPDATED)) {
                // An unchanged profile counts as success and needs no network.
                return true
            }

            // Verify network is available
            if (!mNetworkUtil.isNetworkAvailable) {
                // The network check comes after the dirty-flag check, so being offline only fails
                // pushes that have something to send.
                return pushManagerLogger.logAndReturnFalse("1")
            }

            // non-nullable
            val firstName = mKeyValueRepository.getString(BrinevioKey.FIRST_NAME)
            val lastName = mKeyValueRepository.getString(BrinevioKey.LAST_NAME)

            // nullable
            val genderId = mKeyValueRepository.getInt(BrinevioKey.GENDER).takeIf { it != -1 }
            val height = mKeyValueRepository.getFloat(BrinevioKey.HEIGHT).takeIf { it != -1f }
            val weight = mKeyValueRepository.getFloat(BrinevioKey.WEIGHT).takeIf { it != -1f }
            val birthdayYear = mKeyValueRepository.getInt(BrinevioKey.BIRTHDAY_YEAR).takeIf { it != -1 }
            val birthdayMonth = mKeyValueRepository.getInt(BrinevioKey.BIRTHDAY_MONTH).takeIf { it != -1 }
            val birthdayDay = mKeyValueRepository.getInt(BrinevioKey.BIRTHDAY_DAY).takeIf { it != -1 }
            val fitnessHabit = mKeyValueRepository.getInt(BrinevioKey.FITNESS_HABIT).takeIf { it != -1 }

            // The device's current zone is the fallback when no timezone has been stored.
            val defaultTimezone = TimeZone.getDefault().id
            val timeZone =
                mKeyValueRepository.getString(
                    BrinevioKey.USER_TIMEZONE,
                    defaultTimezone,
                )

            // The stored gender is a position in the Gender enum, and getOrNull turns a missing id
            // (-1) or an out-of-range one into a null gender instead of throwing.
            val genderText = Gender.values().getOrNull(genderId ?: -1)?.serverDefinedString

            val birthday: String? = run {
                val calendar = Calendar.getInstance()
                when {
                    birthdayDay != null && birthdayMonth != null && birthdayYear != null -> {
                        // Calendar months are zero-based, so a stored month of 4 formats as
                        // "-05-". Because the calendar is lenient by default, day 31 with month 3
                        // rolls over to May 1.
                        calendar.set(birthdayYear, birthdayMonth, birthdayDay)
                        SimpleDateFormat(
                            "yyyy-MM-dd",
                            Locale.US,
                        ).format(
                            calendar.time,
                        )
                    }

                    else -> {
                        null
                    }
                }
            }

            val userProfileAttributes =
                APIUserProfileRequestDataAttributes(
                    date = birthday,
                    firstName = firstName,
                    activityLevel = fitnessHabit,
                    gender = genderText,
                    height = height?.toDouble(),
                    lastName = lastName,
                    locale = Locale.getDefault().toLanguageTag(),
                    timezone = timeZone,
                    weight = weight?.toDouble(),
                )

            // An empty stored ID is treated the same as no ID, which selects POST.
            val resourceId = mKeyValueRepository.getString(BrinevioKey.NAUTILUS_USER_PROFILE_RESOURCE_ID).takeIf { it.isNotEmpty() }
            val getRequest =
                APIUserProfileRequest(
                    APIUserProfileRequestData(
                        resourceId,
                        attributes = userProfileAttributes,
                    ),
                )

            val response =
                with(mNautilusAPIServiceProvider.get()) {
                    if (resourceId == null) {
                        postUserProfile(getRequest)
                    } else {
                        putUserProfile(resourceId, getRequest)
                    }
                }

            // Only the POST path can swap in a second response. A failed PUT, such as one to an ID
            // deleted on the server, is reported as-is and is not retried.
            var actualResponse = response
            if (resourceId == null) {
                // No recorded resource ID, so either it has been deleted or there is none persisted locally
                if (!response.isSuccessful && response.code() == 409) {
                    // POST conflict, so:
                    // - GET the user profile
                    // - PUT the user profile data to the returned resource ID
                    actualResponse = recoverFromPostConflict(userProfileAttributes) ?: return pushManagerLogger.logAndReturnFalse("2.1")
                }
            }

            // Error getting a response
            return if (!actualResponse.isSuccessful) {
                // The dirty flag stays set here, so the next call sends the profile again.
                pushManagerLogger.logAndReturnFalse("2.2")
            } else {
                // Successfully uploaded user profile, so set dirty bit to false.
                mKeyValueRepository.setBoolean(BrinevioKey.USER_PROFILE_LOCALLY_UPDATED, false, false)
                // Returning true only after the flag is cleared means callers see success only
                // once the server has accepted the data.
                true
            }
        }
    }

/*
 * Supplies body profile values during onboarding straight from the onboarding cache and chooses
 * the header's title and subtitle. Value getters hand back the cache's own LiveData, and only
 * gender is mapped, from a stored ordinal to a Gender. Starting and clearing do nothing, since
 * this handler registers no observers of its own. The header depends first on a remote flag and
 * then, only when that flag is off, on Health Connect state and the cached weight.
 */
package com.brinevio.brinevio.bodyprofile.datahandlers

import com.brinevio.brinevio.R
import com.brinevio.brinevio.bodyprofile.interfaces.BodyProfileDataHandler
import com.brinevio.brinevio.bodyprofile.models.BodyProfileHeaderData
import com.brinevio.brinevio.healthconnect.HealthConnectAvailability
import com.brinevio.brinevio.healthconnect.HealthConnectPermissionsManager
import com.brinevio.brinevio.onboarding.data.OnboardingCache
import com.brinevio.brinevio.remoteflags.RemoteFlagKeys
import com.brinevio.brinevio.remoteflags.RemoteFlagsService
import com.brinevio.brinevio.shared.utils.StringGetter
import com.brinevio.brinevio.user.Birthday
import com.brinevio.brinevio.user.Gender
import androidx.lifecycle.LiveData
import androidx.lifecycle.map

/** Data handler for the user onboarding. */
class BodyProfileOnboardingDataHandler(
    private val mHealthConnectPermissionsManager: HealthConnectPermissionsManager,
    private val mOnboardingCache: OnboardingCache,
    private val mRemoteFlagsService: RemoteFlagsService,
    private val mStringGetter: StringGetter,
) : BodyProfileDataHandler {
    /**
     * Each getter returns the cache's LiveData itself, so writes to the cache reach the view
     * model's texts with no extra wiring.
     */
    override val birthdayFlow: LiveData<Birthday?>
        get() = mOnboardingCache.userBirthday
    override val heightFlow: LiveData<Double?>
        get() = mOnboardingCache.userHeightCm
    override val weightFlow: LiveData<Double?>
        get() = mOnboardingCache.userWeightKgs
    override val unitSystem: LiveData<Boolean>
        get() = mOnboardingCache.isAppSettingMetric
    /**
     * The cache holds the Gender ordinal. Any stored value other than male or female, including
     * an unset one, is reported as other.
     */
    override val genderLiveData: LiveData<Gender?>
        get() =
            mOnboardingCache.userGender.map { g ->
                when (g) {
                    // Every read of genderLiveData builds a new mapped LiveData; the view model
                    // reads it once, in its property initializer.
                    Gender.MALE.ordinal -> Gender.MALE
                    Gender.FEMALE.ordinal -> Gender.FEMALE
                    else -> Gender.OTHER
                }
            }

    /**
     * Nothing to start, because the values are read directly from the cache's LiveData.
     */
    override fun startObserving() {
        // no-op
    }

    override suspend fun getHeaderData(): BodyProfileHeaderData {
        // The flag defaults to false when unset. When it is on, the chat title is paired with the
        // plain subtitle, and Health Connect is not queried.
        return if (mRemoteFlagsService.getBoolean(RemoteFlagKeys.ONBOARDING_CHAT_ENABLED, false)) {
            BodyProfileHeaderData.Onboarding(
                title = mStringGetter.getString(R.string.body_profile_onboarding_chat_title),
                subtitle = mStringGetter.getString(R.string.body_profile_subtitle),
            )
        } else {
            val healthConnectAvailability = mHealthConnectPermissionsManager.getAvailability()
            val healthConnectAllowlist = mHealthConnectPermissionsManager.getGrantedPermissions()
            // The connected variant needs Health Connect INSTALLED, at least one granted
            // permission and a cached weight. Any other case, e.g. installed with no permissions,
            // gives the default title. The weight is read through .value, so it reflects the cache
            // at the moment of the call.
            if (healthConnectAvailability == HealthConnectAvailability.INSTALLED &&
                healthConnectAllowlist.isNotEmpty() &&
                mOnboardingCache.userWeightKgs.value != null &&
                mOnboardingCache.userWeightKgs.value != null
            ) {
                BodyProfileHeaderData.Onboarding(
                    title = mStringGetter.getString(R.string.body_profile_title_with_hc_connected),
                    subtitle = mStringGetter.getString(R.string.body_profile_subtitle_with_hc_connected),
                )
            } else {
                BodyProfileHeaderData.Onboarding(
                    title = mStringGetter.getString(R.string.body_profile_title),
                    subtitle = mStringGetter.getString(R.string.body_profile_subtitle),
                )
            }
        }
    }

    /**
     * Nothing to release, since startObserving registered nothing.
     */
    override fun clear() {
        // no-op
    }
}

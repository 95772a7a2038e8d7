/*
 * Builds the ordered list of rows for the settings screen from stored account values, remote
 * flags, subscription, referral, Health Connect and Strava state. The get method appends section
 * titles, plain rows, an optional alert row and dividers to one mutable list, and the order of its
 * add calls is the order shown on screen. The private helper supplies only the subtitle of the
 * email row. Nothing is cached, so each call to get reads every source afresh, and the list it
 * returns always ends with a divider followed by the footer.
 */
package com.brinevio.brinevio.settings

import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import com.brinevio.brinevio.R
import com.brinevio.brinevio.auth.models.SocialLoginType
import com.brinevio.brinevio.billing.IsUserSubscribedProvider
import com.brinevio.brinevio.debug.CanShowDebugButton
import com.brinevio.brinevio.healthconnect.HealthConnectPermissionsManager
import com.brinevio.brinevio.remoteflags.Features
import com.brinevio.brinevio.remoteflags.RemoteFlagKeys
import com.brinevio.brinevio.remoteflags.RemoteFlagsService
import com.brinevio.brinevio.settings.displayables.DisplayableSettingsAlertItem
import com.brinevio.brinevio.settings.displayables.DisplayableSettingsDividerItem
import com.brinevio.brinevio.settings.displayables.DisplayableSettingsFooterItem
import com.brinevio.brinevio.settings.displayables.DisplayableSettingsItem
import com.brinevio.brinevio.settings.displayables.DisplayableSettingsSectionTitleItem
import com.brinevio.brinevio.settings.displayables.DisplayableSimpleSettingsItem
import com.brinevio.brinevio.settings.languagepicker.AvailableLanguages
import com.brinevio.brinevio.sharedprefs.BrinevioKey
import com.brinevio.brinevio.sharedprefs.contextlessapi.ContextlessKeyValueRepository
import com.brinevio.brinevio.sharing.branch.referral.ReferralGiftManager
import com.brinevio.brinevio.strava.connection.StravaConnectionRepository
import com.brinevio.brinevio.strava.connection.StravaConnectionStatus
import com.brinevio.brinevio.yearinreview.YearInReviewHelper
import javax.inject.Inject
import javax.inject.Provider

/**
 * All collaborators are constructor-injected. The subscription checker is held as a javax.inject
 * Provider, so it is resolved through get() only when the subscription row is built, not when this
 * class is created.
 */
class SettingsItemsProvider @Inject constructor(
    private val mCanShowDebugButton: CanShowDebugButton,
    private val mHealthConnectPermissionsManager: HealthConnectPermissionsManager,
    private val mIsUserSubscribedProvider: Provider<IsUserSubscribedProvider>,
    private val mKeyValueRepository: ContextlessKeyValueRepository,
    private val mReferralGiftManager: ReferralGiftManager,
    private val mRemoteFlagsService: RemoteFlagsService,
    private val mStravaConnectionRepository: StravaConnectionRepository,
    private val mYearInReviewHelper: YearInReviewHelper,
    private val mAvailableLanguages: AvailableLanguages,
    private val mFeatures: Features,
) {
    /**
     * Turns the stored social login id into a label for the email row. The stored string is
     * compared against each SocialLoginType id, and Apple, Facebook and Google each map to their
     * own string resource. A missing key, an unmatched id, or any other enum entry falls to the
     * else branch and returns null, which leaves the email row without a subtitle.
     */
    private fun getSocialLoginSubtitle(context: Context): String? {
        val socialLoginKey = mKeyValueRepository.getString(BrinevioKey.SOCIAL_LOGIN_TYPE)
        // find returns the first entry whose id equals the stored string, or null when none does,
        // so unknown stored values land in the else branch.
        val socialLoginType = SocialLoginType.entries.find { it.id == socialLoginKey }
        return when (socialLoginType) {
            SocialLoginType.APPLE -> {
                context.getString(R.string.settings_social_account_apple)
            }
            SocialLoginType.FACEBOOK -> {
                context.getString(R.string.settings_social_account_facebook)
            }
            SocialLoginType.GOOGLE -> {
                context.getString(R.string.settings_social_account_google)
            }
            else -> {
                null
            }
        }
    }

    /**
     * Rebuilds the whole list on each call and returns a new mutable list. Rows under a false
     * condition are left out entirely rather than disabled. The one divider object created here is
     * added at every section break, so the returned list holds that same instance several times.
     */
    suspend fun get(context: Context): List<DisplayableSettingsItem> {
        val items = mutableListOf<DisplayableSettingsItem>()
        val divider = DisplayableSettingsDividerItem()

        DisplayableSettingsSectionTitleItem(context.getString(R.string.settings_section_title_account)).let {
            items.add(it)
        }

        // The debug row is shown only when the debug check passes, and its title is a literal
        // string rather than a resource.
        if (mCanShowDebugButton.canShowDebugButton()) {
            items.add(
                DisplayableSimpleSettingsItem(
                    "Debug",
                    action = DisplayableSimpleSettingsItem.Action.DEBUG,
                )
            )
        }

        // The title is passed first, then the stored email, then the social login label, which may
        // be null.
        items.add(
            DisplayableSimpleSettingsItem(
                context.getString(R.string.settings_email_address),
                mKeyValueRepository.getString(BrinevioKey.EMAIL),
                getSocialLoginSubtitle(context),
            )
        )

        // The default of true means a missing key counts as verified, so the alert only appears
        // when false has actually been stored.
        val isEmailNotVerified = !mKeyValueRepository.getBoolean(BrinevioKey.EMAIL_VERIFIED, true)
        if (isEmailNotVerified) {
            val email = mKeyValueRepository.getString(BrinevioKey.EMAIL)
            // Only surface the pending address when it differs from the current one
            val unconfirmedEmail = mKeyValueRepository.getString(BrinevioKey.UNCONFIRMED_EMAIL)
                .takeUnless { email == it }

            // For example, with email a@x and unconfirmed b@x, the new-address title is used and
            // b@x becomes the alert subtitle. If both are a@x, takeUnless has already made
            // unconfirmedEmail null, so the generic verify title is shown with no subtitle. A
            // blank stored value also gets the generic title.
            val title = when {
                email != unconfirmedEmail && !unconfirmedEmail.isNullOrBlank() -> {
                    context.getString(R.string.settings_verify_your_new_email_address)
                }

                else -> {
                    context.getString(R.string.settings_verify_your_account)
                }
            }
            items.add(
                DisplayableSettingsAlertItem(
                    title,
                    unconfirmedEmail,
                    DisplayableSimpleSettingsItem.Action.VERIFY_EMAIL,
                )
            )
        }

        // Only the title depends on subscription status, and both variants open the same
        // MANAGE_SUBSCRIPTION action.
        items.add(
            DisplayableSimpleSettingsItem(
                context.getString(if (mIsUserSubscribedProvider.get().isUserSubscribed()) R.string.settings_manage_subscription else R.string.settings_manage_subscription_not_subscribed),
                action = DisplayableSimpleSettingsItem.Action.MANAGE_SUBSCRIPTION,
            )
        )

        items.add(
            DisplayableSimpleSettingsItem(
                context.getString(R.string.settings_view_workout_report),
                action = DisplayableSimpleSettingsItem.Action.WORKOUT_REPORT,
            ),
        )

        items.add(
            DisplayableSimpleSettingsItem(
                context.getString(R.string.settings_reset_password),
                action = DisplayableSimpleSettingsItem.Action.RESET_PASSWORD,
            ),
        )

        // The referral row appears for every gift state except NOT_ELIGIBLE. The value 14 is
        // passed as the format argument of settings_give_days.
        if (mReferralGiftManager.getGiftState(context) != ReferralGiftManager.ReferralGiftState.NOT_ELIGIBLE) {
            items.add(
                DisplayableSimpleSettingsItem(
                    context.getString(R.string.settings_give_days, 14),
                    action = DisplayableSimpleSettingsItem.Action.OPEN_REFERRAL,
                ),
            )
        }

        items.add(
            DisplayableSimpleSettingsItem(
                context.getString(R.string.settings_log_out),
                action = DisplayableSimpleSettingsItem.Action.LOG_OUT,
            )
        )

        items.add(
            DisplayableSimpleSettingsItem(
                context.getString(R.string.settings_ask_a_trainer),
                action = DisplayableSimpleSettingsItem.Action.ASK_TRAINER,
            )
        )
        // Each section opens with the shared divider followed by its title row. The Account
        // section has no leading divider, because it comes first.
        items.add(divider)
        items.add(DisplayableSettingsSectionTitleItem(context.getString(R.string.settings_section_title_about_you)))

        // The Year in Review row takes its title from the helper instead of a fixed resource.
        if (mYearInReviewHelper.isYearInReviewEnabled()) {
            items.add(
                DisplayableSimpleSettingsItem(
                    mYearInReviewHelper.getSettingsTitle(context),
                    action = DisplayableSimpleSettingsItem.Action.YEAR_IN_REVIEW,
                )
            )
        }

        items.add(
            DisplayableSimpleSettingsItem(
                context.getString(R.string.settings_body_profile),
                action = DisplayableSimpleSettingsItem.Action.BODY_PROFILE,
            )
        )

        // The language row needs two things: the remote flag must be false and the device must run
        // API 33 (TIRAMISU) or newer. On older devices the row is left out even when the flag
        // allows it.
        if (!mRemoteFlagsService.getBoolean(RemoteFlagKeys.GYM_PROFILE_SETTINGS_HIDDEN)) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                val languageDisplayName = mAvailableLanguages.currentLocaleSubtag.displayName
                items.add(
                    DisplayableSimpleSettingsItem(
                        context.getString(R.string.settings_language),
                        languageDisplayName,
                        action = DisplayableSimpleSettingsItem.Action.LANGUAGE,
                    )
                )
            }
        }


        items.add(divider)
        items.add(DisplayableSettingsSectionTitleItem(context.getString(R.string.settings_section_title_connected_apps)))
        // The Health Connect row is always added. Any granted permission counts as connected, so
        // an empty set gives the not-connected subtitle and isOn false.
        mHealthConnectPermissionsManager.getGrantedPermissions().let { perms ->
            val isHealthConnectEnabled = perms.isNotEmpty()
            DisplayableSimpleSettingsItem(
                context.getString(R.string.settings_health_connect),
                if (isHealthConnectEnabled) context.getString(R.string.settings_health_connect_state_connected) else context.getString(
                    R.string.settings_health_connect_state_not_connected
                ),
                action = DisplayableSimpleSettingsItem.Action.HEALTH_CONNECT,
                isOn = isHealthConnectEnabled,
            ).let(items::add)
        }

        // Unlike Health Connect, the Strava row depends on a remote flag. Its state comes from a
        // single read of status.value, so later status changes show only after get runs again.
        if (mRemoteFlagsService.getBoolean(RemoteFlagKeys.STRAVA_INTEGRATION)) {
            val isStravaConnected =
                mStravaConnectionRepository.status.value.let { it is StravaConnectionStatus.Connected }
            DisplayableSimpleSettingsItem(
                context.getString(R.string.strava),
                if (isStravaConnected) context.getString(R.string.settings_strava_state_connected) else context.getString(
                    R.string.settings_strava_state_not_connected
                ),
                action = DisplayableSimpleSettingsItem.Action.STRAVA,
                isOn = isStravaConnected,
            ).let { items.add(it) }
        }

        items.add(divider)
        items.add(DisplayableSettingsSectionTitleItem(context.getString(R.string.settings_section_title_workout_settings)))
        items.add(
            DisplayableSimpleSettingsItem(
                context.getString(R.string.settings_notifications),
                action = DisplayableSimpleSettingsItem.Action.NOTIFICATIONS,
            )
        )

        // The heart rate row is added only when the live heart rate feature is enabled.
        if (mFeatures.isLiveHeartRateEnabled) {
            items.add(
                DisplayableSimpleSettingsItem(
                    context.getString(R.string.settings_heart_rate),
                    action = DisplayableSimpleSettingsItem.Action.HEART_RATE,
                )
            )
        }

        items.add(divider)
        items.add(DisplayableSettingsSectionTitleItem(context.getString(R.string.settings_section_title_help)))
        items.add(
            DisplayableSimpleSettingsItem(
                context.getString(R.string.settings_help_center),
                action = DisplayableSimpleSettingsItem.Action.HELP_CENTER,
            )
        )

        items.add(
            DisplayableSimpleSettingsItem(
                context.getString(R.string.settings_account_billing_help),
                action = DisplayableSimpleSettingsItem.Action.ACCOUNTS_BILLING,
            )
        )

        // Whether feature requests can be submitted is controlled by a remote flag, so the row can
        // be turned on or off without an app update.
        if (mRemoteFlagsService.getBoolean(RemoteFlagKeys.ENABLE_SUBMIT_FEATURE_REQUESTS)) {
            items.add(
                DisplayableSimpleSettingsItem(
                    context.getString(R.string.settings_submit_feature_requests),
                    action = DisplayableSimpleSettingsItem.Action.FEATURE_REQUESTS,
                )
            )
        }

        items.add(
            DisplayableSimpleSettingsItem(
                context.getString(R.string.settings_contact_support),
                action = DisplayableSimpleSettingsItem.Action.CONTACT_SUPPORT,
            )
        )

        items.add(
            DisplayableSimpleSettingsItem(
                context.getString(R.string.settings_restore_subscription),
                action = DisplayableSimpleSettingsItem.Action.RESTORE_SUBSCRIPTION,
            )
        )

        items.add(
            DisplayableSimpleSettingsItem(
                context.getString(R.string.delete_account_button),
                action = DisplayableSimpleSettingsItem.Action.DELETE_ACCOUNT,
            )
        )
        items.add(divider)
        items.add(DisplayableSettingsSectionTitleItem(context.getString(R.string.settings_section_title_legal)))
        items.add(
            DisplayableSimpleSettingsItem(
                context.getString(R.string.settings_terms_conditions),
                action = DisplayableSimpleSettingsItem.Action.TERMS_CONDITIONS,
            )
        )
        items.add(
            DisplayableSimpleSettingsItem(
                context.getString(R.string.settings_privacy_policy),
                action = DisplayableSimpleSettingsItem.Action.PRIVACY_POLICY,
            )
        )

        // versionName is read from the package manager. When it is null the literal fallback is
        // used, and when the package lookup throws NameNotFoundException the version is an empty
        // string. In both cases the version row is still added below.
        val version = try {
            val pInfo = context.packageManager.getPackageInfo(context.packageName, 0)
            pInfo.versionName ?: "8.33.0-0"
        } catch (e: PackageManager.NameNotFoundException) {
            ""
        }
        items.add(
            DisplayableSimpleSettingsItem(
                context.getString(R.string.settings_version),
                version,
                action = DisplayableSimpleSettingsItem.Action.VERSION,
            )
        )

        // Every call ends the list the same way, with a divider and then the footer, whatever
        // optional rows were included above.
        items.add(divider)
        items.add(DisplayableSettingsFooterItem())

        return items
    }
}

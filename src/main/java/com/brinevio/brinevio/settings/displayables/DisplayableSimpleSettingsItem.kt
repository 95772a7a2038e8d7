/*
 * General settings row drawn with the simple layout: a required label plus optional secondary
 * text, subtitle, on-state and red styling, and an Action that tells the handler what a tap means.
 */
package com.brinevio.brinevio.settings.displayables

import com.brinevio.brinevio.R

class DisplayableSimpleSettingsItem(
    val label: String,
    val secondaryText: String = "",
    val secondaryTextSubtitle: String? = null,
    val action: Action = Action.NO_ACTION,
    val isOn: Boolean = false,
    val isSecondaryRed: Boolean = false
) : DisplayableSettingsItem {
    override val layoutId: Int = R.layout.simple_settings_item

    /**
     * Fixed at false for every instance, since it is not a constructor parameter.
     */
    val isSecondaryCaps: Boolean = false

    /**
     * Tap targets for a row; NO_ACTION is the default, for rows that do nothing when tapped.
     */
    enum class Action {
        ACCOUNTS_BILLING,
        ASK_TRAINER,
        BODY_PROFILE,
        CONTACT_SUPPORT,
        DEBUG,
        DELETE_ACCOUNT,
        FEATURE_REQUESTS,
        HEALTH_CONNECT,
        HEART_RATE,
        HELP_CENTER,
        LANGUAGE,
        LOG_OUT,
        MANAGE_SUBSCRIPTION,
        NOTIFICATIONS,
        NO_ACTION,
        OPEN_REFERRAL,
        PRIVACY_POLICY,
        RESET_PASSWORD,
        RESTORE_SUBSCRIPTION,
        SHOW_PAYWALL,
        STRAVA,
        TERMS_CONDITIONS,
        VERIFY_EMAIL,
        VERSION,
        WEEKLY_WORKOUT_GOAL,
        WORKOUT_REPORT,
        YEAR_IN_REVIEW
    }
}

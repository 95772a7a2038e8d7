package com.brinevio.brinevio.data.parsers

import android.content.Context
import com.brinevio.brinevio.settings.languagepicker.AvailableLanguages
import com.brinevio.brinevio.shared.utils.StringGetter
import com.brinevio.brinevio.sharedprefs.BrinevioKey
import com.brinevio.brinevio.sharedprefs.contextlessapi.ContextlessKeyValueRepository
import io.sentry.android.core.SentryLogcatAdapter
import kotlin.text.Regex

/**
 * Resolves display strings from string resources looked up by name, falling back to the value
 * stored in the database.
 *
 * @see StringGetter
 */
class LocalizedStringHelper(
    private val mContext: Context,
    private val mAvailableLanguages: AvailableLanguages,
    private val mKeyValueRepository: ContextlessKeyValueRepository,
    private val mStringGetter: StringGetter
) {
    /**
     * Thrown by nothing in this class; lookups fall back to the passed in text instead.
     */
    class MissingResourceException : RuntimeException()

    companion object {
        /**
         * Unused in this class.
         */
        private const val CONTEXT_CHARS = 5
        private const val TAG = "LocalizedStringHelper"
    }

    // Resource names ending in a negative ID are not valid resources.
    private val INVALID_RESOURCE_ID_PATTERN = Regex("_-\\d+$")

    /**
     * Looks up the string resource with the given name. The passed in fallback text is returned
     * when it is empty, when the current language matches the language stored under [backupKey]
     * and the repository flag is set, when the resource name ends in a negative ID, or when no
     * such resource exists.
     *
     * @param resourceName A String with the name of string resource ID.
     * @param backupValue Text passed in as a backup if string resource could not be found.
     * @param backupKey Key to look up a variable telling us the backup language.
     * @return The localized string, or [backupValue].
     */
    fun getLocalizedString(
        resourceName: String, backupValue: String,
        backupKey: BrinevioKey
    ): String {
        // Empty fallback text is returned as is, before any resource lookup.
        if (backupValue.isEmpty()) {
            return backupValue
        }
        // The stored backup language defaults to the app's default locale language when nothing is
        // saved under backupKey; both this match and the boolean flag must hold to skip the
        // resource lookup.
        if (mAvailableLanguages.currentLocaleSubtag.subtag == mKeyValueRepository.getString(
                backupKey, AvailableLanguages.defaultLocale.language
            ) && mKeyValueRepository.getBoolean(false)
        ) {
            return backupValue
        }
        if (INVALID_RESOURCE_ID_PATTERN.containsMatchIn(resourceName)) {
            SentryLogcatAdapter.w(TAG, "Invalid resource name '$resourceName' (negative ID). Returning DB value: '$backupValue'")
            return backupValue
        }
        // getIdentifier returns 0 when no string resource has this name in the app package, which
        // falls through to the fallback text.
        val identifier = mContext.resources.getIdentifier(resourceName, "string", mContext.packageName)
        if (identifier != 0) {
            return mStringGetter.getString(identifier)
        }
        return backupValue
    }
}

package com.brinevio.brinevio.settings.languagepicker

import java.util.Locale

/**
 * Handles language locale operations.
 */
interface AvailableLanguages {
    companion object {
        /**
         * Used as the sole supported entry when the locale config cannot be read.
         */
        internal val defaultLocale = Locale.US
    }

    /**
     * Current locale subtag to use, i.e. `en`, `es`.
     *
     * If the user's system locale is not supported by your app, then [currentLocaleSubtag] will
     * return your app's fallback locale (i.e. `en`).
     */
    val currentLocaleSubtag: LocaleSubtag

    /**
     * Sorted by subtag, not by display name.
     */
    val availableLocaleSubtags: List<LocaleSubtag>

    val currentLocaleDecimalSeparator: Char
}

package com.brinevio.brinevio.settings.languagepicker

import java.util.Locale

data class LocaleSubtag(
    val subtag: String,
    val displayName: String,
) {
    /**
     * Ensure a primary language subtag can be extracted from the tag.
     */
    init {
        // Throws IllegalStateException if the check fails; split always yields at least one
        // element, so only this primary-subtag shape is enforced.
        checkNotNull(extractPrimarySubtag(subtag))
    }

    /**
     * Formats [subtag] as an Accept-Language header pair.
     */
    fun toAcceptLanguageHeader(): Pair<String, String> = "Accept-Language" to subtag

    companion object {
        fun fromLocale(locale: Locale): LocaleSubtag {
            val subtag = extractPrimarySubtag(locale.toLanguageTag())
            // Native name with its first letter capitalised in that locale, for example español
            // becomes Español.
            val displayName = locale.getDisplayLanguage(locale).replaceFirstChar {
                if (it.isLowerCase()) it.titlecase(locale) else it.toString()
            }
            val englishDisplayName = locale.getDisplayLanguage(Locale.ENGLISH)
            var displayNameString = displayName
            // For es this gives Español (Spanish), while for en it stays English.
            if (displayName != englishDisplayName) {
                // Only append the English name when it differs from the native one.
                displayNameString += " ($englishDisplayName)"
            }

            return LocaleSubtag(subtag ?: error("Unknown subtag: ${locale.toLanguageTag()}"), displayNameString)
        }

        fun extractPrimarySubtag(subtag: String): String? {
            // Splits on both '-' and '_', so en-US and en_US both give en.
            return subtag.split("-").firstOrNull()
                ?.split("_")?.firstOrNull()
        }
    }
}

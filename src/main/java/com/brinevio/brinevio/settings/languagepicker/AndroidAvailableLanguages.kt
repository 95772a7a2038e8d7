/*
 * Works out which app languages to offer and which one is current, reading the device locales once
 * at construction. Supported languages come from the platform LocaleConfig on API 33 and above, or
 * from the app's locales_config XML resource below it. The current language is the first device
 * locale whose primary subtag is supported, otherwise US English. The properties are fixed after
 * init, so changed settings need a new instance.
 */
package com.brinevio.brinevio.settings.languagepicker

import android.app.LocaleConfig
import android.content.Context
import android.os.Build
import com.brinevio.brinevio.R
import org.xmlpull.v1.XmlPullParser
import java.text.DecimalFormatSymbols
import java.util.Locale

internal class AndroidAvailableLanguages(
    context: Context,
) : AvailableLanguages {

    override val currentLocaleSubtag: LocaleSubtag

    /**
     * List of languages that your app supports.
     */
    override val availableLocaleSubtags: List<LocaleSubtag>

    override val currentLocaleDecimalSeparator: Char

    init {
        val localeSet = mutableSetOf<LocaleSubtag>()
        // mutableSetOf keeps insertion order, so the device preference order survives while equal
        // entries are dropped.
        context.resources.configuration.locales.let { locales ->
            for (i in 0 until locales.size()) {
                locales.get(i)?.let { localeSet.add(LocaleSubtag.fromLocale(it)) }
            }
        }

        val localeList = localeSet.toList()

        val supportedLocaleSubtags: List<LocaleSubtag> =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                val supportedLocalesSet = mutableSetOf<LocaleSubtag>()

                val localeConfig = LocaleConfig(context)
                val localeList = localeConfig.supportedLocales
                localeList?.let {
                    for (i in 0 until localeList.size()) {
                        supportedLocalesSet.add(LocaleSubtag.fromLocale(localeList[i]))
                    }
                }
                supportedLocalesSet.toList()
            } else {
                val supportedLocaleSubtagsSet = mutableSetOf<LocaleSubtag>()
                // If parsing throws, including when fromLocale rejects a tag, the default locale
                // is added to whatever was parsed before the failure.
                try {
                    // Fallback to the locales_config.xml file.
                    context.resources.getXml(R.xml.locales_config).use { xrp ->
                        while (xrp.eventType != XmlPullParser.END_DOCUMENT) {
                            if (xrp.eventType == XmlPullParser.START_TAG && xrp.name == "locale") {
                                val languageTag =
                                    xrp.getAttributeValue("http://schemas.android.com/apk/res/android",
                                        "name")
                                languageTag?.let {
                                    supportedLocaleSubtagsSet.add(LocaleSubtag.fromLocale(Locale.forLanguageTag(it)))
                                }
                            }
                            // Advancing on every pass is needed, or the loop would never reach
                            // END_DOCUMENT.
                            xrp.next()
                        }
                    }
                } catch (e: Exception) {
                    // If the locales_config.xml file can't be read, fall back to the default locale
                    supportedLocaleSubtagsSet.add(LocaleSubtag.fromLocale(AvailableLanguages.defaultLocale))
                }
                supportedLocaleSubtagsSet.toList()
            }

        // Only primary subtags are compared: device [fr-CA, en-US] with supported [en, es] skips
        // fr and picks en.
        val localeInSupportedSubtags = localeList.firstOrNull { locale ->
            supportedLocaleSubtags.any { it.subtag == locale.subtag }
        }

        currentLocaleSubtag = localeInSupportedSubtags ?: LocaleSubtag.fromLocale(Locale.US)
        // Sorting by subtag gives a stable order, e.g. [es, en] becomes [en, es].
        availableLocaleSubtags = supportedLocaleSubtags.sortedBy { it.subtag }
        // Read from the JVM default locale, not from currentLocaleSubtag.
        currentLocaleDecimalSeparator = DecimalFormatSymbols.getInstance().decimalSeparator
    }
}

/**
 * Locale built from [AvailableLanguages.currentLocaleSubtag].
 */
fun AvailableLanguages.currentLocale(): Locale = Locale.forLanguageTag(currentLocaleSubtag.subtag)

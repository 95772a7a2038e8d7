package com.brinevio.brinevio.settings.languagepicker

import java.util.Locale

/** The locale of the app's current language, for formatting dates and numbers in it. */
fun AvailableLanguages.toLocale(): Locale = Locale.forLanguageTag(currentLocaleSubtag.subtag)

fun AvailableLanguages.getCurrentLocale(): Locale = toLocale()

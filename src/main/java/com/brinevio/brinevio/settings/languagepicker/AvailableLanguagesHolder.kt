/*
 * Wraps an AndroidAvailableLanguages instance that can be swapped; each getter reads the current
 * delegate on every call, and the volatile field lets other threads see a replacement made by
 * recreateDelegate.
 */
package com.brinevio.brinevio.settings.languagepicker

import android.app.Activity
import android.content.Context

internal class AvailableLanguagesHolder(
    context: Context,
) : AvailableLanguages {
    @Volatile
    private var delegate = AndroidAvailableLanguages(context)

    override val currentLocaleSubtag: LocaleSubtag get() = delegate.currentLocaleSubtag
    override val currentLocaleDecimalSeparator: Char get() = delegate.currentLocaleDecimalSeparator
    override val availableLocaleSubtags: List<LocaleSubtag> get() = delegate.availableLocaleSubtags

    fun recreateDelegate(activity: Activity) {
        delegate = AndroidAvailableLanguages(activity)
    }
}

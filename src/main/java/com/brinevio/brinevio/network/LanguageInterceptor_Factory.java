/*
 * Creates a new LanguageInterceptor on every get() call and supplies it the AvailableLanguages
 * instance fetched from the stored provider.
 */
package com.brinevio.brinevio.network;

import com.brinevio.brinevio.settings.languagepicker.AvailableLanguages;

import dagger.internal.Provider;

public final class LanguageInterceptor_Factory implements Provider {
    private Provider availableLanguagesProvider;

    @Override
    public final Object get() {
        return new LanguageInterceptor((AvailableLanguages) availableLanguagesProvider.get());
    }
}

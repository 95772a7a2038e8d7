package com.brinevio.brinevio.network;

import com.brinevio.brinevio.settings.languagepicker.AvailableLanguages;

import unnamed.InstanceProvider;

/**
 * Builds a LanguageInterceptor from the available languages.
 */
public final class LanguageInterceptor_Factory implements InstanceProvider {
    private InstanceProvider availableLanguagesProvider;

    @Override
    public final Object get() {
        return new LanguageInterceptor((AvailableLanguages) availableLanguagesProvider.get());
    }
}

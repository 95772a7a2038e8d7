/*
 * Each get() call fetches both header inputs from their providers, null-checks them and the module
 * singleton, and then constructs a fresh header object from them.
 */
package com.brinevio.brinevio.network;

import com.brinevio.brinevio.settings.languagepicker.AvailableLanguages;

import dagger.internal.Provider;

/**
 * Supplies request headers as AndroidBrinevioRequestHeaders built from language and LD header
 * values.
 */
public final class BrinevioRequestHeadersModule_ProvideBrinevioRequestHeadersFactory implements Provider {
    private Provider availableLanguagesProvider;
    private Provider ldHeaderValuesProvider;

    @Override
    public final Object get() {
        AvailableLanguages availableLanguages = (AvailableLanguages) this.availableLanguagesProvider.get();
        LDHeaderValues ldHeaderValues = (LDHeaderValues) this.ldHeaderValuesProvider.get();
        // These getClass() calls throw NullPointerException if the module instance or either
        // fetched value is null, so the constructor below never receives a null argument.
        BrinevioRequestHeadersModule.INSTANCE.getClass();
        availableLanguages.getClass();
        ldHeaderValues.getClass();
        return new AndroidBrinevioRequestHeaders(availableLanguages, ldHeaderValues);
    }
}

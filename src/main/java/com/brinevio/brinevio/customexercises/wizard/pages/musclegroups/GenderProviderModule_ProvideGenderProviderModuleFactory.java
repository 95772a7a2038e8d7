/*
 * Supplies the gender provider for the muscle group pages. It returns the injected
 * BodyProfileSettingsDataHandler itself, after telling it to start observing.
 */
package com.brinevio.brinevio.customexercises.wizard.pages.musclegroups;

import com.brinevio.brinevio.bodyprofile.datahandlers.BodyProfileSettingsDataHandler;

import unnamed.Provider3;

public final class GenderProviderModule_ProvideGenderProviderModuleFactory implements Provider3 {
    private Provider3 bodyProfileDataHandlerProvider;
    private GenderProviderModule module;

    @Override
    public final Object get() {
        GenderProviderModule genderProviderModule = this.module;
        BodyProfileSettingsDataHandler bodyProfileSettingsDataHandler = (BodyProfileSettingsDataHandler) this.bodyProfileDataHandlerProvider.get();
        // Both getClass calls act as null checks: a null module or handler throws
        // NullPointerException.
        genderProviderModule.getClass();
        bodyProfileSettingsDataHandler.getClass();
        // startObserving runs on every get(), before the handler is handed out.
        bodyProfileSettingsDataHandler.startObserving();
        return bodyProfileSettingsDataHandler;
    }
}

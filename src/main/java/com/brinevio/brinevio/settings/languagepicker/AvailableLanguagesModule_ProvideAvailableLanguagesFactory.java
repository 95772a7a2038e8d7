/*
 * Builds the app's AvailableLanguages as an AvailableLanguagesHolder from the injected context,
 * then registers activity lifecycle callbacks that share that same holder before returning it.
 */
package com.brinevio.brinevio.settings.languagepicker;

import android.app.Application;
import android.content.Context;

import dagger.internal.Provider;

public final class AvailableLanguagesModule_ProvideAvailableLanguagesFactory implements Provider {
    private Provider contextProvider;

    public static AvailableLanguages provideAvailableLanguages(Context context) {
        // Dereferences the module singleton, so a null INSTANCE throws here before any holder is
        // built.
        AvailableLanguagesModule.INSTANCE.getClass();
        // The context must be an Application, or the cast below throws ClassCastException after
        // the holder exists.
        AvailableLanguagesHolder holder = new AvailableLanguagesHolder(context);
        ((Application) context).registerActivityLifecycleCallbacks(
            new AvailableLanguagesActivityCallbacks(holder)
        );

        return holder;
    }

    @Override
    public final Object get() {
        return provideAvailableLanguages((Context) contextProvider.get());
    }
}

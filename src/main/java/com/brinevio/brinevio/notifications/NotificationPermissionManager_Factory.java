/*
 * Creates a new NotificationPermissionManager on each get() call from an Android Context and a
 * ContextlessKeyValueRepository, both fetched from their providers at call time.
 */
package com.brinevio.brinevio.notifications;

import android.content.Context;

import com.brinevio.brinevio.sharedprefs.contextlessapi.ContextlessKeyValueRepository;

import dagger.internal.Provider;

public final class NotificationPermissionManager_Factory implements Provider {
    private Provider mContextProvider;
    private Provider mKeyValueRepositoryProvider;

    @Override
    public final Object get() {
        return new NotificationPermissionManager((Context) mContextProvider.get(), (ContextlessKeyValueRepository) mKeyValueRepositoryProvider.get());
    }
}

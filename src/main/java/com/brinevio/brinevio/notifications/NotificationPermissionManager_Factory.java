package com.brinevio.brinevio.notifications;

import android.content.Context;

import com.brinevio.brinevio.sharedprefs.contextlessapi.ContextlessKeyValueRepository;

import unnamed.InstanceProvider;

/**
 * Builds the permission manager from context and the key value repository.
 */
public final class NotificationPermissionManager_Factory implements InstanceProvider {
    private InstanceProvider mContextProvider;
    private InstanceProvider mKeyValueRepositoryProvider;

    @Override
    public final Object get() {
        return new NotificationPermissionManager((Context) mContextProvider.get(), (ContextlessKeyValueRepository) mKeyValueRepositoryProvider.get());
    }
}

/*
 * Creates a new FirebaseLogsUploader on each get() call, taking a contextless key-value repository
 * and a gatekeeper API service provider from its two providers and passing them to the constructor
 * in that order.
 */
package com.brinevio.brinevio.firebaselogsuploader;

import com.brinevio.brinevio.gatekeeper.GatekeeperAPIServiceProvider;
import com.brinevio.brinevio.sharedprefs.contextlessapi.ContextlessKeyValueRepository;

import unnamed.Provider3;

public final class FirebaseLogsUploader_Factory implements Provider3 {
    private Provider3 mContextlessKeyValueRepositoryProvider;
    private Provider3 mGatekeeperAPIServiceProvider;

    @Override
    public final Object get() {
        return new FirebaseLogsUploader(
                (ContextlessKeyValueRepository) mContextlessKeyValueRepositoryProvider.get(),
                (GatekeeperAPIServiceProvider) mGatekeeperAPIServiceProvider.get()
        );
    }
}

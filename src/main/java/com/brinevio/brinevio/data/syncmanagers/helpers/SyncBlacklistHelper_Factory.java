/*
 * Builds a SyncBlacklistHelper around the remote flags service. That service is resolved from its
 * provider on every get() call, so each call yields a new helper.
 */
package com.brinevio.brinevio.data.syncmanagers.helpers;

import com.brinevio.brinevio.remoteflags.RemoteFlagsService;

import dagger.internal.Provider;

public final class SyncBlacklistHelper_Factory implements Provider {
    private Provider mRemoteFlagsServiceProvider;

    @Override
    public final Object get() {
        RemoteFlagsService remoteFlagsService = (RemoteFlagsService) this.mRemoteFlagsServiceProvider.get();
        return new SyncBlacklistHelper(remoteFlagsService);
    }
}

package com.brinevio.brinevio.data.syncmanagers.helpers;

import com.brinevio.brinevio.remoteflags.RemoteFlagsService;

import unnamed.Provider3;

public final class SyncBlacklistHelper_Factory implements Provider3 {
    private Provider3 mRemoteFlagsServiceProvider;

    @Override
    public final Object get() {
        RemoteFlagsService remoteFlagsService = (RemoteFlagsService) this.mRemoteFlagsServiceProvider.get();
        return new SyncBlacklistHelper(remoteFlagsService);
    }
}

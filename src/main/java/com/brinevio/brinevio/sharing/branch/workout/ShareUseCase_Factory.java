/*
 * Builds a new ShareUseCase on each get call from a past workout repository and a Pegasus service
 * provider. Each is fetched from its own provider and cast to its constructor parameter type.
 */
package com.brinevio.brinevio.sharing.branch.workout;

import com.brinevio.brinevio.data.repositories.PastWorkoutRepository;
import com.brinevio.brinevio.pegasus.PegasusServiceProvider;

import unnamed.Provider3;

public final class ShareUseCase_Factory implements Provider3 {
    private Provider3 mPastWorkoutRepositoryProvider;
    private Provider3 mPegasusServiceProvider;

    @Override
    public final Object get() {
        return new ShareUseCase((PastWorkoutRepository) this.mPastWorkoutRepositoryProvider.get(), (PegasusServiceProvider) this.mPegasusServiceProvider.get());
    }
}

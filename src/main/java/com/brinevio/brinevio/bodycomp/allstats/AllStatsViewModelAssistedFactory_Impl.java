/*
 * Implements the assisted factory by passing the caller's Source to AllStatsViewModel_Factory,
 * which supplies the remaining dependencies.
 */
package com.brinevio.brinevio.bodycomp.allstats;

import com.brinevio.brinevio.bodycomp.allstats.models.Source;

public final class AllStatsViewModelAssistedFactory_Impl implements AllStatsViewModelAssistedFactory {
    private AllStatsViewModel_Factory delegateFactory;

    AllStatsViewModelAssistedFactory_Impl(AllStatsViewModel_Factory delegateFactory) {
        this.delegateFactory = delegateFactory;
    }

    @Override // com.brinevio.brinevio.bodycomp.allstats.AllStatsViewModelAssistedFactory
    public final AllStatsViewModel create(Source source) {
        // Only the Source comes from the caller; the delegate fills in everything else.
        return this.delegateFactory.create(source);
    }
}

/*
 * Declares the single method through which an AllStatsFragment receives its injected members.
 */
package com.brinevio.brinevio.bodycomp.allstats;

public interface AllStatsFragment_GeneratedInjector {
    void injectAllStatsFragment(AllStatsFragment allStatsFragment);
}

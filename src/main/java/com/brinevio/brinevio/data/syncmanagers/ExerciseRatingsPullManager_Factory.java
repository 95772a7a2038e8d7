/*
 * Creates ExerciseRatingsPullManager instances from three providers: a ratings JSON parser, the
 * API service and network utilities. The constructor stores them and get() resolves them.
 */
package com.brinevio.brinevio.data.syncmanagers;

import com.brinevio.brinevio.data.parsers.ExerciseRatingsJsonParser;
import com.brinevio.brinevio.nautilus.NautilusAPIServiceProvider;
import com.brinevio.brinevio.network.NetworkUtil;

import unnamed.DependencyProvider;

public final class ExerciseRatingsPullManager_Factory implements DependencyProvider {
    private DependencyProvider exerciseRatingsJsonParserProvider;
    private DependencyProvider nautilusAPIServiceProvider;
    private DependencyProvider networkUtilProvider;

    public ExerciseRatingsPullManager_Factory(DependencyProvider exerciseRatingsJsonParserProvider,
            DependencyProvider nautilusAPIServiceProvider, DependencyProvider networkUtilProvider) {
        this.exerciseRatingsJsonParserProvider = exerciseRatingsJsonParserProvider;
        this.nautilusAPIServiceProvider = nautilusAPIServiceProvider;
        this.networkUtilProvider = networkUtilProvider;
    }

    /**
     * The parser is passed last, although it is the first field and the first constructor
     * parameter of this factory. The manager's constructor takes the API service and network
     * utility before it.
     */
    @Override
    public final Object get() {
        return new ExerciseRatingsPullManager((NautilusAPIServiceProvider) this.nautilusAPIServiceProvider.get(), (NetworkUtil) this.networkUtilProvider.get(), (ExerciseRatingsJsonParser) this.exerciseRatingsJsonParserProvider.get());
    }
}

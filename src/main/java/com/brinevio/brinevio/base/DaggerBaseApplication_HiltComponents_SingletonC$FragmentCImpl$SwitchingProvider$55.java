/*
 * Builds StrengthDetailsDataHandler instances on demand for the Dagger/Hilt fragment component.
 * The caller passes the strength-score detail parameters, and the factory fills in the remaining
 * dependencies from the singleton and fragment components it reaches through the stored
 * SwitchingProvider.
 */
package com.brinevio.brinevio.base;

import com.brinevio.brinevio.metricdetails.datahandlers.StrengthDetailsDataHandler;
import com.brinevio.brinevio.metricdetails.models.MetricDetailsParams;
import com.brinevio.brinevio.shared.utils.StringGetter;
import com.brinevio.brinevio.strengthscoresdetails.StrengthScoresDetailRepositoryAdapter;

class DaggerBaseApplication_HiltComponents_SingletonC$FragmentCImpl$SwitchingProvider$55 implements StrengthDetailsDataHandler.Factory {
    /**
     * Used only to reach the singleton and fragment components. Each create call resolves its
     * dependencies through it again rather than caching them here.
     */
    final DaggerBaseApplication_HiltComponents_SingletonC.FragmentCImpl.SwitchingProvider switchingProvider;

    public DaggerBaseApplication_HiltComponents_SingletonC$FragmentCImpl$SwitchingProvider$55(DaggerBaseApplication_HiltComponents_SingletonC.FragmentCImpl.SwitchingProvider switchingProvider) {
        this.switchingProvider = switchingProvider;
    }

    @Override // com.brinevio.brinevio.metricdetails.datahandlers.StrengthDetailsDataHandler.Factory
    public final StrengthDetailsDataHandler create(MetricDetailsParams.StrengthScoresDetailParams strengthScoresDetailParams) {
        // The argument order must match the StrengthDetailsDataHandler constructor. The caller's
        // params come first, then the repository adapter from a singleton provider, then the
        // strength-scores flag that the fragment component produces on each call, and last the
        // string getter.
        return new StrengthDetailsDataHandler(strengthScoresDetailParams, (StrengthScoresDetailRepositoryAdapter) DaggerBaseApplication_HiltComponents_SingletonC.FragmentCImpl.SwitchingProvider.getSingletonCImpl(this.switchingProvider).strengthScoresDetailRepositoryAdapterProvider.get(), DaggerBaseApplication_HiltComponents_SingletonC.FragmentCImpl.SwitchingProvider.getFragmentCImpl(this.switchingProvider).createStrengthScoresEnabled(), DaggerBaseApplication_HiltComponents_SingletonC.FragmentCImpl.SwitchingProvider.getSingletonCImpl(this.switchingProvider).stringGetterProvider.get());
    }
}

package com.brinevio.brinevio.currentworkout.inprogressworkout;

import unnamed.Provider3;

/**
 * Holds providers for the fragment's injected members; none are read here.
 */
public final class RecordFragment_MembersInjector {
    private Provider3 mFeaturesProvider;
    private Provider3 mFragmentUtilsProvider;
    private Provider3 mHealthConnectPermissionsManagerProvider;
    private Provider3 mLoggerProvider;
}

/*
 * Holds four Dagger providers for record fragment members; the class declares only these fields.
 */
package com.brinevio.brinevio.currentworkout.inprogressworkout;

import dagger.internal.Provider;

public final class RecordFragment_MembersInjector {
    private Provider mFeaturesProvider;
    private Provider mFragmentUtilsProvider;
    private Provider mHealthConnectPermissionsManagerProvider;
    private Provider mLoggerProvider;
}

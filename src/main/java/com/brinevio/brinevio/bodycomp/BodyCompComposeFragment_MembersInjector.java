/*
 * Holds one provider, named for the Health Connect permissions manager, for
 * BodyCompComposeFragment member injection.
 */
package com.brinevio.brinevio.bodycomp;

import dagger.internal.Provider;

public final class BodyCompComposeFragment_MembersInjector {
    private Provider mHealthConnectPermissionsManagerProvider;
}

package com.brinevio.brinevio.bodycomp;

import unnamed.Provider3;

/**
 * Holds the Health Connect permissions manager provider for the fragment.
 */
public final class BodyCompComposeFragment_MembersInjector {
    private Provider3 mHealthConnectPermissionsManagerProvider;
}

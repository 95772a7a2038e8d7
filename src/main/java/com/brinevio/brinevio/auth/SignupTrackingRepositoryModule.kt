/*
 * Declares an empty public object with no members or state.
 */
package com.brinevio.brinevio.auth

public object SignupTrackingRepositoryModule

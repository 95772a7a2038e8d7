/*
 * Declares the single method through which a BodyCompComposeFragment receives its injected
 * members.
 */
package com.brinevio.brinevio.bodycomp;

public interface BodyCompComposeFragment_GeneratedInjector {
    void injectBodyCompComposeFragment(BodyCompComposeFragment bodyCompComposeFragment);
}

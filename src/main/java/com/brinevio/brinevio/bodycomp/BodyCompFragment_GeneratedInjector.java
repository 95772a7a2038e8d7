/*
 * Declares the hook a Dagger component uses to inject BodyCompFragment.
 */
package com.brinevio.brinevio.bodycomp;

public interface BodyCompFragment_GeneratedInjector {
  void injectBodyCompFragment(BodyCompFragment bodyCompFragment);
}

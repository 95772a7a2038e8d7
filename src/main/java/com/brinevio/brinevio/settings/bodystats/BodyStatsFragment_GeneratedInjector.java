/*
 * Declares the one method that takes a BodyStatsFragment and injects its dependencies into it.
 */
package com.brinevio.brinevio.settings.bodystats;

public interface BodyStatsFragment_GeneratedInjector {
  void injectBodyStatsFragment(BodyStatsFragment bodyStatsFragment);
}

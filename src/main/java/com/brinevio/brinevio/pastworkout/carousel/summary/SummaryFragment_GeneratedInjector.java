/*
 * Declares one method that injects dependencies into a given SummaryFragment.
 */
package com.brinevio.brinevio.pastworkout.carousel.summary;

public interface SummaryFragment_GeneratedInjector {
  void injectSummaryFragment(SummaryFragment summaryFragment);
}

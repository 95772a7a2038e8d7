/*
 * Declares the one method that injects members into a RepsWeightRowFragment instance.
 */
package com.brinevio.brinevio.coachmarks;

public interface RepsWeightRowFragment_GeneratedInjector {
  void injectRepsWeightRowFragment(RepsWeightRowFragment repsWeightRowFragment);
}

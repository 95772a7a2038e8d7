/*
 * Declares one method taking the WorkoutsPerWeekFragment whose members it injects.
 */
package com.brinevio.brinevio.myplan.workoutsperweek;

public interface WorkoutsPerWeekFragment_GeneratedInjector {
  void injectWorkoutsPerWeekFragment(WorkoutsPerWeekFragment workoutsPerWeekFragment);
}

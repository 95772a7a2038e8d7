/*
 * Declares one void method that takes the OverrideTimedTimerDialog to inject.
 */
package com.brinevio.brinevio.exercisesets;

public interface OverrideTimedTimerDialog_GeneratedInjector {
  void injectOverrideTimedTimerDialog(OverrideTimedTimerDialog overrideTimedTimerDialog);
}
